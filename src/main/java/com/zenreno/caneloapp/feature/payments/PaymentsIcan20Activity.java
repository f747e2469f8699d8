/*
 * Shows the subscription plans screen. On creation it starts a loading animation, requests the
 * Play Store plan list through the view model's repository, wires the terms links and the back and
 * free-version buttons, handles the isBasic, UUIDdelete and isCreateAccount intent extras, and
 * binds observers to the view model's state holders. Subscriptions made here go either into the
 * view model's disposables or into the activity's analyticsTracker container. Two static helpers
 * take this activity as a parameter: one fills the price labels from a PricesSubscription, and the
 * other starts a Play billing purchase or replacement and logs the matching analytics events.
 */
package com.zenreno.caneloapp.feature.payments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.android.billingclient.api.SkuDetails;
import com.batch.android.Batch;

import app.util.KoinUtils;
import app.data.model2.AppUtils;
import app.data.repository.ActivePlanRepository;
import app.data.response.DataUser;
import app.ui.listener.ViewUtilsKt;
import app.billing.ViewModelCallback;
import app.billing.BillingManager;
import app.billing.PlansErrorHandler;
import app.billing.PaymentsStateObserver;
import app.billing.PlansConsumer;
import app.billing.LoadingConsumer;
import app.billing.PaymentsUseCase;
import app.billing.PaymentsViewModel2;
import app.billing.PromoCodeObserver;
import app.billing.RegisteredUserObserver;
import app.billing.SelectSubscriptionObserver;
import app.main.common.ResourceState;
import e.d.a.a.f;
import s0.p.b.i;
import unnamed.PaymentsPlanClickListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import o0.a.g;
import o0.a.l;

import org.json.JSONException;

public final class PaymentsIcan20Activity extends BaseActivity {
    public static final int NO_FLAG = 0;
    /**
     * Maps view ids to views for findCachedViewById and is created on the first lookup. A lookup
     * that found nothing stores null, so that id is searched again on the next call.
     */
    public HashMap viewCache;
    /**
     * Lazy holder whose value comes from ViewModelResolver; getViewModel casts that value to
     * PaymentsViewModel2.
     */
    public final s0.d viewModelDelegate = KoinUtils.lazy(new ViewModelResolver(this, null, null));

    public final PaymentsViewModel2 getViewModel() {
        return (PaymentsViewModel2) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.content_payments_2_0_activity);
        // The progress animation starts in the loading state before any request is made.
        LottieAnimationView progressView = (LottieAnimationView) this.findCachedViewById(R.id.progress);
        i.d(progressView, "progress");
        ViewUtilsKt.updateProgress(progressView, ResourceState.Loading.INSTANCE);
        this.logEvent("ev_sc_v1_select_plan");
        this.getViewModel().setCheckoutListener();
        PaymentsViewModel2 plansViewModel = this.getViewModel();
        // The active-plan subscription goes into the view model's composite disposable, so it is
        // cleared with the view model and not with this activity.
        AppUtils.addToDisposable(plansViewModel.repository.observeActivePlan(new ViewModelCallback(plansViewModel)), plansViewModel.disposables);

        // Loads the Play Store payments on the io scheduler and delivers them on the main thread
        PaymentsViewModel2 paymentsViewModel = this.getViewModel();
        ActivePlanRepository repository = paymentsViewModel.repository;
        // The plan request carries the stored authorization header and asks for the play_store
        // list.
        o0.a.h paymentsSource = repository.api.getPlanList(repository.userAppPreferences.getAuthorizationHeader(), "play_store");
        LoadingConsumer transform = new LoadingConsumer<>(paymentsViewModel);
        Objects.requireNonNull(paymentsSource);
        l paymentsSingle = new o0.a.q.e.c.c<>(paymentsSource, transform).h(o0.a.s.a.b);
        g mainScheduler = o0.a.m.b.a.a();
        PlansConsumer successConsumer = new PlansConsumer<>(paymentsViewModel, this);
        PlansErrorHandler errorConsumer = new PlansErrorHandler<>(paymentsViewModel);
        // One observer joins both outcomes: PlansConsumer gets the view model and this activity
        // for a successful list, and PlansErrorHandler gets only the view model for a failure.
        o0.a.q.d.b paymentsObserver = new o0.a.q.d.b<>(successConsumer, errorConsumer);
        Objects.requireNonNull(paymentsObserver, "observer is null");
        // The observer is wrapped with the main-thread scheduler, so its callbacks reach the UI
        // thread. A NullPointerException from subscribing is rethrown as it is. Any other
        // throwable is first passed to throwIfFatal and, if that returns, is rethrown as a
        // NullPointerException with the original as its cause.
        try {
            paymentsSingle.a(new o0.a.q.e.c.e_2.a<>(paymentsObserver, mainScheduler));
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable throwable) {
            KoinUtils.throwIfFatal(throwable);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(throwable);
            throw wrapped;
        }
        i.d(paymentsObserver, "repository.getPayments()\u2026Error(it))\n            })");
        // Adding the observer to analyticsTracker lets that container dispose of the pending
        // request.
        AppUtils.addToDisposable(paymentsObserver, this.analyticsTracker);

        TextView termsView = (TextView) this.findCachedViewById(R.id.tv_terms_paymens);
        i.d(termsView, "tv_terms_paymens");
        // Turns the privacy policy and terms texts in the terms view into links; the listener id,
        // 0 or 1, picks which link each click handles.
        AppUtils.makeLinks(termsView, new s0.f<>(this.getString(R.string.policy_privacy), new PaymentsPlanClickListener(0, this)),
                new s0.f<>(this.getString(R.string.tems_condition), new PaymentsPlanClickListener(1, this)));
        TextView coloredTermsView = (TextView) this.findCachedViewById(R.id.tv_terms_paymens);
        Object colorLock = f0.i.d.a.a;
        // The text colour is set after the links are made, on the same cached view.
        coloredTermsView.setTextColor(this.getColor(R.color.colorWhite));
        // With the isBasic extra, an alert about the basic plan is shown inside parent_payment; if
        // that layout is missing, nothing is shown.
        if (this.getIntent().getBooleanExtra("isBasic", false)) {
            LinearLayout parentLayout = (LinearLayout) this.findCachedViewById(R.id.parent_payment);
            if (parentLayout != null) {
                String title = this.getString(R.string.plan_basic);
                i.d(title, "getString(R.string.plan_basic)");
                String message = this.getString(R.string.feeding_label);
                i.d(message, "getString(R.string.feeding_label)");
                ViewUtilsKt.showAlertCustomView$default(this, title, message, parentLayout, null, null, 24);
            }
        }

        // With the UUIDdelete extra, the Batch user is deleted. A missing Batch identifier is sent
        // as an empty string, and the request's disposable goes to the view model.
        if (this.getIntent().getBooleanExtra("UUIDdelete", false)) {
            PaymentsViewModel2 batchViewModel = this.getViewModel();
            String identifier = Batch.User.getIdentifier(this);
            if (identifier == null) {
                identifier = "";
            }

            i.d(identifier, "Batch.User.getIdentifier(this) ?: \"\"");
            AppUtils.addToDisposable(batchViewModel.useCaseBatch.deleteUser(identifier), batchViewModel.disposables);
        }

        LinearLayout backLayout = (LinearLayout) this.findCachedViewById(R.id.ln_back);
        i.d(backLayout, "ln_back");
        o0.a.d backClicks = AppUtils.addThrottle(backLayout, 0L, 1);
        // Each throttled back click runs handler 0, which finishes the activity. Errors,
        // completion and subscription use the default consumers from o0.a.q.b.a, which are reused
        // below for the free-version button.
        FinishOrFreeFlowHandler finishHandler = new FinishOrFreeFlowHandler<>(0, this);
        o0.a.p.c<Throwable> onError = o0.a.q.b.a.d;
        o0.a.p.a onComplete = o0.a.q.b.a.b;
        o0.a.p.c<Object> onSubscribe = o0.a.q.b.a.c;
        o0.a.n.b backDisposable = backClicks.c(finishHandler, onError, onComplete, onSubscribe);
        i.d(backDisposable, "ln_back.addThrottle().subscribe { finish() }");
        AppUtils.addToDisposable(backDisposable, this.analyticsTracker);
        View freeVersionView = this.findCachedViewById(R.id.ln_free_version);
        i.d(freeVersionView, "ln_free_version");
        // Handler 1 logs the free-version event, marks the user unregistered and opens the main
        // screen in free mode.
        o0.a.n.b freeVersionDisposable = AppUtils.addThrottle(freeVersionView, 0L, 1).c(new FinishOrFreeFlowHandler<>(1, this), onError, onComplete, onSubscribe);
        i.d(freeVersionDisposable, "ln_free_version.addThrot\u2026 { setupEventFreeFlow() }");
        AppUtils.addToDisposable(freeVersionDisposable, this.analyticsTracker);
        // After account creation the back button is hidden and a long toast is shown, since
        // duration 1 is Toast.LENGTH_LONG. Otherwise a plain click listener is set on the same
        // button, and it also finishes the activity.
        boolean isCreateAccount = this.getIntent().getBooleanExtra("isCreateAccount", false);
        LinearLayout backButton = (LinearLayout) this.findCachedViewById(R.id.ln_back);
        if (isCreateAccount) {
            i.d(backButton, "ln_back");
            ViewUtilsKt.makeGone(backButton);
            String message = this.getString(R.string.create_account_label);
            i.d(message, "getString(R.string.create_account_label)");
            Toast.makeText(this, message, 1).show();
        } else {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    PaymentsIcan20Activity.this.finish();
                }
            });
        }

        // These four observers take this activity as owner and receive the plans, the user's plan,
        // the registration state and the subscription state.
        this.getViewModel().plans.observe(this, new PaymentsStateObserver<>(this));
        this.getViewModel().userPlanState.observe(this, new SelectSubscriptionObserver<>(this));
        this.getViewModel().registeredState.observe(this, new RegisteredUserObserver<>(this));
        this.getViewModel().subscriptionState.observe(this, new PromoCodeObserver<>(this));
        this.getViewModel().zendeskUseCase.updateIdentity();
    }

    /**
     * Sets the header and both plan titles. With an active plan, each gets the free-days text
     * filled with 14; for example, the twelve-month title becomes the plan_twelve_months text,
     * then " - ", then free_days_detail with 14. Without one, the header reads choose_plan and the
     * titles are the plain plan names.
     */
    public final void setupPlanTitles(boolean isActivePlan, AppCompatTextView tv_title) {
        i.e(tv_title, "tv_title");
        if (isActivePlan) {
            tv_title.setText((CharSequence) this.getString(R.string.free_days_detail, new Object[]{"14"}));
            AppCompatTextView titleView = (AppCompatTextView) this.findCachedViewById(R.id.title_complete);
            i.d(titleView, "title_complete");
            titleView.setText((CharSequence) (this.getString(R.string.plan_twelve_months) + " - " + this.getString(R.string.free_days_detail, new Object[]{"14"})));
            titleView = (AppCompatTextView) this.findCachedViewById(R.id.title_fitness);
            i.d(titleView, "title_fitness");
            titleView.setText((CharSequence) (this.getString(R.string.plan_three_months) + " - " + this.getString(R.string.free_days_detail, new Object[]{"14"})));
        } else {
            tv_title.setText((CharSequence) this.getString(R.string.choose_plan));
            AppCompatTextView titleView = (AppCompatTextView) this.findCachedViewById(R.id.title_complete);
            i.d(titleView, "title_complete");
            titleView.setText((CharSequence) this.getString(R.string.plan_twelve_months));
            titleView = (AppCompatTextView) this.findCachedViewById(R.id.title_fitness);
            i.d(titleView, "title_fitness");
            titleView.setText((CharSequence) this.getString(R.string.plan_three_months));
        }

    }

    /**
     * Returns the view for viewId and calls findViewById only when the cache has no non-null
     * entry. It can return null when the layout lacks that id.
     */
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Writes the same quantity and price text to the monthly and annual views, and the per-month
     * price to its own view. Prices use the default locale and two decimals: price 59.99, quantity
     * 12 and code EUR give "59.99 EUR" and "EUR 5.00" followed by the per_month text. The
     * per-month figure comes from floating-point division, so a zero quantity gives a non-finite
     * value instead of an exception.
     */
    public static final void bindPriceViews(PaymentsIcan20Activity activity, PricesSubscription pricesSubscription, AppCompatTextView monthlyQuantityTV, AppCompatTextView annualQuantityTV, AppCompatTextView monthlyPriceTV, AppCompatTextView annualPriceTV, AppCompatTextView pricePerMonthTV) {
        String quantityText = activity.getString(R.string.quantity_label, new Object[]{String.valueOf(pricesSubscription.getQuantity())});
        i.d(quantityText, "getString(R.string.quant\u2026sult.quantity.toString())");
        String priceFormat = "%.2f " + pricesSubscription.getPriceCurrencyCode();
        Object[] priceArgs = new Object[]{pricesSubscription.getPrice()};
        String priceText = String.format(priceFormat, Arrays.copyOf(priceArgs, priceArgs.length));
        i.d(priceText, "java.lang.String.format(format, *args)");
        String pricePerMonthText = String.format(pricesSubscription.getPriceCurrencyCode() + " %.2f " + activity.getString(R.string.per_month), Arrays.copyOf(new Object[]{Double.valueOf(pricesSubscription.getPrice() / pricesSubscription.getQuantity())}, 1));
        i.d(pricePerMonthText, "java.lang.String.format(format, *args)");
        monthlyQuantityTV.setText((CharSequence) quantityText);
        annualQuantityTV.setText((CharSequence) quantityText);
        monthlyPriceTV.setText((CharSequence) priceText);
        annualPriceTV.setText((CharSequence) priceText);
        pricePerMonthTV.setText((CharSequence) pricePerMonthText);
    }

    /**
     * Starts a Play billing purchase for pricesSubscription, or a replacement when the view model
     * holds a stored code, then logs the purchase event. isPremium only chooses the plan type
     * reported for flow 2.
     */
    public static final void launchBillingFlow(PaymentsIcan20Activity activity, PricesSubscription pricesSubscription, boolean isPremium) throws JSONException {
        String flowType = isPremium ? "premium" : "basic";
        // Subscriptions bought in another store can't be changed from this app
        if ((activity.getViewModel().storedCode.length() > 0 ? 1 : 0) != 0 && !i.a(activity.getViewModel().storedCode, "Android")) {
            String title = activity.getString(R.string.payment_in_apple);
            i.d(title, "getString(R.string.payment_in_apple)");
            String message = activity.getString(R.string.change_subscription);
            i.d(message, "getString(R.string.change_subscription)");
            ViewUtilsKt.showAlert(activity, title, message);
        } else {
            PaymentsViewModel2 viewModel = activity.getViewModel();
            String original = pricesSubscription.originalPrice;
            String oldSku = activity.getViewModel().getStoredCode();
            PaymentsUseCase paymentsUseCase = viewModel.paymentsUseCase;
            BillingManager billingManager = paymentsUseCase.billings;
            // An empty stored code is turned into null, which picks the new-purchase branch below.
            if ((oldSku.length() == 0 ? 1 : 0) != 0) {
                oldSku = null;
            }
            String accountId = "";
            if (oldSku != null) {
                // Replaces the current subscription
                f.a builder = new f.a();
                if (TextUtils.isEmpty(oldSku) && TextUtils.isEmpty(null)) {
                    throw new IllegalArgumentException("Old SKU purchase token/id must be provided.");
                }
                builder.b = oldSku;
                builder.c = 1;
                // SkuDetails parses originalPrice as JSON; malformed text raises the JSONException
                // this method declares.
                builder.b(new SkuDetails(original));
                // The account id is the stored user's id, or an empty string when there is no user
                // or no id.
                DataUser user = billingManager.userAppPreferences.getUserInfo();
                if (user != null) {
                    String userId = user.getId();
                    if (userId != null) {
                        accountId = userId;
                    }
                }
                builder.a = accountId;
                f params = builder.a();
                // Both branches differ only in the replacement fields set on the builder; the
                // launch call itself is the same.
                billingManager.billingClient.b(activity, params);
            } else {
                f.a builder = new f.a();
                builder.b(new SkuDetails(original));
                DataUser user = billingManager.userAppPreferences.getUserInfo();
                if (user != null) {
                    String userId = user.getId();
                    if (userId != null) {
                        accountId = userId;
                    }
                }
                builder.a = accountId;
                f params = builder.a();
                billingManager.billingClient.b(activity, params);
            }
            // The event is ev_v1_modify_suscription_time when a stored code exists and
            // ev_v1_suscription_time otherwise; both carry the plan code under "Suscription".
            String code = pricesSubscription.getCode();
            HashMap eventParams;
            String eventName;
            if ((activity.getViewModel().getStoredCode().length() > 0 ? 1 : 0) != 0) {
                eventParams = s0.m.d.h(new s0.f<>("Suscription", code));
                eventName = "ev_v1_modify_suscription_time";
            } else {
                eventParams = s0.m.d.h(new s0.f<>("Suscription", code));
                eventName = "ev_v1_suscription_time";
            }

            activity.logEventWithParams(eventName, eventParams);
            // Only when the flow extra is 2 is the plan type, premium or basic, also logged; a
            // missing extra reads as 0.
            if (activity.getIntent().getIntExtra("flow", 0) == 2) {
                activity.logEventWithParams("ev_v1_modify_suscription_plan", s0.m.d.h(new s0.f<>("Plan_type", flowType)));
            }
        }
    }
}
