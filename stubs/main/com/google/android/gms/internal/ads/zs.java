// Stand-in for the ads SDK's internal class zs (DeferredTask kind 3); no behaviour.
package com.google.android.gms.internal.ads;

public class zs {
    public void c() {
    }
}
