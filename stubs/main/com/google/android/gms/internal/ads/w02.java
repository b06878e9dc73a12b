// Stand-in for the ads SDK's crypto key parser interface.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface w02 {
    q6.b_2 d(k12 serialization) throws GeneralSecurityException;
}
