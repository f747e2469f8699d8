/*
 * DataCallback for the contact list: a loaded list goes to InviteViewModel.matchContacts with
 * false as its flag, while errors and onCancel update loadingState.
 */
package app.community;

import java.util.List;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsCallback implements DataCallback<List> {
    public final InviteViewModel activity;

    @Override
    public void onSuccess(List result) {
        Intrinsics.checkNotNullParameter(result, "result");
        activity.matchContacts(result, false);
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        InviteViewModel activity = this.activity;
        AppUtils.postError(activity.loadingState, error);
    }

    @Override
    public void onCancel() {
        // onCancel is the start signal, so loadingState becomes loading before any result or
        // error.
        AppUtils.setLoading(this.activity.loadingState);
    }

    public ContactsCallback(InviteViewModel activity) {
        this.activity = activity;
    }
}
