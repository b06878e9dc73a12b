// Stand-in for the ads SDK's Volley error listener: fails the response future.
package app.ads.util;

import com.google.android.gms.internal.ads.t8_2;

public class d0_2 {
    private final f0_2 callback;

    public d0_2(String path, f0_2 callback) {
        this.callback = callback;
    }

    public void a(t8_2 error) {
        callback.completeExceptionally(error);
    }
}
