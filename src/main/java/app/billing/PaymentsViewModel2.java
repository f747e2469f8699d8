/*
 * Drives the payments and home screens through LiveData that activities observe. Network calls go
 * through MealPlanGenerator's SubscriptionRepository and through the ActivePlanRepository, and
 * their loading, success or error Resources are pushed into these fields. findSubscription reads
 * the plans LiveData to hand a matching price to a caller's callback, so it finds nothing until
 * plans holds data. setCheckoutListener must run before a purchase completes: it installs on the
 * BillingManager a listener that posts the purchase for the premium quarterly price found in
 * paymentStates. Every request's Disposable is added to the view model's disposables.
 */
package app.billing;

import android.content.Context;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.android.billingclient.api.Purchase;

import app.api.request.CheckoutRequest;
import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.repository.ActivePlanRepository;
import app.data.repository.SubscriptionRepository;
import app.data.response.ActivePlan;
import app.data.response.EatStatusResponse;
import app.data.response.UserPlanResponse;
import app.data.response.UserPlanResultResponse;
import app.home.menu.ErrorLogConsumer;
import app.home.menu.FeedingErrorConsumer;
import app.home.menu.FeedingLoadingConsumer;
import app.home.menu.FeedingSuccessConsumer;
import app.home.menu.FreeTrialInfo;
import app.home.menu.HomeDataConsumer;
import app.home.menu.LoadingStartConsumer;
import app.home.menu.MealPlanGenerator;
import app.home.menu.FoodItem;
import app.media.ApiErrorParser;
import app.main.common.Resource;
import app.model.DataCallback;
import app.promocode.PromoCodeInteractor;
import app.settings.ui.ZendeskIdentityHelper;
import app.setup.data.UserDeleter;
import app.text.TextHelpers;
import app.ui.common.BaseViewModel;
import f0.q.MutableLiveData;
import o0.a.n.Disposable;
import s0.Pair;
import s0.p.b.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class PaymentsViewModel2 extends BaseViewModel {
    public final ApiErrorParser apiErrors;
    /**
     * Read by findSubscription, which selects a plan state by its description, "basic" or
     * "premium".
     */
    public final MutableLiveData<Resource<List<PaymentState>>> plans = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<Object>>> eatItems = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<Object>>> menuItems = new MutableLiveData<>();
    public MutableLiveData<Pair<String, String>> selectedSubscription = new MutableLiveData<>();
    /**
     * Searched by the purchase listener for the premium state. It is separate from the plans
     * LiveData, so a state that appears only in plans is not found here.
     */
    public final List<PaymentState> paymentStates = new ArrayList<>();
    public MutableLiveData<Boolean> paymentsEnabledState = new MutableLiveData<>();
    /**
     * getStoredCode reads the purchase id from this value.
     */
    public final MutableLiveData<Resource<ActivePlan>> activePlan = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> subscriptionState = new MutableLiveData<>();
    public final MutableLiveData<Resource<UserPlanResultResponse>> userPlanState = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> cancelState = new MutableLiveData<>();
    // The server's subscribed flag from the active plan, copied into every plan state.
    public final MutableLiveData<Boolean> isSubscribe = new MutableLiveData<>();
    // The intro-price label and price, or ("", "") when there is no promotion.
    public final MutableLiveData<s0.f<String, String>> promotion = new MutableLiveData<>();
    // The plan list's asked questions and reviews.
    public final MutableLiveData<Resource<List<Object>>> firstPlans = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<Object>>> secondPlans = new MutableLiveData<>();
    // PurchaseCallback's success, and its loading and error.
    public final MutableLiveData<Resource<Boolean>> purchaseCompleted = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> purchaseStatus = new MutableLiveData<>();
    public String storedCode = "";
    public final MutableLiveData<Resource<FreeTrialInfo>> freeTrialState = new MutableLiveData<>();
    public boolean isPaymentsEnabled;
    public final MutableLiveData<Resource<EatStatusResponse>> eatStatusState = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> registeredState = new MutableLiveData<>();
    /**
     * Stays null until it is assigned; getData throws instead of returning null.
     */
    public FreeTrialInfo data;
    // Main screen: the plan starts on a later day, so no routine can be opened yet (set by home,
    // read by training).
    public boolean isRoutineInProgress;
    /**
     * loadDashboard sets this to true for a premium user who has not completed onboarding.
     */
    public final MutableLiveData<Boolean> freeTrialAvailable = new MutableLiveData<>();
    public final PaymentsUseCase paymentsUseCase;
    public final ActivePlanRepository repository;
    public final ZendeskIdentityHelper zendeskUseCase;
    /**
     * Owns the SubscriptionRepository used for the meal-status and home-data requests.
     */
    public final MealPlanGenerator useCase;
    public final UserDeleter useCaseBatch;

    /**
     * Sends the meal's new status for its menu id and reports the outcome through eatStatusState.
     * The FoodItem is changed only on success: its description is set to the status string, and a
     * localized label is passed to setImageUrl.
     */
    public final void changeEatStatus(Context context, FoodItem eat, boolean eaten) {
        Intrinsics.e(context, "context");
        Intrinsics.e(eat, "eat");
        // The same string is sent to the server and, on success, stored as the item's description,
        // so the two always agree.
        String str = eaten ? "eaten" : "notEaten";
        MealPlanGenerator mealPlanGenerator = this.useCase;
        // Raw, as the shared home consumers take a DataCallback<Object>.
        DataCallback eatStatusCallback = new DataCallback<EatStatusResponse>() {
            @Override
            public void onError(String error) {
                Intrinsics.e(error, "error");
                ((AppUtils) null).postError(PaymentsViewModel2.this.eatStatusState, error);
            }

            @Override
            public void onSuccess(EatStatusResponse result) {
                Intrinsics.e(result, "result");
                Objects.requireNonNull(eat);
                Intrinsics.e(str, "<set-?>");
                eat.setDescription(str);
                FoodItem menuItemModel = eat;
                // The label is chosen by the same eaten flag as the status, so an eaten meal gets
                // eat_food_label and any other gets not_eat_label.
                String string = eaten ? context.getString(R.string.eat_food_label) : context.getString(R.string.not_eat_label);
                Intrinsics.d(string, eaten ? "context.getString(R.string.eat_food_label)" : "context.getString(R.string.not_eat_label)");
                Objects.requireNonNull(menuItemModel);
                Intrinsics.e(string, "<set-?>");
                menuItemModel.setImageUrl(string);
                ((AppUtils) null).setSuccess(PaymentsViewModel2.this.eatStatusState, result);
            }

            // In this callback, onCancel posts a loading state to eatStatusState rather than a
            // cancellation.
            @Override
            public void onCancel() {
                ((AppUtils) null).setLoading(PaymentsViewModel2.this.eatStatusState);
            }
        };
        int i = eat.getMenuId();
        Objects.requireNonNull(mealPlanGenerator);
        Intrinsics.e(eatStatusCallback, "events");
        Intrinsics.e(str, "status");
        SubscriptionRepository subscriptionRepository = mealPlanGenerator.repository;
        Objects.requireNonNull(subscriptionRepository);
        Intrinsics.e(str, "status");
        // The request uses the stored authorization header, the menu id and the status string; the
        // loading, success and error consumers all wrap the same callback, and the error consumer
        // also receives the MealPlanGenerator.
        Disposable disposable = subscriptionRepository.api.updateMealStatus(subscriptionRepository.userAppPreferences.getAuthorizationHeader(), i, str).c(new FeedingLoadingConsumer<>(eatStatusCallback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new FeedingSuccessConsumer<>(eatStatusCallback), new FeedingErrorConsumer<>(mealPlanGenerator, eatStatusCallback));
        Intrinsics.d(disposable, "repository.changeStatusE…Error(it))\n            })");
        // Kept in disposables alongside every other request this view model starts.
        AppUtils.addToDisposable(disposable, this.disposables);
    }

    /**
     * Looks up a price in the current plans value and hands it to event synchronously. For
     * example, isPremium true with code "complete_annual_prod" searches the "premium" state's
     * prices for that code. If plans has no value, no state with that description, or no price
     * with that code, event is never called.
     */
    public final void findSubscription(DataCallback<PricesSubscription> event, String code, boolean isPremium) {
        Intrinsics.e(event, "event");
        Intrinsics.e(code, "code");
        String str = isPremium ? "premium" : "basic";
        PaymentState paymentState = null;
        List<PaymentState> list;
        Resource<List<PaymentState>> value = this.plans.getValue();
        if (value != null && (list = value.data) != null) {
            // The first state whose description matches is used; any later duplicates are ignored.
            for (PaymentState state : list) {
                if (Intrinsics.a(state.description, str)) {
                    paymentState = state;
                    break;
                }
            }
        }
        if (paymentState != null) {
            PricesSubscription subscription = null;
            for (PricesSubscription price : paymentState.prices) {
                if (Intrinsics.a(price.getCode(), code)) {
                    subscription = price;
                    break;
                }
            }

            if (subscription != null) {
                // The matched price takes the plan state's paymentsEnabled flag as firstTime before
                // it is handed to the callback.
                subscription.firstTime = paymentState.paymentsEnabled;
                event.onSuccess(subscription);
            }
        }
    }

    /**
     * Never returns null: when data is unset, the method ends by throwing.
     */
    public final FreeTrialInfo getData() {
        FreeTrialInfo freeTrialInfo = this.data;
        if (freeTrialInfo != null) {
            return freeTrialInfo;
        }
        Intrinsics.k("data");
        throw null;
    }

    /**
     * Fetches home data with the stored authorization header and routes the result through
     * loadCallback into freeTrialState or freeTrialAvailable.
     */
    public final void loadDashboard() {
        MealPlanGenerator mealPlanGenerator = this.useCase;
        // Raw, as the shared home consumers take a DataCallback<Object>.
        DataCallback loadCallback = new DataCallback<FreeTrialInfo>() {
            @Override
            public void onError(String error) {
                Intrinsics.e(error, "error");
                AppUtils.postError(PaymentsViewModel2.this.freeTrialState, error);
            }

            @Override
            public void onSuccess(FreeTrialInfo result) {
                Intrinsics.e(result, "result");
                // A subscriber who has not finished onboarding is sent to the questionnaire. In that
                // case only freeTrialAvailable changes, and freeTrialState gets no success value.
                if (!result.isPremium || result.completeOnboarding) {
                    ActivePlanRepository activePlanRepository = PaymentsViewModel2.this.repository;
                    // isBasic is true only when planType equals "basic" exactly.
                    TextHelpers.putBooleanPreference(activePlanRepository.userAppPreferences.sharedPreferences, "isBasic", Intrinsics.a(result.planType, "basic"));
                    // For example, a non-premium user reaches this line, and so does a premium
                    // user whose completeOnboarding is true.
                    AppUtils.setSuccess(PaymentsViewModel2.this.freeTrialState, result);
                    return;
                }
                PaymentsViewModel2.this.freeTrialAvailable.setValue(Boolean.TRUE);
            }

            @Override
            public void onCancel() {
                AppUtils.setLoading(PaymentsViewModel2.this.freeTrialState);
            }
        };
        Objects.requireNonNull(mealPlanGenerator);
        Intrinsics.e(loadCallback, "events");
        SubscriptionRepository subscriptionRepository = mealPlanGenerator.repository;
        // HomeDataConsumer and ErrorLogConsumer both wrap loadCallback, and the error consumer
        // also receives the MealPlanGenerator.
        Disposable disposable = subscriptionRepository.api.getHomeData(subscriptionRepository.userAppPreferences.getAuthorizationHeader()).b(1L, TimeUnit.SECONDS).c(new LoadingStartConsumer<>(loadCallback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new HomeDataConsumer<>(loadCallback), new ErrorLogConsumer<>(mealPlanGenerator, loadCallback));
        Intrinsics.d(disposable, "repository.getDashboard(…Error(it))\n            })");
        AppUtils.addToDisposable(disposable, this.disposables);
    }

    /**
     * Stores the collaborators. Every LiveData field is already created by its initializer, so
     * observers can subscribe right after construction.
     */
    public PaymentsViewModel2(PaymentsUseCase paymentsUseCase2, PromoCodeInteractor promoCodeInteractor, MealPlanGenerator mealPlanGenerator, ZendeskIdentityHelper zendeskIdentityHelper, UserDeleter userDeleter, ActivePlanRepository activePlanRepository, ApiErrorParser apiErrorParser) {
        Intrinsics.e(paymentsUseCase2, "paymentsUseCase");
        Intrinsics.e(promoCodeInteractor, "promoCodeUseCase");
        Intrinsics.e(mealPlanGenerator, "useCase");
        Intrinsics.e(zendeskIdentityHelper, "zendeskUseCase");
        Intrinsics.e(userDeleter, "useCaseBatch");
        Intrinsics.e(activePlanRepository, "repository");
        Intrinsics.e(apiErrorParser, "apiErrors");
        this.paymentsUseCase = paymentsUseCase2;
        this.useCase = mealPlanGenerator;
        this.zendeskUseCase = zendeskIdentityHelper;
        this.useCaseBatch = userDeleter;
        this.repository = activePlanRepository;
        this.apiErrors = apiErrorParser;
        new MutableLiveData<>();
    }

    /**
     * Returns the active plan's purchase id, or "" when activePlan has no value, its data is null
     * or the id is null.
     */
    public final String getStoredCode() {
        ActivePlan activePlan2;
        String purchaseId;
        Resource<ActivePlan> value = this.activePlan.getValue();
        return (value == null || (activePlan2 = value.data) == null || (purchaseId = activePlan2.getPurchaseId()) == null) ? "" : purchaseId;
    }

    /**
     * Replaces the BillingManager's listener with one that tries to register each reported
     * Purchase on the server; calling this again replaces the earlier listener.
     */
    public final void setCheckoutListener() {
        PaymentsUseCase paymentsUseCase2 = this.paymentsUseCase;
        PurchaseCallback3 purchaseCallback3 = new PurchaseCallback3() {
            @Override
            public void onPurchase(Purchase result) {
                Intrinsics.e(result, "result");
                PaymentsViewModel2 vm = PaymentsViewModel2.this;
                Objects.requireNonNull(vm);
                Intrinsics.e(result, "purchases");
                PaymentState paymentState = null;
                // If no "premium" state is in paymentStates, or it has no complete_quarterly_prod
                // price, the purchase is dropped without any state change.
                for (PaymentState state : vm.paymentStates) {
                    if (Intrinsics.a(state.description, "premium")) {
                        paymentState = state;
                        break;
                    }
                }
                if (paymentState != null) {
                    // The purchase is always registered against the premium quarterly plan
                    PricesSubscription plan = null;
                    for (PricesSubscription price : paymentState.prices) {
                        if (Intrinsics.a(price.getCode(), "complete_quarterly_prod")) {
                            plan = price;
                            break;
                        }
                    }

                    if (plan != null) {
                        PaymentsUseCase payments = vm.paymentsUseCase;
                        int planId = plan.getId();
                        Objects.requireNonNull(payments);
                        Intrinsics.e(result, "purchases");
                        ActivePlanRepository repository = payments.repository;
                        Objects.requireNonNull(repository);
                        // The plan id travels as text, so for example 42 becomes "42".
                        String valueOf = String.valueOf(planId);
                        String purchaseToken = result.getPurchaseToken();
                        Intrinsics.d(purchaseToken, "purchase.purchaseToken");
                        ArrayList<String> skus = result.getSkus();
                        Intrinsics.d(skus, "purchase.skus");
                        Object first = s0.m.d.e(skus);
                        Intrinsics.d(first, "purchase.skus.first()");
                        String str = (String) first;
                        long purchaseTime = result.getPurchaseTime();
                        // The purchase time is formatted in UTC with a US locale, so the text does
                        // not depend on device settings; for example, epoch millis 0 gives
                        // "01-01-1970 00:00:00".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.US);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String format = simpleDateFormat.format(new Date(purchaseTime));
                        if (format == null) {
                            format = "";
                        }
                        // Carries, in this order, the plan id, the purchase token, the SKU, the
                        // formatted time and the platform name "Android".
                        CheckoutRequest checkoutRequest = new CheckoutRequest(valueOf, purchaseToken, str, format, "Android");
                        o0.a.h<ModelBaseResponse<UserPlanResponse>> response = repository.api.postUserPlan(repository.userAppPreferences.getAuthorizationHeader(), checkoutRequest);
                        // When postUserPlan returns null, nothing is sent or tracked.
                        if (response != null) {
                            // All three handlers receive the plan, the view model and the
                            // purchase, so whichever outcome fires can update this view model's
                            // state.
                            AppUtils.addToDisposable(response.c(new LoadingStarter<>(plan, vm, result)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new UserPlanUpdater<>(plan, vm, result), new PaymentErrorHandler<>(plan, vm, result)), vm.disposables);
                            return;
                        }
                    }
                }
            }
        };
        Objects.requireNonNull(paymentsUseCase2);
        Intrinsics.e(purchaseCallback3, "onCheckOut");
        BillingManager billingManager = paymentsUseCase2.billings;
        Objects.requireNonNull(billingManager);
        Intrinsics.e(purchaseCallback3, "onCheckOut");
        billingManager.listener = purchaseCallback3;
    }
}
