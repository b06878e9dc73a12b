/*
 * Holds two ints, a string and a long, and writes them to a Parcel as numbered fields inside an
 * object header. ParcelableRecordCreator reads them back into a new record with the same values.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.z0_2;

import safeparcel.AbstractParcelable;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    public final int major;
    public final int minor;
    public final String label;
    public final long timestamp;

    /**
     * The parameter order is major, minor, timestamp, label, which differs from the field and
     * parcel order; the creator calls it in this order.
     */
    public ParcelableRecord(int major, int minor, long timestamp, String label) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = z0_2.beginObjectHeader(parcel, 20293);
        // Field numbers 1 to 4 are shared with ParcelableRecordCreator. If a number changes on one
        // side only, that field is skipped when read and keeps its default.
        z0_2.writeInt(parcel, 1, this.major);
        z0_2.writeInt(parcel, 2, this.minor);
        z0_2.writeString(parcel, 3, this.label);
        z0_2.writeLong(parcel, 4, this.timestamp);
        z0_2.finishObjectHeader(parcel, start);
    }
}
