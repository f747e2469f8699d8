/*
 * Fills the plan_twelve card of PaymentsIcan20Activity when a PricesSubscription arrives through
 * DataCallback, choosing between two layouts by promotionalPrice. Each branch makes its layout
 * visible and fills its five price views through bindPriceViews. Each branch also strikes through
 * plan_twelve_price and writes a formatted amount into plan_twelve_price_promo. It then routes
 * throttled clicks on that layout to an unnamed.PaymentsSubscriptionConsumer, keeping the
 * disposable in the activity's analyticsTracker. After either branch, setupPlanTitles styles
 * tv_btn_pay_sub_without_promo from firstTime. onError only logs and onCancel does nothing.
 */
package app.billing;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

import java.util.Arrays;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import app.ui.listener.ViewUtilsKt;

public final class TwelveFitnessPlanBinder implements DataCallback {
    public final PaymentsIcan20Activity activity;

    public TwelveFitnessPlanBinder(PaymentsIcan20Activity paymentsIcan20Activity) {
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
        // Any result that is not a PricesSubscription throws ClassCastException here. The same
        // instance is passed to bindPriceViews, the formatted price text and the click consumer.
        PricesSubscription pricesSubscription = (PricesSubscription) obj;
        s0.p.b.i.e(pricesSubscription, "result");
        // A positive promotional price shows the promotion layout, otherwise the plain one
        if (pricesSubscription.promotionalPrice > 0) {
            // For example, promotionalPrice 4.99 takes this branch, while 0 or any negative value
            // takes the else branch. This branch only makes plan_twelve_promotion_fitness visible
            // and does not touch the without_promo layout's visibility.
            LinearLayout linearLayout = (LinearLayout) this.activity.findCachedViewById(R.id.plan_twelve_promotion_fitness);
            s0.p.b.i.d(linearLayout, "plan_twelve_promotion_fitness");
            ViewUtilsKt.makeVisible(linearLayout);
            PaymentsIcan20Activity paymentsIcan20Activity2 = this.activity;
            AppCompatTextView appCompatTextView = (AppCompatTextView) paymentsIcan20Activity2.findCachedViewById(R.id.plan_twelve_month);
            s0.p.b.i.d(appCompatTextView, "plan_twelve_month");
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_month_sub);
            s0.p.b.i.d(appCompatTextView2, "plan_twelve_month_sub");
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price);
            s0.p.b.i.d(appCompatTextView3, "plan_twelve_price");
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price_sub);
            s0.p.b.i.d(appCompatTextView4, "plan_twelve_price_sub");
            AppCompatTextView appCompatTextView5 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_onemonth_sub);
            s0.p.b.i.d(appCompatTextView5, "plan_twelve_onemonth_sub");
            // Fills the promotion layout's own views, in the positional order month, month sub,
            // price, price sub, one-month sub, before the regular price is restyled below.
            PaymentsIcan20Activity.bindPriceViews(paymentsIcan20Activity2, pricesSubscription, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
            // plan_twelve_price is looked up twice: once to set flags on and once to read its
            // current flags. ORing 16 into the flags read keeps every other flag, and repeating
            // the call leaves the result unchanged because the bit is simply set again.
            AppCompatTextView appCompatTextView6 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price);
            s0.p.b.i.d(appCompatTextView6, "plan_twelve_price");
            TextView textView = appCompatTextView6;
            AppCompatTextView appCompatTextView7 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price);
            s0.p.b.i.d(appCompatTextView7, "plan_twelve_price");
            // 16 = strike-through paint flag
            textView.setPaintFlags(appCompatTextView7.getPaintFlags() | 16);
            AppCompatTextView appCompatTextView8 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price_promo);
            s0.p.b.i.d(appCompatTextView8, "plan_twelve_price_promo");
            // The pattern is "%.2f " followed by the currency code, so promotionalPrice 9.5 with
            // code EUR yields "9.50 EUR". String.format here uses the default locale, so some
            // locales print "9,50 EUR" instead.
            String format = String.format("%.2f " + pricesSubscription.getPriceCurrencyCode(), Arrays.copyOf(new Object[]{Double.valueOf(pricesSubscription.promotionalPrice)}, 1));
            s0.p.b.i.d(format, "java.lang.String.format(format, *args)");
            appCompatTextView8.setText(format);
            LinearLayout linearLayout2 = (LinearLayout) this.activity.findCachedViewById(R.id.plan_twelve_promotion_fitness);
            s0.p.b.i.d(linearLayout2, "plan_twelve_promotion_fitness");
            // The two branches build PaymentsSubscriptionConsumer with the same binder and
            // subscription and differ only in the leading int: 0 for the promotion layout and 1
            // for the without_promo layout.
            o0.a.n.b disposable = AppUtils.throttleClicksWithDefault(linearLayout2, 0L, 1)
                    .c(new unnamed.PaymentsSubscriptionConsumer<>(0, this, pricesSubscription), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
            s0.p.b.i.d(disposable, "plan_twelve_promotion_fi…se)\n                    }");
            AppUtils.addToDisposable(disposable, this.activity.analyticsTracker);
            PaymentsIcan20Activity paymentsIcan20Activity3 = this.activity;
            boolean z = pricesSubscription.firstTime;
            AppCompatTextView appCompatTextView9 = (AppCompatTextView) paymentsIcan20Activity3.findCachedViewById(R.id.tv_btn_pay);
            s0.p.b.i.d(appCompatTextView9, "tv_btn_pay");
            // Only this branch sets the tv_btn_pay title. tv_btn_pay_sub_without_promo is set
            // after the if in both cases, so a promotion leaves two titles styled from the same
            // firstTime value.
            paymentsIcan20Activity3.setupPlanTitles(z, appCompatTextView9);
        } else {
            // Shows plan_twelve_promotion_fitness_without_promo and leaves the promotion layout's
            // visibility untouched. The steps that follow bind the _without_promo views in the
            // same positional order as the other branch.
            LinearLayout linearLayout3 = (LinearLayout) this.activity.findCachedViewById(R.id.plan_twelve_promotion_fitness_without_promo);
            s0.p.b.i.d(linearLayout3, "plan_twelve_promotion_fitness_without_promo");
            ViewUtilsKt.makeVisible(linearLayout3);
            PaymentsIcan20Activity paymentsIcan20Activity4 = this.activity;
            AppCompatTextView appCompatTextView10 = (AppCompatTextView) paymentsIcan20Activity4.findCachedViewById(R.id.plan_twelve_month_without_promo);
            s0.p.b.i.d(appCompatTextView10, "plan_twelve_month_without_promo");
            AppCompatTextView appCompatTextView11 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_month_sub_without_promo);
            s0.p.b.i.d(appCompatTextView11, "plan_twelve_month_sub_without_promo");
            AppCompatTextView appCompatTextView12 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price_without_promo);
            s0.p.b.i.d(appCompatTextView12, "plan_twelve_price_without_promo");
            AppCompatTextView appCompatTextView13 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price_sub_without_promo);
            s0.p.b.i.d(appCompatTextView13, "plan_twelve_price_sub_without_promo");
            AppCompatTextView appCompatTextView14 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_onemonth_sub_without_promo);
            s0.p.b.i.d(appCompatTextView14, "plan_twelve_onemonth_sub_without_promo");
            // Writes the subscription's prices into the five _without_promo views, which are
            // separate from the views the promotion branch fills.
            PaymentsIcan20Activity.bindPriceViews(paymentsIcan20Activity4, pricesSubscription, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14);
            AppCompatTextView appCompatTextView15 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price);
            s0.p.b.i.d(appCompatTextView15, "plan_twelve_price");
            TextView textView2 = appCompatTextView15;
            AppCompatTextView appCompatTextView16 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price);
            s0.p.b.i.d(appCompatTextView16, "plan_twelve_price");
            textView2.setPaintFlags(appCompatTextView16.getPaintFlags() | 16);
            AppCompatTextView appCompatTextView17 = (AppCompatTextView) this.activity.findCachedViewById(R.id.plan_twelve_price_promo);
            s0.p.b.i.d(appCompatTextView17, "plan_twelve_price_promo");
            String format2 = String.format("%.2f " + pricesSubscription.getPriceCurrencyCode(), Arrays.copyOf(new Object[]{Double.valueOf(pricesSubscription.promotionalPrice)}, 1));
            s0.p.b.i.d(format2, "java.lang.String.format(format, *args)");
            appCompatTextView17.setText(format2);
            LinearLayout linearLayout4 = (LinearLayout) this.activity.findCachedViewById(R.id.plan_twelve_promotion_fitness_without_promo);
            s0.p.b.i.d(linearLayout4, "plan_twelve_promotion_fitness_without_promo");
            // Clicks on the without_promo layout go to a PaymentsSubscriptionConsumer built with
            // 1, and its disposable also joins the activity's analyticsTracker.
            o0.a.n.b disposable2 = AppUtils.throttleClicksWithDefault(linearLayout4, 0L, 1)
                    .c(new unnamed.PaymentsSubscriptionConsumer<>(1, this, pricesSubscription), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
            s0.p.b.i.d(disposable2, "plan_twelve_promotion_fi…se)\n                    }");
            AppUtils.addToDisposable(disposable2, this.activity.analyticsTracker);
        }
        // Runs whichever branch was taken, so tv_btn_pay_sub_without_promo is always styled from
        // firstTime when onSuccess completes.
        PaymentsIcan20Activity paymentsIcan20Activity5 = this.activity;
        boolean z2 = pricesSubscription.firstTime;
        AppCompatTextView appCompatTextView18 = (AppCompatTextView) paymentsIcan20Activity5.findCachedViewById(R.id.tv_btn_pay_sub_without_promo);
        s0.p.b.i.d(appCompatTextView18, "tv_btn_pay_sub_without_promo");
        paymentsIcan20Activity5.setupPlanTitles(z2, appCompatTextView18);
    }
}
