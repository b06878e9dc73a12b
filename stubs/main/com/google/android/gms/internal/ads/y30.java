// Stand-in for an ads SDK internal type (executors).
package com.google.android.gms.internal.ads;

public class y30 {
    public static final java.util.concurrent.Executor f = Runnable::run;
}
