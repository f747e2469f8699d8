// Stand-in for com.google.android.gms.fitness.result.DataReadResult (play-services-fitness is not served).
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.RawBucket;
import com.google.android.gms.fitness.data.RawDataSet;

import java.util.List;

/**
 * Raw lists are bare fields here; the Fitness library's DataReadResult instead offers getDataSets
 * and getBuckets.
 */
public final class DataReadResult implements Result {
    public final List<RawDataSet> rawDataSets;
    private final Status status;
    public final List<RawBucket> rawBuckets;
    public final int batchCount;
    public final List<DataSource> dataSources;

    public DataReadResult(List<RawDataSet> rawDataSets, Status status, List<RawBucket> rawBuckets, int batchCount,
                          List<DataSource> dataSources) {
        this.rawDataSets = rawDataSets;
        this.status = status;
        this.rawBuckets = rawBuckets;
        this.batchCount = batchCount;
        this.dataSources = dataSources;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
