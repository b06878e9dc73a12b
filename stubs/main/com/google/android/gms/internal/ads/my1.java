// Stand-in for the ads SDK's crypto (Tink) ChaCha20Poly1305 serialization holder.
package com.google.android.gms.internal.ads;

public final class my1 {
    public static final u02 a = new u02();
}
