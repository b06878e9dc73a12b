/*
 * Requests storage access for the main screen when a dialog button is pressed, choosing the
 * permission set by Android version, under request code 1.
 */
package app.callbacks;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;

import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // From Android 13 (TIRAMISU) on, READ_MEDIA_IMAGES replaces the older read and write
        // storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
        } else {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
