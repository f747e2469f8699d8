// Stand-in for com.google.android.gms.fitness.result.SessionReadResult (play-services-fitness is not served).
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.zzae;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers only getSessions and getStatus, while the library's SessionReadResult also returns each
 * session's data sets through getDataSet.
 */
public final class SessionReadResult implements Result {
    private final List<Session> sessions;
    private final List<zzae> sessionDataSets;
    private final Status status;

    public SessionReadResult(List<Session> sessions, List<zzae> sessionDataSets, Status status) {
        this.sessions = sessions != null ? sessions : new ArrayList<>();
        this.sessionDataSets = sessionDataSets != null ? sessionDataSets : new ArrayList<>();
        this.status = status;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
