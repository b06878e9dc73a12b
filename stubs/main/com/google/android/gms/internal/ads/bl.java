// Stand-in for an ads SDK internal converter (a constant in GeneralHelpers); the argument is ignored.
package com.google.android.gms.internal.ads;

public class bl {
    public bl(int type) {
    }
}
