package app.callbacks;

import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

/**
 * Holds the SplashActivity for consent events.
 */
public final class SplashConsentListener implements l6.b_2.b_3 {

    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }
}
