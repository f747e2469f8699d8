/*
 * Rebuilds a SessionInsertRequest from a Parcel of tagged fields holding a Session, a list of
 * DataSets, a list of DataPoints and an IBinder under ids 1 to 4. Each pass of the loop reads one
 * header, and its low 16 bits choose the reader. Other ids are skipped, and the loop stops at the
 * object's bound. A list whose field never appears is passed on as null, not as an empty list.
 */
package fitness.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class SessionInsertRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        Session session = null;
        // dataSets and dataPoints are built by createTypedList with each element type's CREATOR,
        // and they stay null if their id is not in the parcel.
        ArrayList dataSets = null;
        ArrayList dataPoints = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    session = ParcelReader.createParcelable(parcel, header, Session.CREATOR);
                    continue;
                }
                case 2: {
                    dataSets = ParcelReader.createTypedList(parcel, header, DataSet.CREATOR);
                    continue;
                }
                case 3: {
                    dataPoints = ParcelReader.createTypedList(parcel, header, DataPoint.CREATOR);
                    continue;
                }
                case 4: {
                    binder = ParcelReader.readIBinder(parcel, header);
                    continue;
                }
            }
        }
        // Checks the position against the same bound once the loop exits, before the request is
        // constructed.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SessionInsertRequest(session, dataSets, dataPoints, binder);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new SessionInsertRequest[n];
    }
}
