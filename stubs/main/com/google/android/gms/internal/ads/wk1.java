// Stand-in for an ads SDK internal type (source); also the crypto (Tink) HMAC parameters builder: a key size, b tag size, c hash, d variant.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class wk1 {
    public Integer a;
    public Integer b;
    public j22 c;
    public k22 d;

    public wk1(int type) {
    }

    public void a(int keySize) {
        a = keySize;
    }

    public void c(int tagSize) {
        b = tagSize;
    }

    public l22 d() throws GeneralSecurityException {
        if (a == null || b == null || c == null || d == null) {
            throw new GeneralSecurityException("Key size, tag size, hash type and variant must be set");
        }
        if (a < 16) {
            throw new GeneralSecurityException("Invalid key size in bytes " + a + "; must be at least 16 bytes");
        }
        if (b < 10 || b > c.m) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + b + " for " + c.a);
        }
        return new l22(a, b, c, d);
    }

    // Runs the task at once.
    public void b(Runnable task) {
        task.run();
    }
}
