// Stand-in for the measurement SDK's checks.
package com.google.android.gms.internal.measurement;

import java.util.Objects;

public final class p4_2 {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
