// Stand-in for the ads SDK's crypto (Tink) key template: a type URL, b value, c output prefix.
package com.google.android.gms.internal.ads;

public final class w42 {
    public String a;
    public byte[] b;
    public o52 c;

    public static v42 w() {
        return new v42();
    }
}
