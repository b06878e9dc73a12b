// Stand-in for an ads SDK internal type (constant holder).
package com.google.android.gms.internal.ads;

public class br1 {
    public static final zq1 p = new zq1();
}
