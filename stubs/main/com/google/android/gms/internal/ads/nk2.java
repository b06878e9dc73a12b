// Stand-in for an ads SDK internal countdown (called by DispatchTask); fire() runs at zero.
package com.google.android.gms.internal.ads;

public class nk2 {
    public final Object lock = new Object();
    public boolean stopped;
    public long count;
    public Exception error;

    public void fire() {
    }
}
