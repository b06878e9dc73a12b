// Stand-in for the ads SDK's Volley request (url, listeners, headers).
package app.ads.util;

import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.t8_2;

import java.util.HashMap;
import java.util.Map;

public class e0_2 {
    public final String url;
    public final f0_2 listener;
    public final d0_2 errorListener;
    private final Map headers;

    public e0_2(int method, String url, f0_2 listener, d0_2 errorListener, byte[] body, HashMap headers, m30 logger) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
        this.headers = headers == null ? new HashMap() : headers;
    }

    public Map g() throws t8_2 {
        return headers;
    }
}
