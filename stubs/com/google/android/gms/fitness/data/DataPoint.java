// Stand-in for com.google.android.gms.fitness.data.DataPoint (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

import app.fitness.parcel.DataPointCreator;

public final class DataPoint {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataPoint> CREATOR = new DataPointCreator();

    private final DataSource dataSource;
    final long timestampNanos;
    final long startTimeNanos;
    final Value[] values;
    private final DataSource originalDataSource;
    final long rawTimestamp;

    public DataPoint(DataSource dataSource, long timestampNanos, long startTimeNanos, Value[] values,
                     DataSource originalDataSource, long rawTimestamp) {
        this.dataSource = dataSource;
        this.timestampNanos = timestampNanos;
        this.startTimeNanos = startTimeNanos;
        this.values = values;
        this.originalDataSource = originalDataSource;
        this.rawTimestamp = rawTimestamp;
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

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(timestampNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        return values[getDataType().indexOf(field)];
    }

    public static final class Builder {
        private final DataSource dataSource;
        private final Value[] values;
        private long start;
        private long end;

        Builder(DataSource dataSource) {
            this.dataSource = dataSource;
            this.values = new Value[dataSource.getDataType().getFields().size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = new Value(dataSource.getDataType().getFields().get(i).getFormat());
            }
        }

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
            this.start = unit.toNanos(startTime);
            this.end = unit.toNanos(endTime);
            return this;
        }

        public Builder setField(Field field, float value) {
            values[dataSource.getDataType().indexOf(field)].setFloat(value);
            return this;
        }

        /**
         * This can be called more than once, and every DataPoint it builds shares the builder's
         * values array. Google Fit's builder throws on a second build.
         */
        public DataPoint build() {
            return new DataPoint(dataSource, end, start, values, null, 0L);
        }
    }
}
