/*
 * Appends bytes, shorts and ints most-significant byte first. Only the first length bytes of
 * buffer are valid.
 */
package bytes;

/**
 * A growing big-endian byte vector.
 */
public final class GrowableBytes {
    public byte[] buffer = new byte[64];
    public int length;

    private void ensure(int extra) {
        if (length + extra > buffer.length) {
            // Grows to twice the size or to the exact need, whichever is larger: length 60 plus 10
            // more in a 64-byte buffer gives 128.
            buffer = java.util.Arrays.copyOf(buffer, Math.max(2 * buffer.length, length + extra));
        }
    }

    public void putByte(int b) {
        ensure(1);
        buffer[length++] = (byte) b;
    }

    public void putShort(int s) {
        ensure(2);
        buffer[length++] = (byte) (s >>> 8);
        buffer[length++] = (byte) s;
    }

    public void putInt(int i) {
        putShort(i >>> 16);
        putShort(i);
    }

    public void putByteAndShort(int b, int s) {
        putByte(b);
        putShort(s);
    }

    public void putBytes(byte[] src, int offset, int count) {
        ensure(count);
        System.arraycopy(src, offset, buffer, length, count);
        length += count;
    }
}
