// Stand-in for a measurement SDK command handler (ADD, SUBTRACT).
package com.google.android.gms.internal.measurement;

public class v_2 extends x {
    public v_2() {
        super(q0_2.ADD, q0_2.SUBTRACT);
    }
}
