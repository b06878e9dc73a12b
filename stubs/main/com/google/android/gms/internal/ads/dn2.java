// Stand-in for the ads SDK's internal sample queue dn2 (DeferredTask kind 12).
package com.google.android.gms.internal.ads;

public class dn2 {
    public Object A;
    public Object f;

    public void reset(boolean reset) {
    }
}
