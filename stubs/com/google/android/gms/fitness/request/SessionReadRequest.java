// Stand-in for com.google.android.gms.fitness.request.SessionReadRequest (play-services-fitness is not served).
package com.google.android.gms.fitness.request;

import android.os.IBinder;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {
    public final String sessionName;
    public final String sessionId;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final List<DataType> dataTypes;
    public final List<DataSource> dataSources;
    public final boolean readFromAllApps;
    public final boolean flushBeforeRead;
    public final List<String> excludedPackages;
    public final IBinder callback;
    public final boolean serverQueriesEnabled;
    public final boolean activitySessionsIncluded;

    public SessionReadRequest(String sessionName, String sessionId, long startTimeMillis, long endTimeMillis,
                              List<DataType> dataTypes, List<DataSource> dataSources, boolean readFromAllApps,
                              boolean flushBeforeRead, List<String> excludedPackages, IBinder callback,
                              boolean serverQueriesEnabled, boolean activitySessionsIncluded) {
        this.sessionName = sessionName;
        this.sessionId = sessionId;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.dataTypes = dataTypes;
        this.dataSources = dataSources;
        this.readFromAllApps = readFromAllApps;
        this.flushBeforeRead = flushBeforeRead;
        this.excludedPackages = excludedPackages;
        this.callback = callback;
        this.serverQueriesEnabled = serverQueriesEnabled;
        this.activitySessionsIncluded = activitySessionsIncluded;
    }

    public static final class Builder {
        private String sessionName;
        private String sessionId;
        private long start;
        private long end;

        public Builder setSessionName(String sessionName) {
            this.sessionName = sessionName;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * The library rejects a start time of zero or less and an end time that is not after the
         * start; this stub stores both values unchecked.
         */
        public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
            this.start = unit.toMillis(startTime);
            this.end = unit.toMillis(endTime);
            return this;
        }

        public SessionReadRequest build() {
            return new SessionReadRequest(sessionName, sessionId, start, end, null, null, false, false, null, null, true, false);
        }
    }
}
