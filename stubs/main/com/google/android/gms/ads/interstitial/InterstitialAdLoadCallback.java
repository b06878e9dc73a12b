// Stand-in for the ads SDK's InterstitialAdLoadCallback, with the members of its base AdLoadCallback: onAdFailedToLoad on failure, onAdLoaded with the loaded ad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    /**
     * Takes Object, where the SDK passes an InterstitialAd.
     */
    public abstract void onAdLoaded(Object ad);
}
