// Stand-in for the ads SDK's ad event source; d.c receives the ad response.
package com.google.android.gms.internal.ads;

import client.AdResponse;

public class e61 {
    public final Holder d = new Holder();

    public static class Holder {
        public final Listener c = new Listener();
    }

    public static class Listener {
        public void b0(AdResponse response) {
        }
    }
}
