// Stand-in for com.google.android.gms.fitness.request.DataReadRequest (play-services-fitness is not served): the fields its parcel carries.
package com.google.android.gms.fitness.request;

import android.os.IBinder;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.List;

/**
 * Unlike the real DataReadRequest, this stub is not Parcelable and has no Builder or getters.
 * Callers fill it through the public constructor and read the public fields directly.
 */
public final class DataReadRequest {
    public final List<DataType> dataTypes;
    public final List<DataSource> dataSources;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final List<DataType> aggregatedDataTypes;
    public final List<DataSource> aggregatedDataSources;
    public final int bucketType;
    public final long bucketDurationMillis;
    public final DataSource activityDataSource;
    public final int limit;
    public final boolean flushBeforeRead;
    public final boolean serverQueriesEnabled;
    public final IBinder callback;
    public final List<Long> intervalStarts;
    public final List<Long> intervalEnds;

    public DataReadRequest(List<DataType> dataTypes, List<DataSource> dataSources, long startTimeMillis, long endTimeMillis,
                           List<DataType> aggregatedDataTypes, List<DataSource> aggregatedDataSources, int bucketType,
                           long bucketDurationMillis, DataSource activityDataSource, int limit, boolean flushBeforeRead,
                           boolean serverQueriesEnabled, IBinder callback, List<Long> intervalStarts, List<Long> intervalEnds) {
        this.dataTypes = dataTypes;
        this.dataSources = dataSources;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.aggregatedDataTypes = aggregatedDataTypes;
        this.aggregatedDataSources = aggregatedDataSources;
        this.bucketType = bucketType;
        this.bucketDurationMillis = bucketDurationMillis;
        this.activityDataSource = activityDataSource;
        this.limit = limit;
        this.flushBeforeRead = flushBeforeRead;
        this.serverQueriesEnabled = serverQueriesEnabled;
        this.callback = callback;
        this.intervalStarts = intervalStarts;
        this.intervalEnds = intervalEnds;
    }
}
