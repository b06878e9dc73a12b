// Stand-in for the ads SDK's precache registry.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class t50 {
    public final Set<r50> o = new HashSet<>();
}
