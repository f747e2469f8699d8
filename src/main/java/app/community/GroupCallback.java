package app.community;

import app.data.response.ResponseCheckPhone;
import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a phone-check result into the InviteViewModel.
 */
public final class GroupCallback implements DataCallback<ResponseCheckPhone> {
    public final InviteViewModel group;

    @Override
    public void onSuccess(ResponseCheckPhone result) {
        Intrinsics.checkNotNullParameter(result, "result");
        InviteViewModel group = this.group;
        // The country code is stored before flagState changes, so observers of flagState already
        // see it.
        group.countryCode = result.getCodeArea();
        AppUtils.setSuccess(group.flagState, Boolean.valueOf(result.isRegister()));
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        InviteViewModel group = this.group;
        AppUtils.postError(group.flagState, error);
    }

    @Override
    public void onCancel() {
        // onCancel is the start signal here, so flagState goes to loading.
        AppUtils.setLoading(this.group.flagState);
    }

    public GroupCallback(InviteViewModel group) {
        this.group = group;
    }
}
