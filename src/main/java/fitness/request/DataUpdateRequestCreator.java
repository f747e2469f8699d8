/*
 * Rebuilds a DataUpdateRequest from a Parcel of tagged fields holding two longs (ids 1 and 2), a
 * DataSet (id 3) and an IBinder (id 4). The loop reads one header per field, routes it by its low
 * 16 bits and skips unknown ids until it reaches the bound from validateObjectHeader. Values never
 * sent stay 0 or null.
 */
package fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataUpdateRequest;

import parcel.ParcelReader;

public final class DataUpdateRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        long firstLong = 0L;
        long secondLong = 0L;
        DataSet dataSet = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    firstLong = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 2: {
                    secondLong = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    dataSet = ParcelReader.createParcelable(parcel, header, DataSet.CREATOR);
                    continue;
                }
                case 4: {
                    binder = ParcelReader.readIBinder(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // firstLong and secondLong share a type, so their order here, matching ids 1 then 2, is
        // all that keeps them apart.
        return new DataUpdateRequest(firstLong, secondLong, dataSet, binder);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new DataUpdateRequest[n];
    }
}
