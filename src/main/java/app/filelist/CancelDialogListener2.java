package app.filelist;

import android.content.DialogInterface;

/**
 * "No" button handler for the delete confirmation.
 */
public final class CancelDialogListener2 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel() rather than dismiss(), so any cancel listener also runs.
        dialogInterface.cancel();
    }
}
