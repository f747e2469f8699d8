/*
 * Rebuilds a SessionReadRequest from a Parcel of tagged fields. The parcel holds two strings, two
 * longs, typed lists of DataType and DataSource, a string list, an IBinder and four booleans. One
 * header is read per field and its low 16 bits select the reader, while ids with no case,
 * including 11, are skipped. Every other local starts at null, 0 or false, so the request built
 * after the bound check reflects only the fields actually present.
 */
package fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.SessionReadRequest;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class SessionReadRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        long firstLong = 0L;
        long secondLong = 0L;
        IBinder binder = null;
        ArrayList<String> stringList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean fourthFlag = false;
        String firstString = null;
        String secondString = null;
        ArrayList dataTypes = null;
        ArrayList dataSources = null;
        // Field 12 is true when absent from the parcel.
        boolean thirdFlag = true;
        // The loop stops at end, and a field that appears twice keeps its last value.
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    firstString = ParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    secondString = ParcelReader.createString(parcel, header);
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
                    dataTypes = ParcelReader.createTypedList(parcel, header, DataType.CREATOR);
                    continue;
                }
                case 6: {
                    dataSources = ParcelReader.createTypedList(parcel, header, DataSource.CREATOR);
                    continue;
                }
                case 7: {
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 8: {
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 9: {
                    stringList = ParcelReader.createStringList(parcel, header);
                    continue;
                }
                case 10: {
                    binder = ParcelReader.readIBinder(parcel, header);
                    continue;
                }
                case 12: {
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 13: {
                    fourthFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 to 10, then 12 and 13. Several booleans share a type,
        // so only position tells them apart: thirdFlag (id 12) must stay the eleventh argument.
        return new SessionReadRequest(firstString, secondString, firstLong, secondLong, dataTypes, dataSources, firstFlag, secondFlag, stringList, binder, thirdFlag, fourthFlag);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new SessionReadRequest[n];
    }
}
