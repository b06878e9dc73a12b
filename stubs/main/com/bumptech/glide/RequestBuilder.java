// Stand-in for Glide's request builder: load(path) the file, listener(listener),
// into(view) decodes the file (scaled down to at most 2048 px) into the view and tells the listener.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

public final class RequestBuilder<T> {
    private final Context context;
    private String path;
    private RequestListener<T> listener;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> type, Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Decodes synchronously on the calling thread, unlike Glide, which loads in the background;
     * halving stops once the larger side is at most 2048 px, not at the view's size.
     */
    public void into(ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 2048) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        view.setImageDrawable(drawable);
        if (listener != null) {
            listener.onResourceReady(drawable);
        }
    }
}
