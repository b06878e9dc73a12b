// Stand-in for a measurement SDK command handler (EQUALS, LESS_THAN).
package com.google.android.gms.internal.measurement;

public class e0_2 extends x {
    public e0_2() {
        super(q0_2.EQUALS, q0_2.LESS_THAN);
    }
}
