/*
 * DataCallback that drives resetState: a Boolean result becomes its success value, errors are
 * posted to it, and onCancel puts it into loading.
 */
package app.community;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FlagCallback implements DataCallback {
    public final InviteViewModel activity;

    @Override
    public void onSuccess(Object result) {
        // result is unboxed directly, so a null or non-Boolean result throws instead of reaching
        // resetState.
        boolean result2 = ((Boolean) result).booleanValue();
        InviteViewModel activity = this.activity;
        AppUtils.setSuccess(activity.resetState, result2);
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        InviteViewModel activity = this.activity;
        AppUtils.postError(activity.resetState, error);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.activity.resetState);
    }

    public FlagCallback(InviteViewModel activity) {
        this.activity = activity;
    }
}
