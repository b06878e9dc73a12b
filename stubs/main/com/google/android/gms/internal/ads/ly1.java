// Stand-in for the ads SDK's crypto (Tink) ChaCha20Poly1305 parameters: a is the variant.
package com.google.android.gms.internal.ads;

public class ly1 extends zv1 {
    public ky1 a;
}
