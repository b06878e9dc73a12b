// Stand-in for the ads SDK's view-binding helper (w2_2): k is a child view lookup.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class w2_2 {
    public static View k(View view, int id) {
        return view.findViewById(id);
    }

    // Logs a failed background job of the given name.
    public static void q(java.util.concurrent.Future<?> job, String name) {
        try {
            if (job.isDone()) {
                job.get();
            }
        } catch (Exception e) {
            n30.e(name + " failed", e);
        }
    }
}
