/*
 * Publishes the result of an interstitial ad load through the static
 * SplashActivity.interstitialAd: the ad on success, null on failure.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.LoadedAd;

import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", loadAdError.toString());
        // The field is cleared so readers find null when no ad is ready.
        SplashActivity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The loaded object is assumed to be a LoadedAd; any other type fails this cast.
        LoadedAd interstitialAd = (LoadedAd) ad;
        Log.d("TAG", "Ad was loaded.");
        SplashActivity.interstitialAd = interstitialAd;
    }
}
