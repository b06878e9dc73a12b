// Stand-in for Volley's network inside the ads SDK; no network, so every request fails.
package com.google.android.gms.internal.ads;

import app.ads.util.e0_2;

public class v9 {
    public Object a(e0_2 request) throws t8_2 {
        throw new t8_2("No network: " + request.url);
    }
}
