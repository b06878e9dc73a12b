/*
 * Handles a click either as back on the HEIC list screen or, on the main screen, as opening that
 * list in converter mode. An integer fixed at construction chooses the case. In the main-screen
 * case the splash interstitial is shown first when it is loaded.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.HeicListActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

public final class MainClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    /**
     * 0 requires a HeicListActivity target; any other value requires a MainActivity, or the cast
     * in onClick fails.
     */
    public final int clickType;

    public MainClickListener(AppCompatActivity target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                HeicListActivity heicListActivity = (HeicListActivity) target;
                heicListActivity.onBackPressed();
                break;
            default:
                MainActivity mainActivity = (MainActivity) target;
                InterstitialAd splashAd = SplashActivity.interstitialAd;
                if (splashAd != null) {
                    splashAd.show(mainActivity);
                    // The static field is read a second time after show() and checked again for null.
                    InterstitialAd splashAd2 = SplashActivity.interstitialAd;
                    if (splashAd2 != null) {
                        // After an ad is shown this branch starts nothing itself; moving on is
                        // left to the attached ConverterAdCallback.
                        splashAd2.setFullScreenContentCallback(new MainActivity.ConverterAdCallback(mainActivity));
                    }
                } else {
                    // Without a loaded ad the list opens at once with the fromm extra false, the
                    // converter counterpart of HeicListClickListener's true.
                    Intent intent = new Intent(mainActivity, HeicListActivity.class).putExtra(mainActivity.getString(R.string.fromm), false);
                    mainActivity.startActivity(intent);
                }
        }
    }
}
