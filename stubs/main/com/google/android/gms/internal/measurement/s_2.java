// Stand-in for the measurement SDK's command call statement: name and arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class s_2 extends p_2 {
    public final String o;
    public final ArrayList<p_2> p;

    public s_2(String o, ArrayList<p_2> p) {
        super(null);
        this.o = o;
        this.p = p;
    }
}
