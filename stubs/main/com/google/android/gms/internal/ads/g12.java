// Stand-in for the ads SDK's crypto (Tink) parameters serialization: a is the key template.
package com.google.android.gms.internal.ads;

public final class g12 {
    public final w42 a;

    private g12(w42 template) {
        a = template;
    }

    public static g12 a(w42 template) {
        return new g12(template);
    }
}
