// Stand-in for the ads SDK's loaded interstitial: a blank ad for one ad unit.
package interstitial;

public final class LoadedAd extends v3.a_2 {
    public final String adUnitId;

    public LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
