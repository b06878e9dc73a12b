/*
 * Opens the HEIC list in viewer mode from the main screen, first showing the interstitial loaded
 * at splash when one is present.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.HeicListActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

public final class HeicListClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HeicListClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When an ad exists this branch starts no screen itself; going on is left to the
        // ViewerAdCallback set on the ad after show().
        InterstitialAd splashAd = SplashActivity.interstitialAd;
        if (splashAd != null) {
            splashAd.show(activity);
            InterstitialAd splashAd2 = SplashActivity.interstitialAd;
            if (splashAd2 != null) {
                splashAd2.setFullScreenContentCallback(new MainActivity.ViewerAdCallback(activity));
            }
        } else {
            Intent intent = new Intent(activity, HeicListActivity.class);
            // The extra is true here and false in MainClickListener, which opens the same list for
            // conversion.
            intent.putExtra(activity.getString(R.string.fromm), true);
            activity.startActivity(intent);
        }
    }
}
