// Stand-in for com.google.android.gms.fitness.data.RawBucket (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcelable;

import java.util.List;

import app.fitness.parcel.RawBucketCreator;

/**
 * Unlike the library's RawBucket, this stub does not implement Parcelable, so it can only be read
 * through CREATOR.
 */
public final class RawBucket {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RawBucket> CREATOR = new RawBucketCreator();

    public final long startTimeMillis;
    public final long endTimeMillis;
    public final Session session;
    public final int activity;
    public final List<RawDataSet> dataSets;
    public final int bucketType;

    public RawBucket(long startTimeMillis, long endTimeMillis, Session session, int activity,
                     List<RawDataSet> dataSets, int bucketType) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.session = session;
        this.activity = activity;
        this.dataSets = dataSets;
        this.bucketType = bucketType;
    }
}
