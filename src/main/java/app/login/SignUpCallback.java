/*
 * Handles the sign-up outcome for SignUpViewModel. On success it publishes the response, saves it
 * through preferences, sets the user id as the Batch user identifier and then reports status 200.
 * On error it logs the message and posts it to statusLiveData; onCancel does nothing.
 */
package app.login;

import android.util.Log;

import com.batch.android.Batch;

import app.data.model2.AppUtils;
import app.data.response.DataUserResponse;
import app.model.DataCallback;

import s0.p.b.i;

public final class SignUpCallback implements DataCallback {
    public final SignUpViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        DataUserResponse response = (DataUserResponse)result;
        i.e(response, "result");
        AppUtils.setSuccess(this.viewModel.userLiveData, response);
        this.viewModel.preferences.saveUserData(response);
        Batch.User.editor().setIdentifier(response.getData().getUser().getId()).save();
        // The status is set last, so an observer of statusLiveData sees 200 only after the user
        // data has been saved.
        AppUtils.setSuccess(this.viewModel.statusLiveData, 200);
    }

    @Override
    public void onError(String error) {
        i.e(error, "error");
        Log.e("Error", error);
        AppUtils.postError(this.viewModel.statusLiveData, error);
    }

    public SignUpCallback(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel() {
    }
}
