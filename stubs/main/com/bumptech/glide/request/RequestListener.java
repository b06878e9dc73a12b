// Stand-in for Glide's RequestListener: told when the image is shown or the load fails.
package com.bumptech.glide.request;

/**
 * Glide's versions of both methods take load details and return boolean; these do not.
 */
public interface RequestListener<R> {
    void onResourceReady(Object resource);

    void onLoadFailed();
}
