/*
 * Builds fields and methods on a ClassFileWriter, attaches annotations through AnnotationWriter
 * and compares the serialized output with expected class-file bytes. The assertions also track
 * constant-pool indices. Every name, descriptor and constant value goes into the one pool the
 * writer owns and is reused when it repeats.
 */
package app.codec.writer;

import static org.junit.Assert.*;

import bytes.GrowableBytes;

import com.google.android.gms.internal.ads.if2;

import java.util.Arrays;

import org.junit.Test;

public class AnnotationWriterTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * pool and the indices in its comments start at 1.
     */
    private final ClassFileWriter classWriter = new ClassFileWriter();

    private static byte[] bytes(GrowableBytes out) {
        return Arrays.copyOf(out.buffer, out.length);
    }

    private static byte[] of(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void fieldAnnotationBecomesClassFileBytes() {
        MemberWriter field = new MemberWriter(classWriter, 1, "count", "I", null, 7);
        MemberWriter second = new MemberWriter(classWriter, 1, "size", "I", null, null);
        // Members form a singly linked list in creation order: firstField, then nextField, with
        // lastField at the tail.
        assertSame(field, classWriter.firstField);
        assertSame(second, field.nextField);
        assertSame(second, classWriter.lastField);
        // pool: 1 "count", 2 "I", 3 Integer 7; "I" is shared
        assertEquals(2, second.descIndex);
        assertEquals(3, field.valueIndex);
        // 0 means no constant value, matching the null passed for the second field.
        assertEquals(0, second.valueIndex);

        AnnotationWriter annotation = field.addAnnotation("LNote;", true);
        annotation.writeValue("x", "label");
        annotation.writeValue(3L, "big");
        AnnotationWriter array = annotation.writeArray("list");
        array.writeValue(7, null);
        // patchCount fills in the array's element count after its elements are written, since the
        // count is not known when the array starts.
        array.patchCount();
        GrowableBytes out = new GrowableBytes();
        field.annotations.writeTo(out);

        // pool: 5 "LNote;", 6 "label", 7 "x", 8 "big", 9 Long 3 (two slots), 11 "list"; Integer 7 is reused
        assertArrayEquals(of(0, 0, 0, 24, 0, 1, 0, 5, 0, 3,
                0, 6, 's', 0, 7,
                0, 8, 'J', 0, 9,
                0, 11, '[', 0, 1, 'I', 0, 3), bytes(out));
        // count is the next free pool index: the last entry, "list", sits at 11, so count is 12.
        assertEquals(12, classWriter.count);
        // The annotation was added as visible, so only the visible chain is set.
        assertNull(field.invisibleAnnotations);
    }

    @Test
    public void chainsComeOutInTheOrderAdded() {
        MemberWriter method = new MemberWriter(classWriter, 1, "run", "()V", "()V", null);
        // The signature "()V" equals the descriptor, so it reuses pool entry 2, which follows
        // "run" at 1.
        assertEquals(2, method.signatureIndex);
        method.addAnnotation("LA;", false);
        method.addAnnotation("LB;", false).writeValue(true, "on");
        GrowableBytes out = new GrowableBytes();
        // Both annotations were added as invisible. The null second element stands for a parameter
        // with no annotations and still takes an entry in the output.
        AnnotationWriter.writeParameterAnnotations(new AnnotationWriter[] {method.invisibleAnnotations, null}, 0, out);
        // pool: 3 "LA;", 4 "LB;", 5 "on", 6 Integer 1
        assertArrayEquals(of(0, 0, 0, 18, 2,
                0, 2, 0, 3, 0, 0, 0, 4, 0, 1, 0, 5, 'Z', 0, 6,
                0, 0), bytes(out));
    }

    @Test
    public void typeAnnotationTargetKeepsTheBytesItsSortNeeds() {
        MemberWriter field = new MemberWriter(classWriter, 1, "count", "I", null, null);
        field.addTypeAnnotation(0x13000000, null, "LT;", true);
        assertArrayEquals(of(0x13, 0, 0, 3, 0, 0), bytes(field.typeAnnotations.data));

        GrowableBytes out = new GrowableBytes();
        // The two calls use different target sorts, one with a path built from an if2 and one with
        // no path, and their outputs are appended back to back.
        AnnotationWriter.writeTargetAndPath(0x10000200, new if2(of(9, 1, 3, 0), 1), out);
        AnnotationWriter.writeTargetAndPath(0x47000102, null, out);
        assertArrayEquals(of(0x10, 0, 2, 1, 3, 0, 0x47, 0, 1, 2, 0), bytes(out));
    }
}
