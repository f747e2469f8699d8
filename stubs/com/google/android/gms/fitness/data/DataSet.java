// Stand-in for com.google.android.gms.fitness.data.DataSet (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.fitness.parcel.DataSetCreator;

public final class DataSet implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataSet> CREATOR = new DataSetCreator();

    private final int version;
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    /** As parcelled: each raw point names its source by index into dataSources. */
    public DataSet(int version, DataSource dataSource, List<RawDataPoint> rawPoints, List<DataSource> dataSources) {
        this.version = version;
        this.dataSource = dataSource;
        List<DataSource> sources = dataSources != null ? dataSources : Collections.singletonList(dataSource);
        for (RawDataPoint raw : rawPoints) {
            DataSource source = raw.dataSourceIndex >= 0 && raw.dataSourceIndex < sources.size()
                    ? sources.get(raw.dataSourceIndex) : dataSource;
            dataPoints.add(new DataPoint(source, raw.timestampNanos, raw.startTimeNanos, raw.values, null, raw.rawTimestamp));
        }
    }

    private DataSet(DataSource dataSource) {
        this.version = 3;
        this.dataSource = dataSource;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(dataPoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids as DataSetCreator reads them: 1 source, 3 raw points, 4 sources, 1000 version. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        List<DataSource> sources = new ArrayList<>();
        sources.add(dataSource);
        List<RawDataPoint> raw = new ArrayList<>();
        for (DataPoint point : dataPoints) {
            int index = sources.indexOf(point.getDataSource());
            if (index < 0) {
                sources.add(point.getDataSource());
                index = sources.size() - 1;
            }
            raw.add(new RawDataPoint(point.timestampNanos, point.startTimeNanos, point.values, index, point.rawTimestamp));
        }
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, dataSource, flags, false);
        SafeParcelWriter.writeList(out, 3, raw, false);
        SafeParcelWriter.writeTypedList(out, 4, sources, false);
        SafeParcelWriter.writeInt(out, 1000, version);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static final class Builder {
        private final DataSet dataSet;

        Builder(DataSource dataSource) {
            this.dataSet = new DataSet(dataSource);
        }

        public Builder add(DataPoint dataPoint) {
            // This checks only the data type. Google Fit also compares the point's data source
            // with the set's and rejects a mismatch.
            if (!dataPoint.getDataType().equals(dataSet.getDataType())) {
                throw new IllegalArgumentException("Data point type does not match the data set's");
            }
            dataSet.dataPoints.add(dataPoint);
            return this;
        }

        /**
         * This returns the builder's own set, so later add calls still change a set already built.
         * Google Fit's builder refuses to be used after build.
         */
        public DataSet build() {
            return dataSet;
        }
    }
}
