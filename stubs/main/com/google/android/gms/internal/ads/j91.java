// Stand-in for an ads SDK internal type (value consumer).
package com.google.android.gms.internal.ads;

public interface j91 {
    void accept(Object value);
}
