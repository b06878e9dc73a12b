// Stand-in for the ads SDK's crypto (Tink) ChaCha20Poly1305 key format (no fields, so it serializes to no bytes).
package com.google.android.gms.internal.ads;

public final class k42 {
    public static k42 x() {
        return new k42();
    }

    public byte[] s() {
        return new byte[0];
    }
}
