// Stand-in for Glide's engine Resource (a held value with its class and byte size).
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    Class<Z> getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
