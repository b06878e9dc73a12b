// Stand-in for an ads SDK internal type (constant holder).
package com.google.android.gms.internal.ads;

public class fs1 {
    public static final fs1 u = new fs1();
}
