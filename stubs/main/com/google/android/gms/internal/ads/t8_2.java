// Stand-in for Volley's error type inside the ads SDK.
package com.google.android.gms.internal.ads;

public class t8_2 extends Exception {
    public t8_2(String message) {
        super(message);
    }
}
