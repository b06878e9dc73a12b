// Stand-in for Glide's request listener: told when the image is shown or the load fails.
package request;

public interface RequestCallback<R> {
    void onResourceReady(Object resource);

    void onLoadFailed();
}
