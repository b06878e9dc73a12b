// Stand-in for an ads SDK internal type (request manager told of failures).
package com.google.android.gms.internal.ads;

public class ii1 {
    public void h0(Throwable failure) {
    }

    public void g0(boolean ok) {
    }
}
