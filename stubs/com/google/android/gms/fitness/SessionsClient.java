// Stand-in for com.google.android.gms.fitness.SessionsClient (play-services-fitness is not served): writes to and reads from Fitness's record.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SessionsClient {
    SessionsClient() {
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        synchronized (Fitness.sessions) {
            Fitness.sessions.add(request.session);
        }
        synchronized (Fitness.dataSets) {
            Fitness.dataSets.addAll(request.dataSets);
        }
        return Tasks.forResult(null);
    }

    /** Sessions matching the request's id and name, overlapping its interval when one is set. */
    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        List<Session> found = new ArrayList<>();
        synchronized (Fitness.sessions) {
            for (Session session : Fitness.sessions) {
                if (request.sessionId != null && !request.sessionId.equals(session.getIdentifier())) {
                    continue;
                }
                if (request.sessionName != null && !request.sessionName.equals(session.getName())) {
                    continue;
                }
                // With no end time set, this skips the time filter. Google Fit's
                // SessionReadRequest builder requires a time interval before it builds.
                if (request.endTimeMillis > 0 && (session.getStartTime(TimeUnit.MILLISECONDS) > request.endTimeMillis
                        || session.getEndTime(TimeUnit.MILLISECONDS) < request.startTimeMillis)) {
                    continue;
                }
                found.add(session);
            }
        }
        return Tasks.forResult(new e.j.a.d.g.g.b(new SessionReadResult(found, null, Status.RESULT_SUCCESS)));
    }
}
