/*
 * Reacts to each plan-state update on the payments screen. When the resource carries an error
 * message, it sets the progress view to the error state, shows the message and stops there.
 * Otherwise, when data is present, it may hide the free-version banner. It then asks the
 * activity's view model to look up four subscription prices, annual and quarterly for both basic
 * and premium, and each price goes to its own binder. A resource with neither a message nor data
 * changes nothing.
 */
package app.billing;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

import app.main.common.Resource;
import app.main.common.ResourceState;
import app.ui.listener.ViewUtilsKt;
import f0.q.Observer;
import s0.p.b.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class PaymentsStateObserver<T> implements Observer<Resource<List<PaymentState>>> {
    public final PaymentsIcan20Activity activity;

    public PaymentsStateObserver(PaymentsIcan20Activity paymentsIcan20Activity) {
        this.activity = paymentsIcan20Activity;
    }

    @Override
    public final void onChanged(Resource<List<PaymentState>> resource) {
        Resource<List<PaymentState>> resource2 = resource;
        PaymentsIcan20Activity paymentsIcan20Activity = this.activity;
        Intrinsics.d(resource2, "it");
        int i = PaymentsIcan20Activity.NO_FLAG;
        Objects.requireNonNull(paymentsIcan20Activity);
        // The message is checked first, so a resource carrying both a message and data is handled
        // only as an error.
        String str = resource2.message;
        if (str != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) paymentsIcan20Activity.findCachedViewById(R.id.progress);
            Intrinsics.d(lottieAnimationView, "progress");
            ViewUtilsKt.updateProgress(lottieAnimationView, ResourceState.Error.INSTANCE);
            ViewUtilsKt.showErrorInternet(paymentsIcan20Activity, str);
            return;
        }
        List list = resource2.data;
        if (list != null) {
            // The banner is hidden when the chosen plan state's isSubscribed flag is true or the
            // activity was started with the isFree extra set to true; a missing extra counts as
            // false.
            if (((PaymentState) s0.m.d.e(list)).isSubscribed || paymentsIcan20Activity.getIntent().getBooleanExtra("isFree", false)) {
                View findCachedView = paymentsIcan20Activity.findCachedViewById(R.id.ln_free_version);
                Intrinsics.d(findCachedView, "ln_free_version");
                ViewUtilsKt.makeGone(findCachedView);
            }
            TwelveFitnessPlanBinder contactModel = new TwelveFitnessPlanBinder(paymentsIcan20Activity);
            // The boolean chooses which plan state findSubscription searches (false matches
            // "basic", true matches "premium"), and the code chooses the price inside it; a lookup
            // that matches nothing never calls its binder.
            paymentsIcan20Activity.getViewModel().findSubscription(contactModel, "fitness_annual_prod", false);
            paymentsIcan20Activity.getViewModel().findSubscription(new TwelveFitnessDietBinder(paymentsIcan20Activity), "complete_annual_prod", true);
            paymentsIcan20Activity.getViewModel().findSubscription(new ThreeFitnessPlanBinder(paymentsIcan20Activity), "fitness_quarterly_prod", false);
            paymentsIcan20Activity.getViewModel().findSubscription(new ThreeFitnessDietPlanBinder(paymentsIcan20Activity), "complete_quarterly_prod", true);
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) paymentsIcan20Activity.findCachedViewById(R.id.progress);
            Intrinsics.d(lottieAnimationView2, "progress");
            ViewUtilsKt.updateProgress(lottieAnimationView2, ResourceState.Error.INSTANCE);
        }
    }
}
