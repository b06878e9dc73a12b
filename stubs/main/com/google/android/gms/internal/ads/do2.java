// Stand-in for an ads SDK internal type (viewport parameters).
package com.google.android.gms.internal.ads;

public class do2 {
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
}
