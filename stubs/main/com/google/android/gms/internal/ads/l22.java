// Stand-in for the ads SDK's crypto (Tink) HMAC parameters: key size a, tag size b, hash c, variant d.
package com.google.android.gms.internal.ads;

public final class l22 {
    public final int a;
    public final int b;
    public final j22 c;
    public final k22 d;

    l22(int keySize, int tagSize, j22 hash, k22 variant) {
        a = keySize;
        b = tagSize;
        c = hash;
        d = variant;
    }
}
