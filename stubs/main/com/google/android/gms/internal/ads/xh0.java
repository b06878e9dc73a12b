// Stand-in for an ads SDK internal task (GeneralHelpers.e calls b).
package com.google.android.gms.internal.ads;

public class xh0 {
    public void b() {
    }
}
