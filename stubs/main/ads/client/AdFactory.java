// Stand-in for the ads SDK's ad creation strategy base (BannerAdFactory's three ways).
package ads.client;

public abstract class AdFactory {
    public abstract Object createFallbackAd();

    public abstract Object createRemoteAd(RemoteAdService service);

    public abstract Object createLocalAd();
}
