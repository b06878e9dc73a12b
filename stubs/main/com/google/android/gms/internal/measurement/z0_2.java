// Stand-in for the SDK's safe-parcel writer. Each field is a header int (id in the low 16 bits,
// size in the high 16, or 0xFFFF there and the size in the next int) followed by its payload.
// The nested B.a is an unrelated flag that DeferredTask and GenericTask read.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

public final class z0_2 {
    public static final class B {
        public static boolean a;
    }

    // Opens a header whose size finishObjectHeader fills in; returns the payload start.
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    // A null string is left out, so the reader keeps its default.
    public static void writeString(Parcel parcel, int id, String value) {
        // Null is always skipped here; SafeParcelWriter's writeString can write an empty header
        // instead.
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }
}
