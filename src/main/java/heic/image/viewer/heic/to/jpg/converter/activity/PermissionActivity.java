/*
 * Shows an explanation screen whose allow button opens a dialog. The dialog's listener, picked by
 * Android version, makes the actual request, and every permission result is handed to
 * PermissionResultCallback.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.MediaPermissionDialogListener;
import app.callbacks.PermissionResultCallback;
import app.callbacks.StoragePermissionDialogListener;

import heic.image.viewer.heic.to.jpg.converter.R;

/**
 * Explains why image access is needed and asks for it until it is granted, then opens the splash.
 */
public final class PermissionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.allow).setOnClickListener(v -> askPermissions());
    }

    public boolean hasPermissions() {
        return PrivacyPolicyActivity.hasImagePermissions(this);
    }

    public void askPermissions() {
        // API 33 and up use the media listener and older versions the storage listener, matching
        // the permission that hasImagePermissions checks.
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_text)
                .setPositiveButton(R.string.allow, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new MediaPermissionDialogListener(this) : new StoragePermissionDialogListener(this))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code and grant results are ignored, and RESULT_OK is always passed with no
        // data, so the callback has to recheck permissions itself.
        new PermissionResultCallback(this).onActivityResult(new ActivityResult(RESULT_OK, null));
    }
}
