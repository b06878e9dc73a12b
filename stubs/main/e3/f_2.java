// Stand-in for Glide's request listener under its shrunken names (a ready, b failed), adapted to RequestCallback.
package e3;

import request.RequestCallback;

public interface f_2<R> extends RequestCallback<R> {
    void a(Object resource);

    void b();

    @Override
    default void onResourceReady(Object resource) {
        a(resource);
    }

    @Override
    default void onLoadFailed() {
        b();
    }
}
