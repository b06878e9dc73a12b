// Stand-in for the ads SDK's crypto (Tink) HMAC variant: b TINK, c CRUNCHY, d LEGACY, e NO_PREFIX.
package com.google.android.gms.internal.ads;

public final class k22 {
    public static final k22 b = new k22("TINK");
    public static final k22 c = new k22("CRUNCHY");
    public static final k22 d = new k22("LEGACY");
    public static final k22 e = new k22("NO_PREFIX");
    public final String a;

    private k22(String name) {
        a = name;
    }
}
