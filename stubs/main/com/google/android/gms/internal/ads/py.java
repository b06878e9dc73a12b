// Stand-in for an ads SDK internal type (preload helper).
package com.google.android.gms.internal.ads;

public class py {
    public py(Object a, Object b, yx0 c, yx0 d) {
    }

    public void q() {
    }
}
