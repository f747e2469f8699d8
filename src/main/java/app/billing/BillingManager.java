/*
 * Sets up a billing client, keeps it connected, and processes the purchase updates it reports. The
 * constructor builds purchasesUpdatedListener, hands it to the client, then calls startConnection.
 * Each later update runs through that listener: it reconnects on code -1 and, on code 0, sends
 * each purchase to purchaseHandler. purchaseHandler passes unacknowledged purchases in state 2 to
 * pendingListener and starts acknowledgement for those in state 1, after logMissingUserId reports
 * any missing user id. startConnection can run again from inside the listener, reusing the same
 * billingClient.
 */
package app.billing;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import app.data.repository.UserPreferences;
import app.data.response.DataUser;
import app.text.TextHelpers;
import app.ui.listener.ViewUtilsKt;

import s0.p.b.i;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class BillingManager {
    public PurchaseCallback3 listener;
    /**
     * Receives each purchase that is unacknowledged and in state 2. While it is null, such
     * purchases only produce the log lines.
     */
    public PurchaseCallback3 pendingListener;
    public final UserPreferences userAppPreferences;
    /**
     * Holds "BillingManager", the simple class name, used as the log tag throughout.
     */
    public final String TAG;
    public List<SkuDetails> skuDetails;
    public final List<Purchase> purchases;
    /**
     * Assigned before billingClient is built because the client constructor receives it. Every
     * purchase update flows through this listener.
     */
    public final e.d.a.a.j purchasesUpdatedListener;
    public final e.d.a.a.c billingClient;

    public BillingManager(Application application, UserPreferences userAppPreferences) {
        try {
            i.e(application, "application");
            i.e(userAppPreferences, "userAppPreferences");
            this.userAppPreferences = userAppPreferences;
            this.TAG = BillingManager.class.getSimpleName();
            this.skuDetails = new ArrayList<>();
            this.purchases = new ArrayList<>();
            this.purchasesUpdatedListener = new e.d.a.a.j() {
                @Override
                public final void a(e.d.a.a.g billingResult, List<Purchase> purchases) {
                    i.e(billingResult, "billingResult");
                    Log.e("PurchasesUpdatedListener", billingResult.b + " and Code " + billingResult.a);
                    // Code -1 reconnects, 0 processes the purchases, 7 is logged as owned, and any
                    // other code is only logged.
                    switch (billingResult.a) {
                        case -1:
                            startConnection();
                            break;
                        case 0:
                            StringBuilder builder = TextHelpers.newBuilderWith("purchasesUpdatedListener Entro con ")
                                    .append(purchases != null ? Integer.valueOf(purchases.size()) : null).append(" a las  ");
                            Calendar now = Calendar.getInstance();
                            i.d(now, "Calendar.getInstance()");
                            ViewUtilsKt.logError(builder.append(now.getTime()).toString());
                            // A null list on code 0 is logged with a null count and nothing is
                            // processed. An empty list runs the loop zero times.
                            if (purchases != null) {
                                int nextIndex = 0;
                                Iterator<Purchase> iterator = purchases.iterator();

                                while (iterator.hasNext()) {
                                    Purchase purchase = iterator.next();
                                    // The index only goes negative if the counter overflows past
                                    // Integer.MAX_VALUE, in which case the loop ends by throwing.
                                    int index = nextIndex++;
                                    if (index < 0) {
                                        s0.m.d.s();
                                        throw null;
                                    }

                                    i.d(purchase, "purchase");
                                    // Only the final purchase gets lastPurchase true. With three
                                    // purchases, indices 0 and 1 pass false and index 2 passes
                                    // true.
                                    BillingManager.this.purchaseHandler(purchase, index == purchases.size() - 1);
                                }
                            }
                            break;
                        case 7:
                            Log.e(BillingManager.this.TAG, TextHelpers.newBuilderWith("OWNED ").append(billingResult.b).toString());
                            break;
                        default:
                            Log.e(BillingManager.this.TAG, billingResult.b + " and Code " + billingResult.a);
                    }

                }
            };
            // A null application context stops construction with IllegalArgumentException, which
            // the catch rethrows unchanged.
            Context applicationContext = application.getApplicationContext();
            if (applicationContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            e.d.a.a.d client = new e.d.a.a.d(null, true, applicationContext, this.purchasesUpdatedListener);
            i.d(client, "BillingClient.newBuilder\u2026chases()\n        .build()");
            this.billingClient = client;
            // Runs last because it reads billingClient, which must already be assigned.
            this.startConnection();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Binds the billing client to the Play Store billing service.
    public final void startConnection() {
        e.d.a.a.c client = billingClient;
        // Logs the setup result: code 0 logs the ready message, and any other code logs the
        // result's message under TAG.
        e.d.a.a.e_2 stateListener = new e.d.a.a.e_2() {
            @Override
            public void a(e.d.a.a.g result) {
                i.e(result, "result");
                int code = result.a;
                if (code != 0) {
                    Log.e(code != 3 ? BillingManager.this.TAG : BillingManager.this.TAG, result.b);
                } else {
                    Log.e(BillingManager.this.TAG, "Todo listo con la compra!!!");
                }
            }

            @Override
            public void b() {}
        };
        e.d.a.a.d clientImpl = (e.d.a.a.d) client;
        e.d.a.a.g setupResult;
        // Three early exits skip setup: a connection that is already valid, a_4 of 1 (still
        // connecting), or a_4 of 3 (closed and not reusable). Each still reports a result to
        // stateListener at the end.
        if (clientImpl.e()) {
            e.j.a.d.h.m.a.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = e.d.a.a.t.l;
        } else if (clientImpl.a_4 == 1) {
            e.j.a.d.h.m.a.f("BillingClient", "Client is already in the process of connecting to billing service.");
            setupResult = e.d.a.a.t.d;
        } else if (clientImpl.a_4 == 3) {
            e.j.a.d.h.m.a.f("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            setupResult = e.d.a.a.t.m;
        } else {
            // Marks the client as connecting before binding, so a second call made meanwhile takes
            // the a_4 == 1 branch.
            clientImpl.a_4 = 1;
            e.d.a.a.w broadcastManager = clientImpl.d;
            e.d.a.a.v receiver = broadcastManager.b;
            Context context = broadcastManager.a;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // receiver.b guards registration, so repeated connection attempts register the
            // receiver only once.
            if (!receiver.b) {
                context.registerReceiver(receiver.c.b, filter);
                receiver.b = true;
            }
            e.j.a.d.h.m.a.e("BillingClient", "Starting in-app billing setup.");
            // The connection object g is given stateListener, and the same g is the handle passed
            // to bindService below.
            clientImpl.g = new e.d.a.a.r(clientImpl, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Resolves the bind action restricted to the com.android.vending package. A null or
            // empty result falls through to the unavailable path.
            List<ResolveInfo> services = clientImpl.e_4.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    String message;
                    // Binding is tried only when the first resolved service belongs to
                    // com.android.vending and has a class name. The explicit intent carries
                    // clientImpl.b as playBillingLibraryVersion.
                    if ("com.android.vending".equals(packageName) && name != null) {
                        ComponentName component = new ComponentName(packageName, name);
                        Intent explicitIntent = new Intent(intent);
                        explicitIntent.setComponent(component);
                        explicitIntent.putExtra("playBillingLibraryVersion", clientImpl.b);
                        if (clientImpl.e_4.bindService(explicitIntent, clientImpl.g, 1)) {
                            e.j.a.d.h.m.a.e("BillingClient", "Service was bonded successfully.");
                            // A successful bind returns before stateListener is called, so this
                            // method reports no result for that case.
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    e.j.a.d.h.m.a.f("BillingClient", message);
                }
            }
            // Every failure path resets a_4 to 0, so a later startConnection can try again, and
            // reports e.d.a.a.t.c.
            clientImpl.a_4 = 0;
            e.j.a.d.h.m.a.e("BillingClient", "Billing service unavailable on device.");
            setupResult = e.d.a.a.t.c;
        }
        stateListener.a(setupResult);
    }

    /**
     * The two checks are independent. A purchase that is already acknowledged, or in a state other
     * than 1 or 2, only produces the three log lines.
     */
    private void purchaseHandler(Purchase purchase, boolean lastPurchase) {
        ViewUtilsKt.logError("isAcknowledged " + purchase.isAcknowledged());
        ViewUtilsKt.logError("STATE PURCHASE " + (purchase.getPurchaseState() == 1));
        ViewUtilsKt.logError("STATE PENDING " + (purchase.getPurchaseState() == 2));
        if (!purchase.isAcknowledged() && purchase.getPurchaseState() == 2) {
            PurchaseCallback3 pending = this.pendingListener;
            if (pending != null) {
                pending.onPurchase(purchase);
            }
        }

        if (!purchase.isAcknowledged() && purchase.getPurchaseState() == 1) {
            // Runs before acknowledgement and never blocks it; it only reports when no user id is
            // stored.
            this.logMissingUserId(purchase);
            String token = purchase.getPurchaseToken();
            // A missing token throws from inside the update listener's loop, so later purchases in
            // the same batch are not handled.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            e.d.a.a.a params = new e.d.a.a.a();
            params.a = token;
            i.d(params, "AcknowledgePurchaseParam\u2026\n                .build()");
            // The result is delivered to an AcknowledgeListener built with this manager, the
            // purchase and the lastPurchase flag.
            this.billingClient.a(params, new AcknowledgeListener(this, purchase, lastPurchase));
        }

    }

    /**
     * A null user, a null id or an empty id counts as missing. The report includes the raw
     * userInfo preference, or an empty string when it is absent, plus the purchase's string form.
     */
    public final void logMissingUserId(Purchase purchase) {
        String userId = null;
        DataUser user = this.userAppPreferences.getUserInfo();
        if (user != null) {
            userId = user.getId();
        }

        if (userId == null || userId.length() == 0) {
            e.j.b.q.i crashlytics = e.j.b.q.i.a();
            StringBuilder builder = TextHelpers.newBuilderWith("El userId llego null o vacio ");
            String userInfo = this.userAppPreferences.sharedPreferences.getString("userInfo", "");
            crashlytics.b(builder.append(userInfo != null ? userInfo : "").append(" y purchase: ").append(purchase).toString());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(x), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
