// Stand-in for the ads SDK's crypto (Tink) HMAC key builder: a parameters, b key bytes, c id requirement.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class f22 {
    public l22 a;
    public id0 b;
    public Integer c;

    public q6.b_2 a() throws GeneralSecurityException {
        if (a == null || b == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (a.a != b.a.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if ((a.d == k22.e) != (c == null)) {
            throw new GeneralSecurityException("Id requirement must be set exactly when the variant has a prefix");
        }
        return new q6.b_2(a, b, c);
    }
}
