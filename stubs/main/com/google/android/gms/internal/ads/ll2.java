// Stand-in for the ads SDK's internal media source ll2 (DeferredTask kind 12).
package com.google.android.gms.internal.ads;

public class ll2 {
    public Object b;
    public Object c;
}
