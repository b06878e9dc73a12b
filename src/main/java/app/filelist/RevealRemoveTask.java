/*
 * Task posted for one pager page that ends its loading state and enables its delete control. It
 * hides the progress bar, shows the remove button and attaches a DeleteClickListener for the same
 * adapter and page position.
 */
package app.filelist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.ResultFileDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RevealRemoveTask implements Runnable {

    public final ResultFileDialogBinding binding;
    public final SelectedFileAdapter adapter;

    public final int position;

    public RevealRemoveTask(ResultFileDialogBinding binding, SelectedFileAdapter adapter, int position) {
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Hiding the bar here does not wait for the image request, so the bar can disappear before
        // the load ends.
        binding.progressBar.setVisibility(View.GONE);
        AppCompatImageView remove = binding.remove;
        // The button only becomes tappable from here on.
        remove.setVisibility(View.VISIBLE);
        remove.setOnClickListener(new DeleteClickListener(adapter, position));
    }
}
