/*
 * Binds the three_fitness_plan card of PaymentsIcan20Activity when a PricesSubscription is
 * delivered through DataCallback. onSuccess fills the card's five text views through
 * bindPriceViews. It then routes throttled clicks on the card's layout to a
 * ThreeFitnessPlanClickHandler, with the activity's analyticsTracker keeping the disposable. Last,
 * it lets setupPlanTitles style tv_btn_pay_three_fitness_plan according to firstTime. An error is
 * only logged and a cancel is ignored.
 */
package app.billing;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import app.ui.listener.ViewUtilsKt;

public final class ThreeFitnessPlanBinder implements DataCallback {
    public final PaymentsIcan20Activity activity;

    public ThreeFitnessPlanBinder(PaymentsIcan20Activity paymentsIcan20Activity) {
        this.activity = paymentsIcan20Activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String str) {
        s0.p.b.i.e(str, "error");
        ViewUtilsKt.logError(str);
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast requires a PricesSubscription and throws ClassCastException otherwise. This
        // instance is both rendered and captured by the click handler, keeping the shown price and
        // the purchased one in step.
        PricesSubscription pricesSubscription = (PricesSubscription) obj;
        s0.p.b.i.e(pricesSubscription, "result");
        PaymentsIcan20Activity paymentsIcan20Activity = this.activity;
        AppCompatTextView appCompatTextView = (AppCompatTextView) paymentsIcan20Activity.findCachedViewById(R.id.three_fitness_plan_month);
        s0.p.b.i.d(appCompatTextView, "three_fitness_plan_month");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.activity.findCachedViewById(R.id.three_fitness_plan_month_sub);
        s0.p.b.i.d(appCompatTextView2, "three_fitness_plan_month_sub");
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.activity.findCachedViewById(R.id.three_fitness_plan_price);
        s0.p.b.i.d(appCompatTextView3, "three_fitness_plan_price");
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) this.activity.findCachedViewById(R.id.three_fitness_plan_price_sub);
        s0.p.b.i.d(appCompatTextView4, "three_fitness_plan_price_sub");
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) this.activity.findCachedViewById(R.id.three_fitness_plan_onemonth_sub);
        s0.p.b.i.d(appCompatTextView5, "three_fitness_plan_onemonth_sub");
        // bindPriceViews receives the activity plus the views in the order month, month sub,
        // price, price sub, one-month sub; its parameters are positional, so the order must match.
        PaymentsIcan20Activity.bindPriceViews(paymentsIcan20Activity, pricesSubscription, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
        LinearLayout linearLayout = (LinearLayout) this.activity.findCachedViewById(R.id.three_fitness_plan);
        s0.p.b.i.d(linearLayout, "three_fitness_plan");
        // ThreeFitnessPlanClickHandler passes false to launchBillingFlow, whereas the diet cards'
        // handlers pass true. Attaching the wrong handler here would flip that flag for this card.
        o0.a.n.b disposable = AppUtils.throttleClicksWithDefault(linearLayout, 0L, 1)
                .c(new ThreeFitnessPlanClickHandler<>(this, pricesSubscription), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        s0.p.b.i.d(disposable, "three_fitness_plan.addTh\u2026 false)\n                }");
        AppUtils.addToDisposable(disposable, this.activity.analyticsTracker);
        PaymentsIcan20Activity paymentsIcan20Activity2 = this.activity;
        boolean z = pricesSubscription.firstTime;
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) paymentsIcan20Activity2.findCachedViewById(R.id.tv_btn_pay_three_fitness_plan);
        s0.p.b.i.d(appCompatTextView6, "tv_btn_pay_three_fitness_plan");
        paymentsIcan20Activity2.setupPlanTitles(z, appCompatTextView6);
    }
}
