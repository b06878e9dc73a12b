// Stand-in for an ads SDK internal action (called by DispatchTask); no behaviour.
package com.google.android.gms.internal.ads;

public class wx0 {
    public void a() {
    }
}
