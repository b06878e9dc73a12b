// Stand-in for the ads SDK's crypto (Tink) secret bytes: a holds a copy of the key bytes.
package com.google.android.gms.internal.ads;

public final class id0 {
    public final byte[] a;

    private id0(byte[] bytes) {
        a = bytes;
    }

    public static id0 o(byte[] bytes) {
        return new id0(bytes.clone());
    }
}
