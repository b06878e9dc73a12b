// Stand-in for an ads SDK internal type: a task queue with the running task current; startNext() starts the next when idle.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class vg1 {
    public final ArrayDeque<ug1> pending = new ArrayDeque<>();
    public ug1 current;
    public int e;

    public synchronized void startNext() {
        if (current == null) {
            current = pending.pollFirst();
        }
    }
}
