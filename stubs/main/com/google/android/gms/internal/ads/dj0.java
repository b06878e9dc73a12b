// Stand-in for the ads SDK's ad event kinds.
package com.google.android.gms.internal.ads;

public class dj0 {
    public static final dj0 o = new dj0();
}
