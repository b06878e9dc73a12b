// Stand-in for an ads SDK internal type (flag table).
package com.google.android.gms.internal.ads;

public class yk {
    public static final pk L9 = new pk(2000L);
    public static final pk r4 = new pk(Boolean.FALSE);
    public static final rk a4 = new rk("https://www.google.com/dfp/inAppPreview");
    public static final nk e8 = new nk(Boolean.TRUE);
    public static final nk M3 = new nk(Boolean.FALSE);

    // Loads the flags for a context; the defaults need nothing.
    public static void a(android.content.Context context) {
    }
}
