/*
 * Splits the referral list from a response into pending and subscribed groups and publishes both
 * as a ReferredModel on dietState. Each group keeps the original order, and entries with any other
 * status are left out of both. Errors go to dietState, while onCancel does nothing, so no loading
 * state is set.
 */
package app.community;

import app.contacts.invite.ReferredModel;
import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.ReferredResponse;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PendingSubscribedCallback implements DataCallback<ModelBaseResponse<List<ReferredResponse>>> {
    public final InviteViewModel activity;

    @Override
    public void onSuccess(ModelBaseResponse<List<ReferredResponse>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        InviteViewModel activity = this.activity;
        // getData must be non-null, since iterator() is called on it directly.
        Iterable<ReferredResponse> responses = result.getData();
        Collection<ReferredResponse> filtered = new ArrayList<>();
        Iterator<ReferredResponse> iterator = responses.iterator();

        ReferredResponse it;
        while (iterator.hasNext()) {
            it = iterator.next();
            if (Intrinsics.areEqual(it.getStatus(), "pending")) {
                filtered.add(it);
            }
        }

        List userPending = (List) filtered;
        // The data is read again from result, so the second pass scans the same full list as the
        // first.
        responses = result.getData();
        filtered = new ArrayList<>();
        iterator = responses.iterator();

        while (iterator.hasNext()) {
            it = iterator.next();
            if (Intrinsics.areEqual(it.getStatus(), "subscribed")) {
                filtered.add(it);
            }
        }

        List userSubscribed = (List) filtered;
        // For statuses pending, subscribed, pending, expired this publishes two pending entries
        // and one subscribed, and the expired one is dropped.
        AppUtils.setSuccess(activity.dietState, new ReferredModel(userPending, userSubscribed));
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        InviteViewModel activity = this.activity;
        AppUtils.postError(activity.dietState, error);
    }

    @Override
    public void onCancel() {
    }

    public PendingSubscribedCallback(InviteViewModel activity) {
        this.activity = activity;
    }
}
