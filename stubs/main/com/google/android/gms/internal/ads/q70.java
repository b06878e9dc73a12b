// Stand-in for an ads SDK internal type (static task called by DispatchTask); no behaviour.
package com.google.android.gms.internal.ads;

public class q70 {
    public static void c0(q70 target) {
    }
}
