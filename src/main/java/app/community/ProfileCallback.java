/*
 * DataCallback for the external link response: its data is kept in userSession and published on
 * sessionState, errors go to sessionState, and onCancel does nothing.
 */
package app.community;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.ExternalLinkResponse;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCallback implements DataCallback<ModelBaseResponse<ExternalLinkResponse>> {
    public final InviteViewModel activity;

    @Override
    public void onSuccess(ModelBaseResponse<ExternalLinkResponse> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        InviteViewModel activity = this.activity;
        // userSession is set before sessionState changes, so observers of sessionState already
        // find it stored.
        activity.userSession = (ExternalLinkResponse) result.getData();
        AppUtils.setSuccess(activity.sessionState, result.getData());
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        InviteViewModel activity = this.activity;
        AppUtils.postError(activity.sessionState, error);
    }

    /**
     * No loading state is posted, so sessionState changes only on a result or an error.
     */
    @Override
    public void onCancel() {
    }

    public ProfileCallback(InviteViewModel activity) {
        this.activity = activity;
    }
}
