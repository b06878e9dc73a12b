/*
 * Tests GeneralHelpers. The areas covered are little-endian stream reads and writes, deflate and
 * inflate with length checks, index and state checks, typed Bundle access, a hash mix, an animator
 * helper, corner treatment and instantiator choice, and parsing and templating of HMAC and
 * ChaCha20-Poly1305 key data. The fails helper returns the exception message, so each test can pin
 * the exact text. The instantiator test changes static fields of u8.b_2 and restores them in
 * finally, so later tests start from the same values.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;

import com.google.android.gms.internal.ads.f12;
import com.google.android.gms.internal.ads.g12;
import com.google.android.gms.internal.ads.j22;
import com.google.android.gms.internal.ads.k22;
import com.google.android.gms.internal.ads.ky1;
import com.google.android.gms.internal.ads.ly1;
import com.google.android.gms.internal.ads.o52;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.x41;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralHelpersTest {
    private final GeneralHelpers helpers = new GeneralHelpers();

    /**
     * Asserts that the call throws the given type and returns the message for an exact comparison.
     */
    private static String fails(Class<? extends Throwable> type, ThrowingRunnable call) {
        return assertThrows(type, call).getMessage();
    }

    @Test
    public void littleEndianWritesLowBytesAndReadsThemBack() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 70000 is 0x11170, so only the low two bytes are written, low byte first: 0x70, then
        // 0x11.
        GeneralHelpers.writeShort(out, 70000);
        GeneralHelpers.writeLong(out, -1, 8);
        assertArrayEquals(new byte[] {0x70, 0x11}, Arrays.copyOf(out.toByteArray(), 2));
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        // Reading those two bytes back gives 0x1170, which is 4464, not 70000.
        assertEquals(4464, GeneralHelpers.readUnsignedShort(in));
        // All eight written bytes have every bit set, so the unsigned read still equals -1L as a
        // Java long.
        assertEquals(-1L, GeneralHelpers.readUnsignedLong(in, 8));
        assertEquals("Not enough bytes to read: 3",
                fails(IllegalStateException.class, () -> GeneralHelpers.readFully(new ByteArrayInputStream(new byte[2]), 3)));
    }

    /**
     * Writes the bytes to a temporary file removed at JVM exit and returns a stream over it.
     */
    private static FileInputStream file(byte[] bytes) throws Exception {
        File file = File.createTempFile("zip", ".bin");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return new FileInputStream(file);
    }

    @Test
    public void inflateRestoresDeflatedBytesAndRejectsBadInput() throws Exception {
        // Twelve characters repeated 50 times make 600 bytes that compress well, so the deflated
        // form must be shorter.
        byte[] data = "heic to jpg ".repeat(50).getBytes();
        byte[] zipped = GeneralHelpers.deflate(data);
        assertTrue(zipped.length < data.length);
        assertArrayEquals(data, GeneralHelpers.inflate(file(zipped), zipped.length, data.length));
        // Even empty input produces a non-empty deflate stream.
        assertTrue(GeneralHelpers.deflate(new byte[0]).length > 0);

        int half = zipped.length / 2;
        // With the input cut to half its length, the stream ends early, and the message gives the
        // bytes read against the bytes expected.
        assertEquals("Invalid zip data. Stream ended after " + half + " bytes. Expected " + zipped.length + " bytes",
                fails(IllegalStateException.class, () -> GeneralHelpers.inflate(file(Arrays.copyOf(zipped, half)), zipped.length, data.length)));
        assertEquals("Didn't read enough bytes during decompression. expected=" + (zipped.length - 1) + " actual=" + zipped.length,
                fails(IllegalStateException.class, () -> GeneralHelpers.inflate(file(zipped), zipped.length - 1, data.length)));
        assertEquals("Inflater did not finish",
                fails(IllegalStateException.class, () -> GeneralHelpers.inflate(file(zipped), zipped.length, 10)));
        // Bytes that were never deflated are refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> GeneralHelpers.inflate(file(data), data.length, data.length));
    }

    @Test
    public void indexAndStateChecksNameTheFault() {
        // An element index must be less than the size, while a position index may equal it: (5, 5)
        // passes and (6, 5) fails.
        assertEquals("index (5) must be less than size (5)",
                fails(IndexOutOfBoundsException.class, () -> GeneralHelpers.checkElementIndex(5, 5)));
        GeneralHelpers.checkPositionIndex(5, 5);
        assertEquals("index (6) must not be greater than size (5)",
                fails(IndexOutOfBoundsException.class, () -> GeneralHelpers.checkPositionIndex(6, 5)));
        // An empty range, where start equals end, is allowed.
        GeneralHelpers.checkPositionIndexes(2, 2, 5);
        assertEquals("end index (2) must not be less than start index (3)",
                fails(IndexOutOfBoundsException.class, () -> GeneralHelpers.checkPositionIndexes(3, 2, 5)));
        assertEquals("start index (-1) must not be negative",
                fails(IndexOutOfBoundsException.class, () -> GeneralHelpers.checkPositionIndexes(-1, 2, 5)));
        assertEquals("end index (6) must not be greater than size (5)",
                fails(IndexOutOfBoundsException.class, () -> GeneralHelpers.checkPositionIndexes(0, 6, 5)));
        assertEquals("negative size: -1",
                fails(IllegalArgumentException.class, () -> GeneralHelpers.checkElementIndex(1, -1)));
        assertEquals("closed", fails(IllegalStateException.class, () -> GeneralHelpers.checkState("closed", false)));
        assertEquals("uri", fails(NullPointerException.class, () -> GeneralHelpers.checkNotNull(null, "uri")));
    }

    @Test
    public void bundleValuesKeepTheirTypeOrBecomeText() {
        Bundle bundle = new Bundle();
        // A missing key returns the supplied default.
        assertEquals(7L, GeneralHelpers.getBundleValue(bundle, "count", Long.class, 7L));
        bundle.putInt("count", 3);
        // An Integer stored under the key passes when Number is requested, since Integer is a
        // Number.
        assertEquals(3, GeneralHelpers.getBundleValue(bundle, "count", Number.class, 0));
        assertEquals("Invalid conditional user property field type. 'count' expected [java.lang.String] but was [java.lang.Integer]",
                fails(IllegalStateException.class, () -> GeneralHelpers.getBundleValue(bundle, "count", String.class, "")));

        // A Long is stored as a long under the key value, while an Integer is stored as its
        // string.
        GeneralHelpers.putBundleValue(bundle, 12L);
        assertEquals(12L, bundle.getLong("value"));
        GeneralHelpers.putBundleValue(bundle, 4);
        assertEquals("4", bundle.getString("value"));
    }

    @Test
    public void murmurHashMixesAndNullIsZero() {
        // null hashes to 0. The Integer 1 hashes the same as murmurMix(1), since 1 is its hash
        // code.
        assertEquals(0, GeneralHelpers.hashObject(null));
        assertEquals(-1017931171, GeneralHelpers.murmurMix(1));
        assertEquals(GeneralHelpers.murmurMix(1), GeneralHelpers.hashObject(1));
    }

    @Test
    public void playAllTogetherAddsASpacerAsLongAsTheLongestChild() {
        // The longest child runs 100 ms delay plus 200 ms, which is 300. The other runs 250, so
        // the spacer is 300 ms long and sits at index 0.
        ValueAnimator delayed = ValueAnimator.ofInt(0, 1).setDuration(200);
        delayed.setStartDelay(100);
        ArrayList<Object> list = new ArrayList<>(Arrays.asList(delayed, ValueAnimator.ofInt(0, 1).setDuration(250)));
        AnimatorSet set = new AnimatorSet();
        GeneralHelpers.playAllTogether(set, list);
        assertEquals(3, list.size());
        assertEquals(300, ((ValueAnimator) list.get(0)).getDuration());
        // The set plays all three animators, the spacer included.
        assertEquals(3, set.getChildAnimations().size());
    }

    @Test
    public void cornerTreatmentAndInstantiatorFollowTheirChoice() {
        // Choice 1 gives a cut corner, while 0 and 2 both give rounded corners.
        assertTrue(GeneralHelpers.createCornerTreatment(1) instanceof CutCornerTreatment);
        assertTrue(GeneralHelpers.createCornerTreatment(0) instanceof RoundedCornerTreatment);
        assertTrue(GeneralHelpers.createCornerTreatment(2) instanceof RoundedCornerTreatment);

        // The VM name is saved so finally can restore it, and the other static fields are reset to
        // 0 and null there.
        String vm = u8.b_2.JVM_NAME;
        try {
            // Each setting below makes the same call return a different instantiator type: a
            // server VM, then with GAE_VERSION set, Dalvik at 18 and at 10, GNU libgcj and an
            // unknown VM name.
            u8.b_2.JVM_NAME = "OpenJDK 64-Bit Server VM";
            assertTrue(helpers.newInstantiatorOf(String.class) instanceof x41);
            u8.b_2.GAE_VERSION = "1.9";
            assertTrue(helpers.newInstantiatorOf(String.class) instanceof r8.a_2);
            u8.b_2.GAE_VERSION = null;
            u8.b_2.JVM_NAME = "Dalvik";
            u8.b_2.ANDROID_VERSION = 18;
            assertTrue(helpers.newInstantiatorOf(String.class) instanceof qn);
            u8.b_2.ANDROID_VERSION = 10;
            assertTrue(helpers.newInstantiatorOf(String.class) instanceof x3.e);
            u8.b_2.JVM_NAME = "GNU libgcj";
            assertTrue(helpers.newInstantiatorOf(String.class) instanceof s8.a_2);
            u8.b_2.JVM_NAME = "Other";
            assertTrue(helpers.newInstantiatorOf(String.class) instanceof t8.a_2);
        } finally {
            u8.b_2.JVM_NAME = vm;
            u8.b_2.ANDROID_VERSION = 0;
            u8.b_2.GAE_VERSION = null;
        }
    }

    private static f12 hmacKey(int version, int tagSize) {
        // Builds a 26-byte serialized value whose leading bytes include the given version and tag
        // size; the 16 bytes after the header are filled with 7.
        byte[] proto = new byte[26];
        byte[] head = {0x08, (byte) version, 0x12, 4, 0x08, 3, 0x10, (byte) tagSize, 0x1a, 16};
        System.arraycopy(head, 0, proto, 0, head.length);
        Arrays.fill(proto, head.length, proto.length, (byte) 7);
        f12 key = new f12();
        key.a = "type.googleapis.com/google.crypto.tink.HmacKey";
        key.c = proto;
        key.e = o52.TINK;
        // The 5 set here is expected back as c on the parsed key.
        key.f = 5;
        return key;
    }

    @Test
    public void hmacKeyParseChecksUrlVersionAndParameters() throws Exception {
        // Version 0 with tag size 16 parses, and 16 shows up twice in the parsed parameters.
        q6.b_2 key = helpers.d(hmacKey(0, 16));
        assertEquals(16, key.a.a);
        assertEquals(16, key.a.b);
        assertSame(j22.d, key.a.c);
        assertSame(k22.b, key.a.d);
        assertEquals(Integer.valueOf(5), key.c);

        f12 wrongUrl = hmacKey(0, 16);
        wrongUrl.a = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        // A different type URL fails with IllegalArgumentException rather than
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> helpers.d(wrongUrl));
        // Version 1 is refused with a fixed message.
        assertEquals("Only version 0 keys are accepted", fails(GeneralSecurityException.class, () -> helpers.d(hmacKey(1, 16))));
        // Tag size 8 is refused, and the message starts with Invalid tag size.
        assertTrue(fails(GeneralSecurityException.class, () -> helpers.d(hmacKey(0, 8))).startsWith("Invalid tag size"));
    }

    @Test
    public void chachaTemplateMapsEachVariantToItsPrefix() throws Exception {
        ly1 parameters = new ly1();
        // ky1.c maps to the CRUNCHY prefix and ky1.d to RAW, while a variant built from a new name
        // fails with that name in the message.
        parameters.a = ky1.c;
        g12 template = helpers.h(parameters);
        assertEquals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", template.a.a);
        assertSame(o52.CRUNCHY, template.a.c);
        parameters.a = ky1.d;
        assertSame(o52.RAW, helpers.h(parameters).a.c);
        parameters.a = new ky1("LEGACY");
        assertEquals("Unable to serialize variant: LEGACY", fails(GeneralSecurityException.class, () -> helpers.h(parameters)));
    }
}
