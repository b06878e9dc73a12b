// Stand-in for the ads SDK's internal show tracker zh0; keeps the last error.
package com.google.android.gms.internal.ads;

public class zh0 {
    public boolean r;
    public tm0 error;

    public void X(tm0 error) {
        this.error = error;
    }
}
