/*
 * Rebuilds a ParcelableRecord from a Parcel. It reads field headers until the end position given
 * by the object header, routes fields 1 to 4 to their values and skips any other id.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults; for example, a record read without
        // field 3 has a null label.
        long timestamp = 0;
        String label = null;
        int major = 0;
        int minor = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; for example,
            // 0x00080004 gives id 4.
            char fieldId = (char) header;
            if (fieldId == 1) {
                major = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                minor = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                label = ParcelReader.readString(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipField(parcel, header);
            } else {
                timestamp = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(major, minor, timestamp, label);
    }
}
