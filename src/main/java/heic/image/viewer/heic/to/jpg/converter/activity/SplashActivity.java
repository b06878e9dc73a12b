/*
 * Starts the consent-information update on create and leaves the rest to SplashConsentListener.
 * The interstitial and its callback live in static fields so other screens can reach them.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.SplashConsentListener;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;

import heic.image.viewer.heic.to.jpg.converter.R;

import x4.ConsentSdk;

/**
 * Requests consent information; on success the consent step loads the interstitial and later
 * opens the main screen.
 */
public final class SplashActivity extends AppCompatActivity {
    /**
     * Shared across activities; MainActivity.openList sets it back to null once the ad is
     * dismissed.
     */
    public static InterstitialAd interstitialAd;
    public static FullScreenContentCallback adCallback;
    public ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInformation = ConsentSdk.get(this).getConsentInformation();
        // The update runs asynchronously, so onCreate returns before the listener hears back.
        consentInformation.requestConsentInfoUpdate(this, new SplashConsentListener(this));
    }
}
