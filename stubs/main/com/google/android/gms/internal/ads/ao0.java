// Stand-in for an ads SDK internal view state (called by GenericTask); f() is the state code.
package com.google.android.gms.internal.ads;

import android.view.View;

public class ao0 {
    public View o;
    public Object b, c, d, e, h, l, p, q, s, t, u;
    public d70 i, j, k;
    public java.util.concurrent.Future m;
    public b40 n;
    public final java.util.List<Object> v = new java.util.ArrayList<>();
    public final java.util.List<Object> w = new java.util.ArrayList<>();

    public int f() {
        return 0;
    }
}
