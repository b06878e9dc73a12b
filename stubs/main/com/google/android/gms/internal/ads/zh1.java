// Stand-in for the ads SDK's internal queue holder zh1 (DeferredTask kind 10).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Queue;

public class zh1 {
    public interface Sink {
        void accept(xh1 item);
    }

    public Sink sink = item -> {
    };
    public final Queue<xh1> queue = new ArrayDeque<>();
}
