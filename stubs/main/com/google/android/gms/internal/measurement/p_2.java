// Stand-in for the measurement SDK's statement/value.
package com.google.android.gms.internal.measurement;

public class p_2 {
    public final Object value;

    public p_2(Object value) {
        this.value = value;
    }
}
