/*
 * Rebuilds a DataReadRequest from a Parcel of tagged fields and serves as that type's
 * Parcelable.Creator. createFromParcel reads the object's bound, then reads one header int per
 * field in a loop. The field id in the header's low 16 bits picks a ParcelReader call that
 * consumes the value. Every field has a local default, so a field absent from the parcel reaches
 * the constructor as null, 0 or false. After the loop the bound is checked again and all fifteen
 * values go to the constructor.
 */
package fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class DataReadRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is the parcel position where this object's data stops, and the loop below reads only
        // up to it.
        final int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<Long> secondLongList = null;
        DataSource dataSource = null;
        ArrayList<Long> firstLongList = null;
        IBinder binder = null;
        ArrayList secondDataSources = null;
        boolean secondFlag = false;
        int secondInt = 0;
        boolean firstFlag = false;
        long thirdLong = 0L;
        long firstLong = 0L;
        long secondLong = 0L;
        int firstInt = 0;
        ArrayList dataTypes = null;
        ArrayList dataSources = null;
        ArrayList secondDataTypes = null;
        // Fields may come in any order because the switch ignores order, and a repeated id simply
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Only the low 16 bits name the field, but the full header is still passed to each
            // reader with the parcel.
            switch (0xFFFF & header) {
                default: {
                    // Ids with no case here, such as 11, 15, 16 or 17, go to skipUnknownField with
                    // their header instead of being read.
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    dataTypes = ParcelReader.createTypedList(parcel, header, DataType.CREATOR);
                    continue;
                }
                case 2: {
                    dataSources = ParcelReader.createTypedList(parcel, header, DataSource.CREATOR);
                    continue;
                }
                case 3: {
                    firstLong = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    secondLong = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 5: {
                    secondDataTypes = ParcelReader.createTypedList(parcel, header, DataType.CREATOR);
                    continue;
                }
                case 6: {
                    secondDataSources = ParcelReader.createTypedList(parcel, header, DataSource.CREATOR);
                    continue;
                }
                case 7: {
                    firstInt = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    thirdLong = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 9: {
                    dataSource = ParcelReader.createParcelable(parcel, header, DataSource.CREATOR);
                    continue;
                }
                case 10: {
                    secondInt = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 12: {
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 13: {
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 14: {
                    binder = ParcelReader.readIBinder(parcel, header);
                    continue;
                }
                case 18: {
                    firstLongList = ParcelReader.createLongList(parcel, header);
                    continue;
                }
                case 19: {
                    secondLongList = ParcelReader.createLongList(parcel, header);
                    continue;
                }
            }
        }
        // Runs once the loop exits, with the same bound, before the request is built.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id: 1 to 10, then 12, 13, 14, 18 and 19. Many share a
        // type, so swapping two longs, lists or flags here would still compile and silently mix
        // values.
        return new DataReadRequest(dataTypes, dataSources, firstLong, secondLong, secondDataTypes, secondDataSources, firstInt, thirdLong, dataSource, secondInt, firstFlag, secondFlag, binder, firstLongList, secondLongList);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Only the length n is fixed here, and every element starts null.
        return new DataReadRequest[n];
    }
}
