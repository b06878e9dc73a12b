// Stand-in for an ads SDK internal type (constant holder).
package com.google.android.gms.internal.ads;

public class pn1 {
    public static int a_4;
}
