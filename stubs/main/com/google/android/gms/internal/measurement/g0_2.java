// Stand-in for a measurement SDK command handler (CALL, RETURN).
package com.google.android.gms.internal.measurement;

public class g0_2 extends x {
    public g0_2() {
        super(q0_2.CALL, q0_2.RETURN);
    }
}
