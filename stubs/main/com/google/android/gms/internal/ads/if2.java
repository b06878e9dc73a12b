// Stand-in for the ads SDK's type-path holder used by the class-file writer: bytes q, path start p.
package com.google.android.gms.internal.ads;

public final class if2 {
    public final byte[] q;
    public final int p;

    public if2(byte[] q, int p) {
        this.q = q;
        this.p = p;
    }
}
