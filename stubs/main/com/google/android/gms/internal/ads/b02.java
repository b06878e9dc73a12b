// Stand-in for the ads SDK's crypto parameters serializer interface.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface b02 {
    g12 h(zv1 parameters) throws GeneralSecurityException;
}
