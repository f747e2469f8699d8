/*
 * Turns DataCallback events into states of the owner's feedbackResult. onCancel sets loading,
 * onError posts the message, and onSuccess sets success with a FeedbackModelResponse.
 */
package app.feedback;

import app.data.model2.AppUtils;
import app.data.response.FeedbackModelResponse;
import app.model.DataCallback;

public final class FeedbackEventsCallback implements DataCallback {
    public final FeedbackViewModel owner;

    public FeedbackEventsCallback(FeedbackViewModel owner) {
        this.owner = owner;
    }

    @Override  // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.owner.feedbackResult);
    }

    @Override  // app.model.DataCallback
    public void onError(String error) {
        s0.p.b.i.e(error, "error");
        AppUtils.postError(this.owner.feedbackResult, error);
    }

    @Override  // app.model.DataCallback
    public void onSuccess(Object result) {
        // The result must be a FeedbackModelResponse; any other type throws before feedbackResult
        // changes.
        FeedbackModelResponse response = (FeedbackModelResponse)result;
        s0.p.b.i.e(response, "result");
        AppUtils.setSuccess(this.owner.feedbackResult, response);
    }
}
