// Stand-in for the ads SDK's loaded InterstitialAd: a blank ad for one ad unit.
package com.google.android.gms.ads.interstitial;

public final class LoadedAd extends InterstitialAd {
    public final String adUnitId;

    public LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
