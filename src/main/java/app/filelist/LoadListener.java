/*
 * Glide listener for one pager page that hides the page's progress bar once its image request
 * ends, whether it succeeds or fails.
 */
package app.filelist;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;

import databinding.ResultFileDialogBinding;

public final class LoadListener implements RequestListener<Drawable> {

    public final ResultFileDialogBinding binding;

    public LoadListener(ResultFileDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onResourceReady(Object resource) {
        // The loaded drawable itself is not used here.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadFailed() {
        // Hiding the bar on failure too stops a page whose file cannot be loaded from showing a
        // spinner.
        binding.progressBar.setVisibility(View.GONE);
    }
}
