// Stand-in for com.google.android.gms.fitness.HistoryClient (play-services-fitness is not served): writes to Fitness's record.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataUpdateRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (Fitness.dataSets) {
            Fitness.dataSets.add(dataSet);
        }
        return Tasks.forResult(null);
    }

    /**
     * Appends; Google Fit instead replaces the data already in the request's interval.
     */
    public Task<Void> updateData(DataUpdateRequest request) {
        synchronized (Fitness.dataSets) {
            Fitness.dataSets.add(request.dataSet);
        }
        return Tasks.forResult(null);
    }
}
