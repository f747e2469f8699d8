/*
 * Rebuilds a DataReadResult from a Parcel of tagged fields: raw data sets (id 1), a Status (id 2),
 * raw buckets (id 3), an int (id 5) and DataSource entries (id 6). Headers are read in a loop and
 * dispatched on their low 16 bits until the object's bound, and other ids are skipped. The two raw
 * lists are created empty before the loop, handed to readList and never reassigned, so they never
 * reach the constructor as null.
 */
package fitness.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.RawBucket;
import com.google.android.gms.fitness.data.RawDataSet;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class DataReadResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        // rawBuckets and rawDataSets are passed to readList instead of being assigned, so they
        // must exist before the loop. A parcel without ids 1 or 3 yields empty lists.
        ArrayList<RawBucket> rawBuckets = new ArrayList<RawBucket>();
        Status status = null;
        final ArrayList<RawDataSet> rawDataSets = new ArrayList<RawDataSet>();
        ArrayList dataSources = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    // The class loader of this creator is passed to readList together with the
                    // target list.
                    ParcelReader.readList(parcel, header, rawDataSets, DataReadResultCreator.class.getClassLoader());
                    continue;
                }
                case 2: {
                    status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    continue;
                }
                case 3: {
                    ParcelReader.readList(parcel, header, rawBuckets, DataReadResultCreator.class.getClassLoader());
                    continue;
                }
                case 5: {
                    firstInt = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 6: {
                    // dataSources, by contrast, is created only when id 6 appears, and otherwise
                    // it is passed on as null.
                    dataSources = ParcelReader.createTypedList(parcel, header, DataSource.CREATOR);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new DataReadResult(rawDataSets, status, rawBuckets, firstInt, dataSources);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new DataReadResult[n];
    }
}
