/*
 * Closes the exit dialog, then finishes the main screen together with the activities below it that
 * share its task affinity.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;

public final class ExitDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MainActivity activity;

    public ExitDialogListener(Dialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
