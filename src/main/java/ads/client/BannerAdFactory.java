/*
 * Carries the context, ad size, ad unit id, listener and owning AdsFactory needed to build one
 * banner ad, and supplies AdFactory's three creation paths from them. The fallback path returns a
 * LightweightAdStub after reporting "banner" usage. The remote path hands the values to a
 * RemoteAdService with the context wrapped in an ObjectWrapper. The local path builds the ad
 * through the manager's creator. All fields are final, so each instance builds ads for one fixed
 * configuration.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.pu;

import wrapper.ObjectWrapper;

public final class BannerAdFactory extends AdFactory {
    public final AdSize adSize;
    public final String adUnitId;
    public final pu adListener;
    public final Context context;
    /**
     * Only createLocalAd reads this, to reach the creator.
     */
    public final AdsFactory manager;

    public BannerAdFactory(AdsFactory adsFactory, Context context, AdSize adSize, String adUnitId, mu listener) {
        this.manager = adsFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adListener = listener;
    }

    @Override
    public final Object createFallbackAd() {
        // Usage is reported before the stub is made, so each call on the fallback path is counted.
        AdsFactory.reportUsage(this.context, "banner");
        return new LightweightAdStub();
    }

    @Override
    public final Object createRemoteAd(RemoteAdService service) {
        return service.createBannerAd(new ObjectWrapper(this.context), this.adSize, this.adUnitId, this.adListener, 234310000);
    }

    @Override
    public final Object createLocalAd() {
        return this.manager.creator.createAd(this.context, this.adSize, this.adUnitId, this.adListener, 1);
    }
}
