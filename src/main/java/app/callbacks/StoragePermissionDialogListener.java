/*
 * On a dialog button press, asks for read and write external storage together under request code
 * 1, the same code the media-image request uses.
 */
package app.callbacks;

import android.Manifest;
import android.content.DialogInterface;

import heic.image.viewer.heic.to.jpg.converter.activity.PermissionActivity;

public final class StoragePermissionDialogListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public StoragePermissionDialogListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}
