/*
 * Dismisses a dialog on the main screen and then starts a view intent for a parsed URI. Any launch
 * failure is printed, not raised.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;

public final class OpenLinkDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;

    public OpenLinkDialogListener(Dialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed before the launch is tried, so it goes away even when no app can
        // take the intent.
        dialog.dismiss();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
