/*
 * Populates the plan_twelve_diet card of PaymentsIcan20Activity from a PricesSubscription
 * delivered by DataCallback.onSuccess. The five price views go to bindPriceViews. Throttled clicks
 * on plan_twelve_fitness_diet lead to a TwelveFitnessDietClickHandler, with the disposable held by
 * the activity's analyticsTracker. setupPlanTitles then formats tv_btn_pay_fitness_diet from
 * firstTime. onError logs the message through ViewUtilsKt.logError and onCancel is empty, so
 * neither changes the card.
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

public final class TwelveFitnessDietBinder implements DataCallback {
    public final PaymentsIcan20Activity activity;

    public TwelveFitnessDietBinder(PaymentsIcan20Activity paymentsIcan20Activity) {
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
        // A non-PricesSubscription result throws ClassCastException here. The object is shared
        // with the click handler, so the card and its billing flow always refer to the same
        // subscription.
        PricesSubscription pricesSubscription = (PricesSubscription) obj;
        s0.p.b.i.e(pricesSubscription, "result");
        PaymentsIcan20Activity paymentsIcan20Activity = this.activity;
        AppCompatTextView appCompatTextView = (AppCompatTextView) paymentsIcan20Activity.findCachedViewById(R.id.plan_twelve_diet_month);
        s0.p.b.i.d(appCompatTextView, "plan_twelve_diet_month");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_diet_month_sub);
        s0.p.b.i.d(appCompatTextView2, "plan_twelve_diet_month_sub");
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_diet_price);
        s0.p.b.i.d(appCompatTextView3, "plan_twelve_diet_price");
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_diet_price_sub);
        s0.p.b.i.d(appCompatTextView4, "plan_twelve_diet_price_sub");
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_diet_onemonth_sub);
        s0.p.b.i.d(appCompatTextView5, "plan_twelve_diet_onemonth_sub");
        // The views follow the same positional order as the other cards (month, month sub, price,
        // price sub, one-month sub). bindPriceViews fills them by position, so reordering ids
        // misplaces the texts.
        PaymentsIcan20Activity.bindPriceViews(paymentsIcan20Activity, pricesSubscription, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
        LinearLayout linearLayout = (LinearLayout) this.activity.findCachedViewById(R.id.plan_twelve_fitness_diet);
        s0.p.b.i.d(linearLayout, "plan_twelve_fitness_diet");
        // TwelveFitnessDietClickHandler passes true to launchBillingFlow, like the three-plan diet
        // card, and unlike the non-diet three-plan card, which passes false.
        o0.a.n.b disposable = AppUtils.throttleClicksWithDefault(linearLayout, 0L, 1)
                .c(new TwelveFitnessDietClickHandler<>(this, pricesSubscription), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        s0.p.b.i.d(disposable, "plan_twelve_fitness_diet…, true)\n                }");
        AppUtils.addToDisposable(disposable, this.activity.analyticsTracker);
        PaymentsIcan20Activity paymentsIcan20Activity2 = this.activity;
        boolean z = pricesSubscription.firstTime;
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) paymentsIcan20Activity2.findCachedViewById(R.id.tv_btn_pay_fitness_diet);
        s0.p.b.i.d(appCompatTextView6, "tv_btn_pay_fitness_diet");
        paymentsIcan20Activity2.setupPlanTitles(z, appCompatTextView6);
    }
}
