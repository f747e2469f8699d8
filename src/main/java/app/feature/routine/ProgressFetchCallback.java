/*
 * Routes an ActivePlan fetch into ProfileProgressViewModel.profileState. Errors are posted there,
 * and a success publishes the response's data rather than the wrapper. onCancel is left empty, so
 * this callback never puts a loading state into profileState.
 */
package app.feature.routine;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.ActivePlan;
import app.model.DataCallback;

public final class ProgressFetchCallback implements DataCallback<ModelBaseResponse<ActivePlan>> {
    public final ProfileProgressViewModel presenter;

    public ProgressFetchCallback(ProfileProgressViewModel profileProgressViewModel) {
        this.presenter = profileProgressViewModel;
    }

    @Override
    public void onError(String str) {
        s0.p.b.i.e(str, "error");
        AppUtils.postError(this.presenter.profileState, str);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuccess(ModelBaseResponse<ActivePlan> result) {
        s0.p.b.i.e(result, "result");
        AppUtils.setSuccess(this.presenter.profileState, result.getData());
    }
}
