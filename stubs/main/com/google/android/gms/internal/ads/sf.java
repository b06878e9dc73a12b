// Stand-in for an ads SDK internal scheduler (a constant in GeneralHelpers); the argument is ignored.
package com.google.android.gms.internal.ads;

public class sf {
    public sf(int type) {
    }
}
