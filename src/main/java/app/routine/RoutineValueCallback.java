/*
 * On success it copies the data currently held in routineResult into routineLiveData. The Boolean
 * it receives is only unboxed and then ignored, while errors are posted to routineResult rather
 * than routineLiveData.
 */
package app.routine;

import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.model.DataCallback;

import f0.q.p;

import s0.p.b.i;

public final class RoutineValueCallback implements DataCallback {
    public final RoutineViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        ((Boolean)result).booleanValue();
        p<RoutineDataResponse> routineLiveData = this.viewModel.routineLiveData;
        Resource resource = this.viewModel.routineResult.getValue();
        RoutineDataResponse response;
        // If routineResult has no value yet, routineLiveData is set to null.
        if (resource == null) {
            response = null;
        } else {
            response = (RoutineDataResponse)resource.data;
        }

        routineLiveData.setValue(response);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String error) {
        i.e(error, "error");
        AppUtils.postError(this.viewModel.routineResult, error);
    }

    public RoutineValueCallback(RoutineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
