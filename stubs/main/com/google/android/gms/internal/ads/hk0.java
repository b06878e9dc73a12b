// Stand-in for the ads SDK's ad event target; h0 takes an event.
package com.google.android.gms.internal.ads;

public class hk0 {
    public void h0(dj0 event) {
    }
}
