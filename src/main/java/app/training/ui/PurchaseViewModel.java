/*
 * View model for the purchase screen that holds state holders for routines, exercises, loading,
 * success, error and purchases, plus the day limits, and starts a billing purchase.
 * launchBillingFlow turns a SkuDetails JSON string into flow parameters and attaches the stored
 * user's id as account id. It then hands the activity and those parameters to the billing client
 * held by BillingManager. BillingCallback in this package reports into loadingLiveData.
 */
package app.training.ui;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import app.main.common.Resource;
import app.billing.BillingManager;
import app.billing.BillingsHolder;
import app.data.model.ItemHeaderProgram;
import app.data.response.DataUser;
import app.ui.common.BaseViewModel;

import java.util.List;
import java.util.Objects;

public final class PurchaseViewModel extends BaseViewModel {
    public final f0.q.p<Resource<ItemHeaderProgram>> exercisesLiveData;
    public final f0.q.p<Resource<Boolean>> loadingLiveData;
    public final f0.q.p<Resource<List<RoutineItem>>> routinesLiveData;
    public final f0.q.p<Resource<Boolean>> successLiveData;
    public final f0.q.p<Resource<Boolean>> errorLiveData;
    public final BillingsHolder paidProductUseCase;
    /**
     * Starts null; nothing in this class sets it.
     */
    public Purchase pendingPurchase;
    public Integer currentDays;
    public final TrainingPlanSender useCase;
    public final f0.q.p<Resource<Purchase>> purchaseLiveData;
    public final f0.q.p<Resource<Purchase>> restoredPurchaseLiveData;
    /**
     * minDays and maxDays start at 0, as does currentDays, so they read as 0 rather than null
     * until a caller assigns them.
     */
    public Integer minDays;
    public Integer maxDays;

    public PurchaseViewModel(TrainingPlanSender useCase, BillingsHolder usecasePaidProduct) {
        s0.p.b.i.e(useCase, "useCase");
        s0.p.b.i.e(usecasePaidProduct, "usecasePaidProduct");
        this.useCase = useCase;
        this.paidProductUseCase = usecasePaidProduct;
        this.routinesLiveData = new f0.q.p<>();
        this.exercisesLiveData = new f0.q.p<>();
        this.loadingLiveData = new f0.q.p<>();
        this.successLiveData = new f0.q.p<>();
        this.errorLiveData = new f0.q.p<>();
        this.purchaseLiveData = new f0.q.p<>();
        this.restoredPurchaseLiveData = new f0.q.p<>();
        this.minDays = 0;
        this.maxDays = 0;
        this.currentDays = 0;
    }

    public final void launchBillingFlow(Activity activity, String originalJson) {
        s0.p.b.i.e(activity, "activity");
        s0.p.b.i.e(originalJson, "originalJson");
        BillingsHolder usecasePaidProduct = this.paidProductUseCase;
        Objects.requireNonNull(usecasePaidProduct);
        s0.p.b.i.e(activity, "activity");
        s0.p.b.i.e(originalJson, "originalCode");
        // Fails with NullPointerException when the holder carries no BillingManager.
        BillingManager billings = usecasePaidProduct.billings;
        Objects.requireNonNull(billings);
        s0.p.b.i.e(originalJson, "original");
        s0.p.b.i.e(activity, "activity");
        e.d.a.a.f.a builder = new e.d.a.a.f.a();
        try {
            // SkuDetails parses originalJson at construction, so malformed JSON fails here before
            // any user data is read.
            builder.b(new SkuDetails(originalJson));
        } catch (org.json.JSONException e) {
            // Thrown on, unchecked, as the Kotlin this was written in does.
            throw new IllegalArgumentException(e);
        }
        DataUser user = billings.userAppPreferences.getUserInfo();
        String accountId;
        // A missing user or a missing user id yields an empty account id instead of failing.
        if(user == null || (accountId = user.getId()) == null) {
            accountId = "";
        }

        builder.a = accountId;
        e.d.a.a.f params = builder.a();
        s0.p.b.i.d(params, "BillingFlowParams.newBui\u2026 \"\")\n            .build()");
        // The flow is launched on the activity passed in, with the parameters built above.
        billings.billingClient.b(activity, params);
    }
}
