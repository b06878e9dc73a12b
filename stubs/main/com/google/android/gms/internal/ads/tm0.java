// Stand-in for the ads SDK's internal error tm0.
package com.google.android.gms.internal.ads;

public class tm0 extends Exception {
    public tm0(String message) {
        super(message);
    }
}
