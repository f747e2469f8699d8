/*
 * Rebuilds a DataPoint from a Parcel written as a header followed by tagged fields.
 * createFromParcel gets an end position from ParcelReader.readHeader, then reads one tag int per
 * field and picks a reader by the tag's low 16 bits until that end is reached. newArray supplies
 * the typed array the Parcelable machinery asks for.
 */
package app.fitness.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Value;

import app.common.parcel.ParcelReader;

public final class DataPointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The loop below only reads while the parcel position is before this end.
        int end = ParcelReader.readHeader(in);
        // Fields missing from the parcel keep these defaults: 0 for the longs, null for the
        // sources and values.
        long longField3 = 0;
        long longField4 = 0;
        long longField7 = 0;
        DataSource dataSource = null;
        Value[] values = null;
        DataSource secondSource = null;
        while (in.dataPosition() < end) {
            int readInt = in.readInt();
            // Only the low 16 bits name the field, so a tag of 65539 (0x10003) masks to 3; the
            // whole tag, not just the id, is still handed to each reader.
            int fieldId = 65535 & readInt;
            // Fields may come in any order because the id, not the position, picks the branch; a
            // repeated id overwrites the earlier value.
            if (fieldId != 1) {
                switch (fieldId) {
                    case 3:
                        longField3 = ParcelReader.readLong(in, readInt);
                        break;
                    case 4:
                        longField4 = ParcelReader.readLong(in, readInt);
                        break;
                    case 5:
                        values = ParcelReader.readTypedArray(in, readInt, Value.CREATOR);
                        break;
                    case 6:
                        secondSource = ParcelReader.readParcelable(in, readInt, DataSource.CREATOR);
                        break;
                    case 7:
                        longField7 = ParcelReader.readLong(in, readInt);
                        break;
                    // Ids with no case are skipped rather than failing the whole read.
                    default:
                        ParcelReader.skipField(in, readInt);
                        break;
                }
            } else {
                dataSource = ParcelReader.readParcelable(in, readInt, DataSource.CREATOR);
            }
        }
        // Called once the loop has reached or passed end, with the same end value readHeader
        // returned.
        ParcelReader.checkEnd(in, end);
        return new DataPoint(dataSource, longField3, longField4, values, secondSource, longField7);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every entry starts as null; the array's runtime type is what matters here.
        return new DataPoint[size];
    }
}
