/*
 * Exposes a non-null byte array as a Glide resource: the size is the array length, get returns the
 * same array without copying it, and recycle does nothing, so the array stays usable.
 */
package data.buffer;

import com.bumptech.glide.load.engine.Resource;

import common.Preconditions;

public final class ByteArrayDataFetcher implements Resource<byte[]> {
    public final byte[] data;

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object get() {
        return this.data;
    }

    public ByteArrayDataFetcher(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        this.data = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
