// Stand-in for an ads SDK internal type (loader holding its preloader).
package com.google.android.gms.internal.ads;

public class kx0 {
    public final yx0 preloader = new yx0();
}
