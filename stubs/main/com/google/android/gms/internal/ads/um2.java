// Stand-in for the ads SDK's internal media period um2 (DeferredTask kind 12).
package com.google.android.gms.internal.ads;

public class um2 implements ip2 {
    public dn2[] sampleQueues = new dn2[0];
    public final ll2 v = new ll2();
}
