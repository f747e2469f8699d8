/*
 * Rebuilds a RawBucket from a tagged Parcel with a switch on the tag's low 16 bits. Ids 1 and 2
 * are longs, 3 a Session, 4 and 6 ints, and 5 a list of RawDataSet read through its CREATOR. The
 * constructor takes them in id order.
 */
package app.fitness.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.RawBucket;
import com.google.android.gms.fitness.data.RawDataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;

import app.common.parcel.ParcelReader;

public final class RawBucketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        int firstInt = 0;
        Session session = null;
        int secondInt = 0;
        long firstLong = 0;
        long secondLong = 0;
        // Null if field 5 is absent, since no empty list is made up front.
        ArrayList dataSets = null;
        while (in.dataPosition() < end) {
            int readInt = in.readInt();
            // Masking keeps only the id, so a tag of 0x00080001 selects case 1.
            switch (65535 & readInt) {
                case 1:
                    firstLong = ParcelReader.readLong(in, readInt);
                    break;
                case 2:
                    secondLong = ParcelReader.readLong(in, readInt);
                    break;
                case 3:
                    session = ParcelReader.readParcelable(in, readInt, Session.CREATOR);
                    break;
                case 4:
                    firstInt = ParcelReader.readInt(in, readInt);
                    break;
                case 5:
                    dataSets = ParcelReader.readTypedList(in, readInt, RawDataSet.CREATOR);
                    break;
                case 6:
                    secondInt = ParcelReader.readInt(in, readInt);
                    break;
                default:
                    // Ids outside 1 to 6 are skipped, leaving the defaults for any field never
                    // sent.
                    ParcelReader.skipField(in, readInt);
                    break;
            }
        }
        ParcelReader.checkEnd(in, end);
        return new RawBucket(firstLong, secondLong, session, firstInt, dataSets, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RawBucket[size];
    }
}
