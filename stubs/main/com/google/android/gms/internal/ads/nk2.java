// Stand-in for an ads SDK internal countdown (called by DispatchTask); a() fires at zero.
package com.google.android.gms.internal.ads;

public class nk2 {
    public final Object a = new Object();
    public boolean l;
    public long k;
    public Exception m;

    public void a() {
    }
}
