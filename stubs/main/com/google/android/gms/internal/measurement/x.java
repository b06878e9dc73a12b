// Stand-in for the measurement SDK's command handler: lists its command names; a call returns "<handler>:<command>".
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class x {
    public final ArrayList<q0_2> commands = new ArrayList<>();

    public x(q0_2... commands) {
        this.commands.addAll(Arrays.asList(commands));
    }

    public p_2 handle(String command, l5_2 scope, List<p_2> args) {
        return new p_2(getClass().getSimpleName() + ":" + command);
    }
}
