/*
 * After the consent form closes, and only if a() on the consent information returns true, starts
 * loading the splash interstitial and schedules the main screen to open four seconds later.
 */
package app.callbacks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;

import app.tasks.MainScreenOpenTask;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

import x4.i1_2;

public final class SplashAdCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed() {
        if (((i1_2) activity.consentInformation).a()) {
            Context applicationContext = activity.getApplicationContext();
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            // Loading uses the application context; the load result is delivered to
            // InterstitialLoadCallback.
            InterstitialAd.load(applicationContext, applicationContext.getString(R.string.interstitial_admob_id), request, new InterstitialLoadCallback());
            // The fixed 4000 ms delay does not wait for the ad, so MainScreenOpenTask runs whether
            // or not loading has finished.
            new Handler(Looper.myLooper()).postDelayed(new MainScreenOpenTask(activity), 4000L);
        }
    }
}
