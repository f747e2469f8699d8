// Stand-in for Batch's webservice listener ResultListener (package listener as the callers import it) (the Batch SDK is not served): told of a webservice call's outcome.
package listener;

import com.batch.android.FailReason;

public interface ResultListener {
    void onSuccess();

    void onFailure(FailReason reason);
}
