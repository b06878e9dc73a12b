package app.tasks;

import android.content.Intent;

import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

/**
 * The splash's delayed step: opens the main screen and closes the splash.
 */
public final class MainScreenOpenTask implements Runnable {
    public final SplashActivity activity;

    public MainScreenOpenTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // The splash is finished, so Back from the main screen does not return to it.
        activity.finish();
    }
}
