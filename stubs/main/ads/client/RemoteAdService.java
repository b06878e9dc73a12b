// Stand-in for the ads SDK's remote ad creator interface.
package ads.client;

import com.google.android.gms.internal.ads.pu;

import wrapper.ObjectWrapper;

public interface RemoteAdService {
    Object createBannerAd(ObjectWrapper context, AdSize adSize, String adUnitId, pu listener, int version);
}
