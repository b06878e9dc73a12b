package app.callbacks;

import app.ads.util.MultiTaskRunnable;

import com.google.android.ump.ConsentInformation;

import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

/**
 * Holds the SplashActivity for consent events.
 */
public final class SplashConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Consent information is up to date: the consent step shows a form if one is needed, then
        // goes on to the ad.
        new MultiTaskRunnable(7, this).run();
    }
}
