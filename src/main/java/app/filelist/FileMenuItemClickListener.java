/*
 * Handles a row's popup menu choice. Delete builds a confirm dialog whose message follows the list
 * type; its positive button runs DeleteConfirmListener on this row and its negative button
 * cancels. Share sends the file to other apps through a FileProvider content Uri and a chooser.
 */
package app.filelist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertController;
import androidx.core.content.FileProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import heic.image.viewer.heic.to.jpg.converter.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final FileListAdapter adapter;
    public final File file;
    public final int position;

    public FileMenuItemClickListener(int position, FileListAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FileListAdapter adapter = this.adapter;
        File file = this.file;
        int itemId = menuItem.getItemId();
        Context context = adapter.context;
        if (itemId == R.id.mdelete) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
            String type = adapter.type;
            boolean isFavourites = Intrinsics.areEqual(type, "fav");
            // The dialog's message and buttons are set directly on the builder's AlertParams,
            // which create() reads when it builds the dialog.
            AlertController.AlertParams params = builder.P;
            if (isFavourites) {
                params.mMessage = "Do you want to remove this file from Favourites?";
            } else {
                // Any list other than "fav" and the recent one gets the delete2 string, since
                // there the file itself is deleted.
                if (!Intrinsics.areEqual(type, context.getString(R.string.recent_view))) {
                    params.mMessage = params.mContext.getText(R.string.delete2);
                } else {
                    params.mMessage = "Do you want to delete this file from Recents?";
                }
            }

            // A cancelable dialog can be dismissed with back or an outside tap, which deletes
            // nothing.
            params.mCancelable = true;
            DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(this.position, adapter, file);
            params.mPositiveButtonText = params.mContext.getText(R.string.yes);
            params.mPositiveButtonListener = deleteConfirmListener;
            CancelDialogListener cancelDialogListener = new CancelDialogListener();
            params.mNegativeButtonText = params.mContext.getText(R.string.no);
            params.mNegativeButtonListener = cancelDialogListener;
            builder.create().show();
        } else if (itemId == R.id.mshare) {
            // The authority is the package name plus ".provider". getUriForFile throws
            // IllegalArgumentException when the file lies outside the provider's configured paths;
            // that exception is caught and only logged, so no chooser appears.
            StringBuilder sb = new StringBuilder();
            sb.append(context.getApplicationContext().getPackageName());
            sb.append(".provider");
            try {
                Uri uri = FileProvider.getUriForFile(context, sb.toString(), file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The wildcard type lets any app that accepts a stream be offered.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File from " + context.getString(R.string.app_fullname));
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_fullname)));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Returning false reports the click as not consumed, though the chosen action has already
        // run.
        return false;
    }
}
