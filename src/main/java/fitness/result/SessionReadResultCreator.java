/*
 * Rebuilds a SessionReadResult from a Parcel of tagged fields carrying a list of Sessions (id 1),
 * a list built with zzae.CREATOR (id 2) and a Status (id 3). The low 16 bits of each header choose
 * the reader, and other ids are skipped. Reading stops at the bound from validateObjectHeader.
 * Fields never sent are passed as null.
 */
package fitness.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.zzae;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class SessionReadResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        ArrayList secondList = null;
        ArrayList sessions = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (0xFFFF & header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    sessions = ParcelReader.createTypedList(parcel, header, Session.CREATOR);
                    continue;
                }
                case 2: {
                    secondList = ParcelReader.createTypedList(parcel, header, zzae.CREATOR);
                    continue;
                }
                case 3: {
                    status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in id order, sessions before secondList before status, even though status
        // is declared first among the locals.
        return new SessionReadResult(sessions, secondList, status);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new SessionReadResult[n];
    }
}
