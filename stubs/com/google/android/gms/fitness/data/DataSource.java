// Stand-in for com.google.android.gms.fitness.data.DataSource (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.fitness.parcel.DataSourceCreator;

/**
 * Equality here is by identity, since equals is not overridden. Google Fit's DataSource counts two
 * sources with the same stream identifier as equal, so two sources built alike stay distinct here,
 * for example as separate entries in DataSet's parcelled source list.
 */
public final class DataSource implements Parcelable {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataSource> CREATOR = new DataSourceCreator();

    private final DataType dataType;
    private final int type;
    private final Device device;
    private final zza application;
    private final String streamName;

    public DataSource(DataType dataType, int type, Device device, zza application, String streamName) {
        this.dataType = dataType;
        this.type = type;
        this.device = device;
        this.application = application;
        this.streamName = streamName != null ? streamName : "";
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids as DataSourceCreator reads them: 1 type, 3 source type, 4 device, 5 app, 6 stream. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, dataType, flags, false);
        SafeParcelWriter.writeInt(out, 3, type);
        SafeParcelWriter.writeParcelable(out, 4, device, flags, false);
        SafeParcelWriter.writeParcelable(out, 5, application, flags, false);
        SafeParcelWriter.writeString(out, 6, streamName, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static final class Builder {
        private DataType dataType;
        private int type = -1;
        private zza application;

        public Builder setAppPackageName(Context context) {
            this.application = new zza(context.getPackageName());
            return this;
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public DataSource build() {
            if (dataType == null) {
                throw new IllegalStateException("Must set data type");
            }
            if (type < 0) {
                throw new IllegalStateException("Must set data source type");
            }
            return new DataSource(dataType, type, null, application, "");
        }
    }
}
