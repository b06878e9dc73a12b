package app.filelist;

import android.graphics.drawable.Drawable;

/**
 * Image load callback for one row. It hides the progress bar on both outcomes so the spinner never
 * stays visible.
 */
public final class ThumbnailLoadListener implements e3.f_2<Drawable> {
    public final UriListAdapter.UriViewHolder holder;

    public ThumbnailLoadListener(UriListAdapter.UriViewHolder uriViewHolder) {
        this.holder = uriViewHolder;
    }

    @Override
    public final void a(Object resource) {
        // 8 is View.GONE.
        this.holder.binding.progressBar.setVisibility(8);
    }

    @Override
    public final void b() {
        this.holder.binding.progressBar.setVisibility(8);
    }
}
