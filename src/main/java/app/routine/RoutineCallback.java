/*
 * Writes the routine request outcome into RoutineViewModel.routineResult. A RoutineDataResponse
 * becomes success and an error message is posted as an error. Because onCancel is empty, no
 * loading state is ever set.
 */
package app.routine;

import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import s0.p.b.i;

public final class RoutineCallback implements DataCallback {
    public final RoutineViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        // The cast throws for any other type, such as the Boolean sent by BooleanSuccessConsumer.
        RoutineDataResponse response = (RoutineDataResponse)result;
        i.e(response, "result");
        AppUtils.setSuccess(this.viewModel.routineResult, response);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String error) {
        i.e(error, "error");
        AppUtils.postError(this.viewModel.routineResult, error);
    }

    public RoutineCallback(RoutineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
