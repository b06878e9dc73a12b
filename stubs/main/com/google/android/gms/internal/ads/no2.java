// Stand-in for an ads SDK internal type (track info).
package com.google.android.gms.internal.ads;

public class no2 {
    public no2(int index, jj0 group, do2 params, int support, boolean withinBounds) {
    }
}
