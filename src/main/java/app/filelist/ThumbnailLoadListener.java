/*
 * Hides a row's progress bar when its thumbnail request ends, whether the image loaded or failed,
 * so the spinner does not stay on a finished row.
 */
package app.filelist;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;

public final class ThumbnailLoadListener implements RequestListener<Drawable> {
    /**
     * The row whose progress bar is hidden.
     */
    public final UriListAdapter.UriViewHolder holder;

    public ThumbnailLoadListener(UriListAdapter.UriViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResourceReady(Object resource) {
        this.holder.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadFailed() {
        this.holder.binding.progressBar.setVisibility(View.GONE);
    }
}
