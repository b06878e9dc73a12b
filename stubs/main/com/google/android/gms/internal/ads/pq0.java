// Stand-in for the ads SDK's ad frame: its view, renderer and destroyed flag.
package com.google.android.gms.internal.ads;

import android.view.View;

public class pq0 {
    public View o;
    public Object p;
    public wn0 q;
    public boolean r;
}
