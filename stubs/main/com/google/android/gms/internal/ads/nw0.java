// Stand-in for the ads SDK's internal class nw0 (DeferredTask kind 8); no behaviour.
package com.google.android.gms.internal.ads;

public class nw0 {
    public void a() {
    }
}
