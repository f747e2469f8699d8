/*
 * Rebuilds a zzj from a Parcel of tagged fields. The low 16 bits of each header select the DataSet
 * (id 1), the IBinder (id 2) or the boolean (id 4), and any other id is skipped. Absent fields
 * stay null or false, and the three values reach the constructor in id order.
 */
package fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.zzj;

import parcel.ParcelReader;

public final class DataSetRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        IBinder binder = null;
        final int end = ParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        DataSet dataSet = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    dataSet = ParcelReader.createParcelable(parcel, header, DataSet.CREATOR);
                    continue;
                }
                case 2: {
                    binder = ParcelReader.readIBinder(parcel, header);
                    continue;
                }
                case 4: {
                    flag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Ids 1, 2 and 4 map to the first, second and third constructor arguments, while id 3
        // falls to the default branch.
        return new zzj(dataSet, binder, flag);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new zzj[n];
    }
}
