// Stand-in for com.google.android.gms.fitness.data.zzae, a session paired with one of its data sets (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Unlike the library class, this stub does not implement Parcelable, so a pair read through
 * CREATOR cannot be parcelled again.
 */
public final class zzae {
    public static final Parcelable.Creator<zzae> CREATOR = new Parcelable.Creator<zzae>() {
        @Override
        public zzae createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            Session session = null;
            DataSet dataSet = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: session = SafeParcelReader.createParcelable(in, header, Session.CREATOR); break;
                    case 2: dataSet = SafeParcelReader.createParcelable(in, header, DataSet.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zzae(session, dataSet);
        }

        @Override
        public zzae[] newArray(int size) {
            return new zzae[size];
        }
    };

    public final Session session;
    public final DataSet dataSet;

    public zzae(Session session, DataSet dataSet) {
        this.session = session;
        this.dataSet = dataSet;
    }
}
