// Stand-in for Glide's DataRewinder (resets a data source so it can be read again).
package com.bumptech.glide.load.data;

public interface DataRewinder<T> {
    T rewindAndGet();

    void cleanup();

    interface Factory<T> {
        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
