// Stand-in for the ads SDK's crypto (Tink) ChaCha20Poly1305 variant: b TINK, c CRUNCHY, d NO_PREFIX; a is the name.
package com.google.android.gms.internal.ads;

public final class ky1 {
    public static final ky1 b = new ky1("TINK");
    public static final ky1 c = new ky1("CRUNCHY");
    public static final ky1 d = new ky1("NO_PREFIX");
    public final String a;

    public ky1(String name) {
        a = name;
    }
}
