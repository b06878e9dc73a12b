// Stand-in for an ads SDK internal type (value consumer).
package com.google.android.gms.internal.ads;

public interface j91 {
    void e(Object value);
}
