/*
 * DataCallback that feeds InviteViewModel states: a success sets verifyState to TRUE whatever the
 * result was, while errors and onCancel act on phoneSentState.
 */
package app.community;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanCallback implements DataCallback<Object> {
    public final InviteViewModel activity;

    @Override
    public void onSuccess(Object result) {
        // result must be non-null even though its value is never read.
        Intrinsics.checkNotNullParameter(result, "result");
        InviteViewModel activity = this.activity;
        AppUtils.setSuccess(activity.verifyState, Boolean.TRUE);
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        InviteViewModel activity = this.activity;
        AppUtils.postError(activity.phoneSentState, error);
    }

    @Override
    public void onCancel() {
        // onCancel is used as the start signal here, putting phoneSentState into loading.
        AppUtils.setLoading(this.activity.phoneSentState);
    }

    public BooleanCallback(InviteViewModel activity) {
        this.activity = activity;
    }

}
