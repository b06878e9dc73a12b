// Stand-in for a measurement SDK command handler (AND, OR).
package com.google.android.gms.internal.measurement;

public class a0_2 extends x {
    public a0_2() {
        super(q0_2.AND, q0_2.OR);
    }
}
