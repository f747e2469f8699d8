// Stand-in for com.google.android.gms.fitness.request.DataUpdateRequest (play-services-fitness is not served).
package com.google.android.gms.fitness.request;

import android.os.IBinder;

import com.google.android.gms.fitness.data.DataSet;

import java.util.concurrent.TimeUnit;

public final class DataUpdateRequest {
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final DataSet dataSet;
    public final IBinder callback;

    public DataUpdateRequest(long startTimeMillis, long endTimeMillis, DataSet dataSet, IBinder callback) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.dataSet = dataSet;
        this.callback = callback;
    }

    public static final class Builder {
        private DataSet dataSet;
        private long start;
        private long end;

        public Builder setDataSet(DataSet dataSet) {
            this.dataSet = dataSet;
            return this;
        }

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
            this.start = unit.toMillis(startTime);
            this.end = unit.toMillis(endTime);
            return this;
        }

        /**
         * The library builder also rejects a zero start or end time and an interval that runs
         * backwards; this stub checks only that a data set was given.
         */
        public DataUpdateRequest build() {
            if (dataSet == null) {
                throw new IllegalStateException("Must set the data set");
            }
            return new DataUpdateRequest(start, end, dataSet, null);
        }
    }
}
