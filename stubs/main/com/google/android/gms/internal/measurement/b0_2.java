// Stand-in for a measurement SDK command handler (IF, WHILE).
package com.google.android.gms.internal.measurement;

public class b0_2 extends x {
    public b0_2() {
        super(q0_2.IF, q0_2.WHILE);
    }
}
