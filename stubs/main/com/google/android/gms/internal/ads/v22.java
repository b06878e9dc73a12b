// Stand-in for the ads SDK's crypto (Tink) HMAC converters: a output prefix to variant, b proto hash number to hash type.
package com.google.android.gms.internal.ads;

public final class v22 {
    public static final wz1 a = new wz1(o52.TINK, k22.b, o52.CRUNCHY, k22.c, o52.LEGACY, k22.d, o52.RAW, k22.e);
    public static final wz1 b = new wz1(1, j22.b, 5, j22.c, 3, j22.d, 2, j22.e, 4, j22.f);
}
