// Stand-in for a measurement SDK command handler (CONST, VAR).
package com.google.android.gms.internal.measurement;

public class o0_2 extends x {
    public o0_2() {
        super(q0_2.CONST, q0_2.VAR);
    }
}
