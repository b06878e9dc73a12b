// Stand-in for an ads SDK helper (w2_2): q logs a failed background job.
package com.google.android.gms.internal.ads;

public final class w2_2 {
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
