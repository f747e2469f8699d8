// Stand-in for com.google.android.gms.fitness.data.RawDataPoint, a data point as parcelled inside a data set (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RawDataPoint implements Parcelable {
    public static final Parcelable.Creator<RawDataPoint> CREATOR = new Parcelable.Creator<RawDataPoint>() {
        @Override
        public RawDataPoint createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            long timestamp = 0, start = 0, raw = 0;
            Value[] values = null;
            int source = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: timestamp = SafeParcelReader.readLong(in, header); break;
                    case 2: start = SafeParcelReader.readLong(in, header); break;
                    case 3: values = SafeParcelReader.createTypedArray(in, header, Value.CREATOR); break;
                    case 4: source = SafeParcelReader.readInt(in, header); break;
                    case 6: raw = SafeParcelReader.readLong(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new RawDataPoint(timestamp, start, values, source, raw);
        }

        @Override
        public RawDataPoint[] newArray(int size) {
            return new RawDataPoint[size];
        }
    };

    final long timestampNanos;
    final long startTimeNanos;
    final Value[] values;
    /** index of the point's source in the set's source list */
    final int dataSourceIndex;
    final long rawTimestamp;

    RawDataPoint(long timestampNanos, long startTimeNanos, Value[] values, int dataSourceIndex, long rawTimestamp) {
        this.timestampNanos = timestampNanos;
        this.startTimeNanos = startTimeNanos;
        this.values = values;
        this.dataSourceIndex = dataSourceIndex;
        this.rawTimestamp = rawTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, timestampNanos);
        SafeParcelWriter.writeLong(out, 2, startTimeNanos);
        SafeParcelWriter.writeTypedArray(out, 3, values, flags, false);
        SafeParcelWriter.writeInt(out, 4, dataSourceIndex);
        SafeParcelWriter.writeLong(out, 6, rawTimestamp);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
