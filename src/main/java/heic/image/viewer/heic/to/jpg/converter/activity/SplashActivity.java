package heic.image.viewer.heic.to.jpg.converter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.SplashConsentListener;

import heic.image.viewer.heic.to.jpg.converter.R;

import x4.ConsentSdk;

/**
 * Requests consent information; on success the consent step loads the interstitial and later
 * opens the main screen.
 */
public final class SplashActivity extends AppCompatActivity {
    public static v3.a_2 interstitialAd;
    public static v3.AdCallback adCallback;
    public l6.b_2 consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInformation = ConsentSdk.get(this).getConsentInformation();
        consentInformation.a(this, new SplashConsentListener(this));
    }
}
