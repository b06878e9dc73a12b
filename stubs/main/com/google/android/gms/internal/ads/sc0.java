// Stand-in for the ads SDK's internal monitor sc0 (DeferredTask kind 6).
package com.google.android.gms.internal.ads;

public class sc0 {
    public boolean w;

    public void b() {
    }
}
