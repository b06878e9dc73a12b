// Stand-in for the ads SDK's logged network request event.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class j30 {
    public final String url;

    public j30(String url, String method, Map headers, byte[] body) {
        this.url = url;
    }
}
