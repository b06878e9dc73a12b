// Stand-in for an ads SDK internal type: a task queue with the running task d; a() starts the next when idle.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class vg1 {
    public final ArrayDeque<ug1> c = new ArrayDeque<>();
    public ug1 d;
    public int e;

    public synchronized void a() {
        if (d == null) {
            d = c.pollFirst();
        }
    }
}
