/*
 * Builds a constant pool in JVM class-file layout into a growable byte buffer and hands out each
 * distinct constant only once. Every public add method passes through the private add. That method
 * looks up a key made of tag and value text, and it appends bytes only when the key is not yet
 * present. count tracks the next pool index, and each entry keeps its tag and index so callers can
 * refer to it.
 */
package app.codec.writer;

import bytes.GrowableBytes;
import java.util.HashMap;

/**
 * The class-file writer: its deduplicated constant pool and its member list.
 */
public final class ClassFileWriter {
    public MemberWriter firstField;
    public MemberWriter lastField;
    /** Constant-pool bytes in class-file form; count is the next free index. */
    public final GrowableBytes pool = new GrowableBytes();
    public int count = 1;
    /**
     * Keyed by tag, a colon and the value text, so the UTF-8 entry "a" and the string constant "a"
     * stay distinct.
     */
    private final HashMap<String, ConstantEntry> entries = new HashMap<>();

    private ConstantEntry add(int kind, String key, long bits, String text) {
        ConstantEntry entry = entries.get(kind + ":" + key);
        if (entry == null) {
            // A string constant points at its UTF-8 entry, so that entry is added first. Adding it
            // can advance count, which is why the new entry reads count only afterwards. Example:
            // from count 1, adding "a" puts the UTF-8 entry at 1 and the string at 2, leaving
            // count at 3.
            int ref = kind == 8 ? addUtf8(text) : 0;
            entry = new ConstantEntry(count, kind);
            entries.put(kind + ":" + key, entry);
            pool.putByte(kind);
            if (kind == 1) {
                byte[] utf = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                pool.putShort(utf.length);
                pool.putBytes(utf, 0, utf.length);
            } else if (kind == 8) {
                pool.putShort(ref);
            } else if (kind == 5 || kind == 6) {
                pool.putInt((int) (bits >>> 32));
                pool.putInt((int) bits);
            } else {
                pool.putInt((int) bits);
            }
            // long and double take two slots
            count += kind == 5 || kind == 6 ? 2 : 1;
        }
        return entry;
    }

    public int addUtf8(String value) {
        return add(1, value, 0, value).index;
    }

    public ConstantEntry addInteger(int value) {
        return add(3, String.valueOf(value), value, null);
    }

    public ConstantEntry addFloat(float value) {
        // Keyed by raw bits rather than by the float's text, so 0.0f and -0.0f, or NaNs with
        // different bits, get separate entries.
        int bits = Float.floatToRawIntBits(value);
        return add(4, String.valueOf(bits), bits, null);
    }

    public ConstantEntry addLong(long value) {
        return add(5, String.valueOf(value), value, null);
    }

    public ConstantEntry addDouble(double value) {
        long bits = Double.doubleToRawLongBits(value);
        return add(6, String.valueOf(bits), bits, null);
    }

    public ConstantEntry addConstant(Object value) {
        if (value instanceof Integer || value instanceof Byte || value instanceof Short) {
            return addInteger(((Number) value).intValue());
        } else if (value instanceof Character) {
            return addInteger((Character) value);
        } else if (value instanceof Boolean) {
            return addInteger((Boolean) value ? 1 : 0);
        } else if (value instanceof Float) {
            return addFloat((Float) value);
        } else if (value instanceof Long) {
            return addLong((Long) value);
        } else if (value instanceof Double) {
            return addDouble((Double) value);
        } else if (value instanceof String) {
            // Strings go straight to tag 8. Any other type, null included, matches no branch and
            // fails below.
            return add(8, (String) value, 0, (String) value);
        }
        throw new IllegalArgumentException("value " + value);
    }
}
