package app.tutorial;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.ActivePlan;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Valida la suscripción del usuario y establece el tipo de usuario.
 */
public final class TutorialSubscriptionCallback implements DataCallback {
    public final TutorialViewModel viewModel;

    /**
     * Publica el mensaje de error en resultLiveData.
     */
    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        AppUtils.postError(this.viewModel.resultLiveData, str);
    }

    /**
     * Establece el tipo de usuario según el resultado y publica el plan en resultLiveData.
     */
    @Override
    public void onSuccess(Object obj) {
        ModelBaseResponse model = (ModelBaseResponse) obj;
        Intrinsics.checkNotNullParameter(model, "result");
        // The checks run in order and each one overwrites the last, so a trial wins over an offer
        // and an offer wins over a subscription. If none holds, the user type is left unchanged.
        if (model.isSubscribed()) {
            this.viewModel.userTypeLiveData.setValue("Suscribed_User");
        }
        // These casts assume the payload is an ActivePlan; any other type throws
        // ClassCastException.
        if (((ActivePlan) model.getData()).isOfferPeriod()) {
            this.viewModel.userTypeLiveData.setValue("Demo_User");
        }
        if (((ActivePlan) model.getData()).isTrialPeriod()) {
            this.viewModel.userTypeLiveData.setValue("Free_Trial_User");
        }
        AppUtils.setSuccess(this.viewModel.resultLiveData, ((ActivePlan) model.getData()).getPlan());
    }

    public TutorialSubscriptionCallback(TutorialViewModel tutorialViewModel) {
        this.viewModel = tutorialViewModel;
    }

    /**
     * Cancellation posts nothing to either value holder.
     */
    @Override
    public void onCancel() {
    }
}
