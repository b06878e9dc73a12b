package app.callbacks;

import android.util.Log;

import ads.AdLoadError;

import com.google.android.gms.ads.interstitial.LoadedAd;
import com.google.android.gms.internal.ads.md0;

import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

public final class InterstitialLoadCallback extends md0 {
    @Override
    public final void g(AdLoadError loadAdError) {
        Log.d("TAG", loadAdError.toString());
        SplashActivity.interstitialAd = null;
    }

    @Override
    public final void h(Object object) {
        LoadedAd interstitialAd = (LoadedAd) object;
        Log.d("TAG", "Ad was loaded.");
        // The loaded ad is stored in a static field on the splash activity for later display.
        SplashActivity.interstitialAd = interstitialAd;
    }
}
