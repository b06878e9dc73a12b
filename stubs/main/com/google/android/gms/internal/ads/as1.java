// Stand-in for an ads SDK internal type (immutable list).
package com.google.android.gms.internal.ads;

public class as1 extends java.util.ArrayList<Object> {
    public static final as1 s = new as1();
}
