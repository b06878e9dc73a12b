// Stand-in for the ads SDK's boolean flag.
package com.google.android.gms.internal.ads;

public class nk extends pk {
    public nk(Object value) {
        super(value);
    }
}
