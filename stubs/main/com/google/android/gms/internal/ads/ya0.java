// Stand-in for an ads SDK internal serializer (a constant in GeneralHelpers); the argument is ignored.
package com.google.android.gms.internal.ads;

public class ya0 {
    public ya0(int type) {
    }
}
