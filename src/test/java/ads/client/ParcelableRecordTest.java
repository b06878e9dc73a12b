/*
 * Tests ParcelableRecord.CREATOR against parcels built field by field with z0_2. The record
 * round-trips all four fields. Fields are read in any order, unknown field numbers are skipped and
 * fields that were never written keep their defaults. A header whose declared size is too short
 * for its contents is refused.
 */
package ads.client;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.z0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ParcelableRecordTest {
    private static ParcelableRecord read(Parcel p) {
        // Writing leaves the position at the end, so it is rewound before reading.
        p.setDataPosition(0);
        return (ParcelableRecord) ParcelableRecord.CREATOR.createFromParcel(p);
    }

    @Test
    public void roundTrip() {
        Parcel p = Parcel.obtain();
        new ParcelableRecord(3, 7, 123456789012L, "hello").writeToParcel(p, 0);
        ParcelableRecord r = read(p);
        assertEquals(3, r.major);
        assertEquals(7, r.minor);
        assertEquals(123456789012L, r.timestamp);
        assertEquals("hello", r.label);
    }

    @Test
    public void anyOrderUnknownSkippedMissingDefault() {
        Parcel p = Parcel.obtain();
        int start = z0_2.beginObjectHeader(p, 20293);
        z0_2.writeLong(p, 4, 42L);
        // Field 9 is not a record field and is expected to be skipped.
        z0_2.writeString(p, 9, "future");
        z0_2.writeInt(p, 1, 5);
        // A null label is written explicitly. No value for minor is written at all, so it reads
        // back as 0.
        z0_2.writeString(p, 3, null);
        z0_2.finishObjectHeader(p, start);
        ParcelableRecord r = read(p);
        assertEquals(5, r.major);
        assertEquals(0, r.minor);
        assertEquals(42L, r.timestamp);
        assertNull(r.label);
    }

    @Test
    public void fieldPastEndRefused() {
        Parcel p = Parcel.obtain();
        int start = z0_2.beginObjectHeader(p, 20293);
        z0_2.writeInt(p, 1, 5);
        z0_2.finishObjectHeader(p, start);
        // Overwrites the int just before the object start with 4, which declares a size too small
        // for the int field that follows.
        p.setDataPosition(start - 4);
        p.writeInt(4);
        assertThrows(BadParcelableException.class, () -> read(p));
    }
}
