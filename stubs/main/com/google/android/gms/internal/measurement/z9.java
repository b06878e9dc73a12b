// Stand-in for the measurement flags supplier; every flag is off.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class z9 implements ca {
    public static final Supplier<ca> p = z9::new;

    public boolean l() {
        return false;
    }
}
