/*
 * Checks two small data holders: a ByteBuffer rewinder that resets the position before handing the
 * buffer back, and a byte-array fetcher.
 */
package data.buffer;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ImageDataTest {
    @Test
    public void rewinderStartsEachReadAtTheFirstByte() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {5, 6, 7});
        ByteBufferRewinder.Factory factory = new ByteBufferRewinder.Factory();
        assertEquals(ByteBuffer.class, factory.getDataClass());
        ByteBufferRewinder rewinder = (ByteBufferRewinder) factory.build(buffer);
        buffer.get();
        buffer.get();
        // Two reads moved the position to 2. rewindAndGet resets it, so the next read returns the
        // first byte, 5.
        assertEquals(5, ((ByteBuffer) rewinder.rewindAndGet()).get());
    }

    @Test
    public void byteArrayResourceReportsItsSizeAndRefusesNull() {
        byte[] data = new byte[12];
        ByteArrayDataFetcher fetcher = new ByteArrayDataFetcher(data);
        // The size is the array length, 12, and get() returns the same array rather than a copy.
        assertEquals(12, fetcher.getSize());
        assertSame(data, fetcher.get());
        assertEquals(byte[].class, fetcher.getResourceClass());
        assertThrows(NullPointerException.class, () -> new ByteArrayDataFetcher(null));
    }
}
