// Stand-in for the ads SDK's internal class nc0; reaches its monitor through o.d.
package com.google.android.gms.internal.ads;

public class nc0 {
    public static final class Holder {
        public final sc0 d = new sc0();
    }

    public final Holder o = new Holder();
}
