// Stand-in for Volley's request queue inside the ads SDK: performs each request at once on its network.
package com.google.android.gms.internal.ads;

import app.ads.util.e0_2;

public class m9 {
    public final v9 network;

    public m9(ba cache, v9 network) {
        this.network = network;
    }

    public void c() {
    }

    public void a(e0_2 request) {
        try {
            request.listener.complete(network.a(request));
        } catch (t8_2 e) {
            request.errorListener.a(e);
        }
    }
}
