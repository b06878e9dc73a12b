// Stand-in for the ads SDK's crypto (Tink) enum converter between proto values and objects.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class wz1 {
    private final Map<Object, Object> map = new HashMap<>();

    // Pairs: proto value, object.
    wz1(Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
    }

    /**
     * Converts only from proto values; Tink's converter also converts back.
     */
    public Object a(Object protoValue) throws GeneralSecurityException {
        Object value = map.get(protoValue);
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + protoValue);
        }
        return value;
    }
}
