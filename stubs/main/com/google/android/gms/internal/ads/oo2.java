// Stand-in for an ads SDK internal type (constant holder).
package com.google.android.gms.internal.ads;

public class oo2 {
    public static final zr1 j = new zr1();
}
