/*
 * On a dialog button press, asks for READ_MEDIA_IMAGES, the image permission used from Android 13
 * on, under request code 1.
 */
package app.callbacks;

import android.Manifest;
import android.content.DialogInterface;

import heic.image.viewer.heic.to.jpg.converter.activity.PermissionActivity;

public final class MediaPermissionDialogListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public MediaPermissionDialogListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
    }
}
