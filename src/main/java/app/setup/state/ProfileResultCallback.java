/*
 * Sends the result of a data request into the view model's exercises holder. On success it sends
 * the response's data, on error the message; cancel changes nothing.
 */
package app.setup.state;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

import s0.p.b.i;

public final class ProfileResultCallback implements DataCallback {
    public final ExerciseViewModel viewModel;

    public ProfileResultCallback(ExerciseViewModel exerciseViewModel) {
        this.viewModel = exerciseViewModel;
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        i.e(str, "error");
        AppUtils.setError(this.viewModel.exercises, str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        // The result is cast before anything else, so a result that is not a ModelBaseResponse
        // throws ClassCastException here.
        ModelBaseResponse modelBaseResponse = (ModelBaseResponse) obj;
        i.e(modelBaseResponse, "result");
        AppUtils.setData(this.viewModel.exercises, modelBaseResponse.getData());
    }

    @Override // app.model.DataCallback
    public void onCancel() {
    }
}
