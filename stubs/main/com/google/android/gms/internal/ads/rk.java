// Stand-in for the ads SDK's string flag.
package com.google.android.gms.internal.ads;

public class rk extends pk {
    public rk(Object value) {
        super(value);
    }
}
