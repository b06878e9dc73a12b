// Stand-in for the measurement SDK's command call statement: name and arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class s_2 extends p_2 {
    public final String name;
    public final ArrayList<p_2> arguments;

    public s_2(String name, ArrayList<p_2> arguments) {
        super(null);
        this.name = name;
        this.arguments = arguments;
    }
}
