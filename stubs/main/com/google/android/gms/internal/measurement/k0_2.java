// Stand-in for a measurement SDK command handler (GET, SET).
package com.google.android.gms.internal.measurement;

public class k0_2 extends x {
    public k0_2() {
        super(q0_2.GET, q0_2.SET);
    }
}
