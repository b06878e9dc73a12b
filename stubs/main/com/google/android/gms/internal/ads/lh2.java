// Stand-in for the ads SDK's internal analytics event lh2; no behaviour.
package com.google.android.gms.internal.ads;

public class lh2 {
    public lh2(int kind) {
    }
}
