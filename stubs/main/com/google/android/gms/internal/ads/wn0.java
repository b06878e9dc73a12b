// Stand-in for the ads SDK's native ad renderer; destroy runs through ActionRunnable kind 6.
package com.google.android.gms.internal.ads;

public class wn0 {
    public final Tracker l = new Tracker();
    public final ao0 k = new ao0();
    public void q() {
    }

    public static class Tracker {
        public void f() {
        }
    }
}
