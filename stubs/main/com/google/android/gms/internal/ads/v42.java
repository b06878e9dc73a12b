// Stand-in for the ads SDK's crypto (Tink) key template builder.
package com.google.android.gms.internal.ads;

public final class v42 {
    private final w42 t = new w42();

    public void h(String typeUrl) {
        t.a = typeUrl;
    }

    public void i(byte[] value) {
        t.b = value;
    }

    public void g(o52 prefix) {
        t.c = prefix;
    }

    public w42 d() {
        return t;
    }
}
