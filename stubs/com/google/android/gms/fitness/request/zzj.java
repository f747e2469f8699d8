// Stand-in for com.google.android.gms.fitness.request.zzj, a data-set insert request (play-services-fitness is not served).
package com.google.android.gms.fitness.request;

import android.os.IBinder;

import com.google.android.gms.fitness.data.DataSet;

public final class zzj {
    public final DataSet dataSet;
    public final IBinder callback;
    public final boolean skipSync;

    public zzj(DataSet dataSet, IBinder callback, boolean skipSync) {
        this.dataSet = dataSet;
        this.callback = callback;
        this.skipSync = skipSync;
    }
}
