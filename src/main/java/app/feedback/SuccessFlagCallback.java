/*
 * Reports a save through the owner's saveResult. onCancel sets loading, onSuccess always stores
 * Boolean.TRUE whatever the result was, and onError posts the message.
 */
package app.feedback;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class SuccessFlagCallback implements DataCallback<Object> {
    public final FeedbackViewModel owner;

    public SuccessFlagCallback(FeedbackViewModel owner) {
        this.owner = owner;
    }

    @Override  // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.owner.saveResult);
    }

    @Override  // app.model.DataCallback
    public void onError(String error) {
        s0.p.b.i.e(error, "error");
        // completed is set to TRUE only on error, and before the error is posted. onSuccess leaves
        // completed untouched.
        this.owner.completed.setValue(Boolean.TRUE);
        AppUtils.postError(this.owner.saveResult, error);
    }

    @Override  // app.model.DataCallback
    public void onSuccess(Object result) {
        s0.p.b.i.e(result, "result");
        AppUtils.setSuccess(this.owner.saveResult, Boolean.TRUE);
    }
}
