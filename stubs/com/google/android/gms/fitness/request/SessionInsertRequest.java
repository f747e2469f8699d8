// Stand-in for com.google.android.gms.fitness.request.SessionInsertRequest (play-services-fitness is not served).
package com.google.android.gms.fitness.request;

import android.os.IBinder;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

public final class SessionInsertRequest {
    public final Session session;
    public final List<DataSet> dataSets;
    public final List<DataPoint> aggregateDataPoints;
    public final IBinder callback;

    public SessionInsertRequest(Session session, List<DataSet> dataSets, List<DataPoint> aggregateDataPoints, IBinder callback) {
        this.session = session;
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
        this.aggregateDataPoints = aggregateDataPoints != null ? aggregateDataPoints : new ArrayList<>();
        this.callback = callback;
    }

    public static final class Builder {
        private Session session;

        public Builder setSession(Session session) {
            this.session = session;
            return this;
        }

        public SessionInsertRequest build() {
            if (session == null) {
                throw new IllegalStateException("Must specify a valid session.");
            }
            // This always passes empty data set and aggregate point lists; the library builder can
            // add both and also rejects a session that has no end time.
            return new SessionInsertRequest(session, null, null, null);
        }
    }
}
