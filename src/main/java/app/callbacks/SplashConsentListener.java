package app.callbacks;

import app.ads.util.MultiTaskRunnable;

import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

/**
 * Holds the SplashActivity for consent events.
 */
public final class SplashConsentListener implements l6.b_2.b_3 {

    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Consent information is up to date: the consent step shows a form if one is needed, then
        // goes on to the ad.
        new MultiTaskRunnable(7, this).run();
    }
}
