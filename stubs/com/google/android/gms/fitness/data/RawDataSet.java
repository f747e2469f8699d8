// Stand-in for com.google.android.gms.fitness.data.RawDataSet (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's RawDataSet, this stub does not implement Parcelable, so a set read through
 * CREATOR cannot be parcelled again.
 */
public final class RawDataSet {
    public static final Parcelable.Creator<RawDataSet> CREATOR = new Parcelable.Creator<RawDataSet>() {
        @Override
        public RawDataSet createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int source = 0;
            List<RawDataPoint> points = new ArrayList<>();
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: source = SafeParcelReader.readInt(in, header); break;
                    case 3: points = SafeParcelReader.createTypedList(in, header, RawDataPoint.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new RawDataSet(source, points);
        }

        @Override
        public RawDataSet[] newArray(int size) {
            return new RawDataSet[size];
        }
    };

    public final int dataSourceIndex;
    public final List<RawDataPoint> rawDataPoints;

    public RawDataSet(int dataSourceIndex, List<RawDataPoint> rawDataPoints) {
        this.dataSourceIndex = dataSourceIndex;
        this.rawDataPoints = rawDataPoints;
    }
}
