// Stand-in for an ads SDK internal type (manager listener).
package com.google.android.gms.internal.ads;

public interface oi1 {
    void a(ii1 manager);
}
