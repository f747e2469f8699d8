// Stand-in for Batch's webservice listener TimingResponseListener (package listener as the callers import it) (the Batch SDK is not served): told of a webservice call's outcome.
package listener;

import com.batch.android.FailReason;

public interface TimingResponseListener {
    void onSuccess(com.batch.android.query.response.b response);

    void onFailure(FailReason reason);
}
