/*
 * Once the preceding Void task completes, reads one session back by its name and id and logs the
 * response through the shared SessionReadListener. The helper supplies the context and the
 * currently signed-in Google account for the sessions client.
 */
package app.db;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.TimeUnit;

/**
 * After the finish screen inserts its session, reads it back by name and id so the log shows it
 * was stored (SessionReadListener).
 */
public final class SessionContinuation implements Continuation<Void, Task<Object>> {
    public final BindingHelper helper;
    public final String sessionName;
    public final String sessionId;

    public SessionContinuation(BindingHelper helper, String sessionName, String sessionId) {
        this.helper = helper;
        this.sessionName = sessionName;
        this.sessionId = sessionId;
    }

    @Override
    public Task<Object> then(Task<Void> task) {
        // The interval runs from 1 ms after the epoch up to now, so any earlier session with this
        // name and id falls inside it.
        SessionReadRequest request = new SessionReadRequest.Builder()
                .setSessionName(this.sessionName)
                .setSessionId(this.sessionId)
                .setTimeInterval(1, System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .build();
        // The raw cast lets the read-response task pass as Task<Object>. addOnSuccessListener
        // returns that same task.
        return (Task) Fitness.getSessionsClient(this.helper.context, this.helper.getGoogleAccount()).readSession(request)
                .addOnSuccessListener(SessionReadListener.INSTANCE);
    }
}
