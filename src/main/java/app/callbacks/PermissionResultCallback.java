/*
 * Runs when a launched screen returns and checks permissions again: without them the permission
 * screen asks again; with them the splash screen opens and the permission screen closes.
 */
package app.callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import heic.image.viewer.heic.to.jpg.converter.activity.PermissionActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.SplashActivity;

public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (!activity.hasPermissions()) {
            activity.askPermissions();
            return;
        }
        activity.startActivity(new Intent(activity, SplashActivity.class));
        // Finishing keeps the permission screen out of the back stack behind splash.
        activity.finish();
    }
}
