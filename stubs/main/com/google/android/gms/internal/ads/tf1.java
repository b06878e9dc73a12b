// Stand-in for an ads SDK internal validator (a constant in GeneralHelpers); the argument is ignored.
package com.google.android.gms.internal.ads;

public class tf1 {
    public tf1(int type) {
    }
}
