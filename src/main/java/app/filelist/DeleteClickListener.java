/*
 * Confirms a delete request for one page of the file pager. A tap builds a cancelable dialog. Its
 * yes button runs a RemoveItemClickListener for the stored adapter and position, and its no button
 * runs a CancelDialogListener.
 */
package app.filelist;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import heic.image.viewer.heic.to.jpg.converter.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {

    public final SelectedFileAdapter adapter;

    public final int position;

    public DeleteClickListener(SelectedFileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(adapter.context);
        // The builder's alert parameters are filled in directly, so the message, buttons and
        // listeners take effect when create builds the dialog.
        AlertController.AlertParams params = builder.P;
        params.mMessage = params.mContext.getText(R.string.delete3);
        // Because the dialog is cancelable, it can also be dismissed without pressing either
        // button.
        params.mCancelable = true;
        RemoveItemClickListener removeItemClickListener = new RemoveItemClickListener(adapter, position);
        params.mPositiveButtonText = params.mContext.getText(R.string.yes);
        params.mPositiveButtonListener = removeItemClickListener;
        CancelDialogListener cancelDialogListener = new CancelDialogListener();
        params.mNegativeButtonText = params.mContext.getText(R.string.no);
        params.mNegativeButtonListener = cancelDialogListener;
        builder.create().show();
    }
}
