// Stand-in for an ads SDK internal task owner with its executor (called by DispatchTask).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class kc0 {
    // Runs on the calling thread unless replaced.
    public Executor executor = Runnable::run;
}
