// Stand-in for the ads SDK's internal class qf (DeferredTask kind 2); no behaviour.
package com.google.android.gms.internal.ads;

public class qf {
    public void c(int state) {
    }
}
