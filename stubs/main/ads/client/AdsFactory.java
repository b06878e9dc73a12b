// Stand-in for the ads SDK's client factory; its local creator makes no ad.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.pu;

public class AdsFactory {
    public interface Creator {
        Object createAd(Context context, AdSize adSize, String adUnitId, pu listener, int version);
    }

    public Creator creator = (context, adSize, adUnitId, listener, version) -> null;

    public static void reportUsage(Context context, String kind) {
    }
}
