// Stand-in for Batch's webservice listener LocalCampaignsListener (package listener as the callers import it) (the Batch SDK is not served): told of a webservice call's outcome.
package listener;

import com.batch.android.FailReason;

import java.util.List;

public interface LocalCampaignsListener {
    void onSuccess(List<com.batch.android.query.response.c> responses);

    void onFailure(FailReason reason);
}
