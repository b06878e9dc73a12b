// Stand-in for the ads SDK's Volley network bound to a context; no network.
package app.ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.v9;

public class ContextAwareNetwork extends v9 {
    public ContextAwareNetwork(Context context) {
    }
}
