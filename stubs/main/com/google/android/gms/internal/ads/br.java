// Stand-in for an ads SDK internal parser (a constant in GeneralHelpers); the argument is ignored.
package com.google.android.gms.internal.ads;

public class br {
    public br(int type) {
    }
}
