// Stand-in for Batch's webservice listener DelayResponseListener (package listener as the callers import it) (the Batch SDK is not served): told of a webservice call's outcome.
package listener;

import com.batch.android.FailReason;

public interface DelayResponseListener {
    void onSuccess(com.batch.android.query.response.a response);

    void onFailure(FailReason reason);
}
