// Stand-in for an ads SDK internal type (request manager with its last failure).
package com.google.android.gms.internal.ads;

public class ii1 {
    public Throwable failure;
    public boolean ok = true;

    public void h0(Throwable failure) {
        this.failure = failure;
    }

    public void g0(boolean ok) {
        this.ok = ok;
    }
}
