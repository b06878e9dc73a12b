// Stand-in for the ads SDK's crypto (Tink) HmacKey proto: 1 version, 2 params (1 hash, 2 tag size), 3 key bytes.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class o42 {
    private int version;
    private final Params params = new Params();
    private final Bytes value = new Bytes();

    public static o42 A(byte[] data, k72 registry) throws i82 {
        o42 proto = new o42();
        Map<Integer, Object> key = fields(data);
        Map<Integer, Object> params = fields((byte[]) get(key, 2, new byte[0]));
        proto.version = (int) (long) (Long) get(key, 1, 0L);
        proto.params.hash = (int) (long) (Long) get(params, 1, 0L);
        proto.params.tag = (int) (long) (Long) get(params, 2, 0L);
        proto.value.b = (byte[]) get(key, 3, new byte[0]);
        return proto;
    }

    public int w() {
        return version;
    }

    public Params B() {
        return params;
    }

    public Bytes C() {
        return value;
    }

    public static final class Params {
        private int hash;
        private int tag;

        public int w() {
            return tag;
        }

        public int x() {
            return hash;
        }
    }

    public static final class Bytes {
        private byte[] b;

        public int m() {
            return b.length;
        }

        public byte[] e() {
            return b.clone();
        }
    }

    private static Object get(Map<Integer, Object> m, int number, Object empty) throws i82 {
        Object v = m.getOrDefault(number, empty);
        // A known field with the wrong wire type throws here, while protobuf keeps it as an
        // unknown field.
        if (v.getClass() != empty.getClass()) {
            throw new i82("Protocol message had a field of the wrong wire type");
        }
        return v;
    }

    // Field number -> Long (varint) or byte[] (length-delimited); other wire types are rejected.
    private static Map<Integer, Object> fields(byte[] d) throws i82 {
        Map<Integer, Object> m = new HashMap<>();
        int[] p = {0};
        while (p[0] < d.length) {
            long tag = varint(d, p);
            // Fixed32, fixed64 and group wire types throw here, while protobuf skips such unknown
            // fields; field number zero is accepted, where protobuf throws.
            if ((tag & 7) == 0) {
                m.put((int) (tag >>> 3), varint(d, p));
            } else if ((tag & 7) == 2) {
                long n = varint(d, p);
                if (n < 0 || n > d.length - p[0]) {
                    throw new i82("While parsing a protocol message, the input ended unexpectedly");
                }
                m.put((int) (tag >>> 3), Arrays.copyOfRange(d, p[0], p[0] + (int) n));
                p[0] += (int) n;
            } else {
                throw new i82("Protocol message tag had invalid wire type");
            }
        }
        return m;
    }

    private static long varint(byte[] d, int[] p) throws i82 {
        long r = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (p[0] >= d.length) {
                throw new i82("While parsing a protocol message, the input ended unexpectedly");
            }
            byte b = d[p[0]++];
            r |= (long) (b & 127) << shift;
            if (b >= 0) {
                return r;
            }
        }
        throw new i82("CodedInputStream encountered a malformed varint");
    }
}
