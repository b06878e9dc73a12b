// Stand-in for an ads SDK internal player reaching its analytics collector as o.p (called by GenericTask).
package com.google.android.gms.internal.ads;

public class pf2 {
    public O o = new O();

    public static class O {
        public wh2 p = new wh2();
    }
}
