/*
 * Cancels the dialog when its button is clicked, closing it with no other action taken.
 */
package app.filelist;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
