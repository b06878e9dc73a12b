// Stand-in for the ads SDK's crypto (Tink) HMAC hash type: a is the name, m the largest tag size.
package com.google.android.gms.internal.ads;

public final class j22 {
    public static final j22 b = new j22("SHA1", 20);
    public static final j22 c = new j22("SHA224", 28);
    public static final j22 d = new j22("SHA256", 32);
    public static final j22 e = new j22("SHA384", 48);
    public static final j22 f = new j22("SHA512", 64);
    public final String a;
    public final int m;

    private j22(String name, int maxTag) {
        a = name;
        m = maxTag;
    }
}
