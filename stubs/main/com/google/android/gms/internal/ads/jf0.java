// Stand-in for an ads SDK internal flag holder (called by DispatchTask).
package com.google.android.gms.internal.ads;

public class jf0 {
    public boolean d;
}
