// Stand-in for the ads SDK's internal video view k50; holds its player listener.
package com.google.android.gms.internal.ads;

public class k50 {
    public o40 t;
    public g50 p = new g50();
    public q60 v;
}
