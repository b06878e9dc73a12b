// Stand-in for the measurement SDK's flag supplier p.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class ic {
    public static final Supplier<lc> p = lc::new;
}
