// Stand-in for com.android.billingclient.api.BillingClientImpl under its shrunk name e.d.a.a.d: hands every call on to a real BillingClient; with no Play Store bound, queries answer from the store a test sets (unpaid by default).
package e.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app inlines the connection set-up (state a_4, receiver d, connection g) and the history
 * query (i, n, c0), so those fields stay visible here; the queries themselves go to the real
 * client, which answers "service disconnected" until a Play Store connection exists.
 */
public class d extends c {
    /** connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public int a_4;
    /** playBillingLibraryVersion */
    public final String b;
    /** purchases-updated broadcast manager */
    public final w d;
    /** application context */
    public final Context e_4;
    /** service connection of the last bind attempt */
    public r g;
    public final BillingClient real;
    /**
     * The store answered from while no Play Store is bound (a device without one, or a test): the
     * products and purchases a test's own call sets; none by default, so nothing is bought.
     */
    public static final List<SkuDetails> storeProducts = Collections.synchronizedList(new ArrayList<>());
    public static final List<Purchase> storePurchases = Collections.synchronizedList(new ArrayList<>());
    /** The SKUs whose purchase flow was launched, in order. */
    public static final List<String> launchedSkus = Collections.synchronizedList(new ArrayList<>());
    private final j purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public d(String version, boolean enablePendingPurchases, Context context, j listener) {
        this.b = version != null ? version : com.android.billingclient.BuildConfig.VERSION_NAME;
        this.e_4 = context.getApplicationContext();
        this.d = new w(this.e_4, listener);
        this.purchasesListener = listener;
        BillingClient.Builder builder = BillingClient.newBuilder(this.e_4).setListener(listener);
        if (enablePendingPurchases) {
            builder.enablePendingPurchases();
        }
        this.real = builder.build();
    }

    /** isReady; with no Play Store bound, a store a test has filled counts as connected (the app inlines the history query behind this check). */
    public boolean e() {
        return real.isReady() || !storeProducts.isEmpty();
    }

    /** the handler that times out async calls */
    public Handler f() {
        return handler;
    }

    /** the result handed back when an async call could not be started */
    public g h() {
        return (a_4 == 0 || a_4 == 3) ? t.m : new g(BillingClient.BillingResponseCode.ERROR, "An internal error occurred.");
    }

    /** Runs task off the main thread; onTimeout runs on handler if it has not finished in time. */
    public Future<?> i(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            final Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void a(a params, b listener) {
        if (!real.isReady()) {
            // The store acknowledges a purchase it holds; any other token is not owned.
            for (Purchase purchase : new ArrayList<>(storePurchases)) {
                if (purchase.getPurchaseToken().equals(params.a)) {
                    handler.post(() -> listener.onAcknowledgePurchaseResponse(ok()));
                    return;
                }
            }
        }
        real.acknowledgePurchase(params.real(), listener);
    }

    @Override
    public g b(Activity activity, f params) {
        if (!real.isReady()) {
            // The store's purchase screen: a purchase a test set for the SKU is delivered, else
            // the real client answers that no store is connected, and nothing is bought.
            for (SkuDetails skuDetails : params.real.zzj()) {
                launchedSkus.add(skuDetails.getSku());
                for (Purchase purchase : new ArrayList<>(storePurchases)) {
                    if (purchase.getSkus().contains(skuDetails.getSku())) {
                        handler.post(() -> purchasesListener.onPurchasesUpdated(ok(), Collections.singletonList(purchase)));
                        return new g(ok());
                    }
                }
            }
        }
        return new g(real.launchBillingFlow(activity, params.real));
    }

    @Override
    public void c(String skuType, i listener) {
        if (real.isReady()) {
            real.queryPurchasesAsync(skuType, listener);
            return;
        }
        List<Purchase> owned = new ArrayList<>(storePurchases);
        handler.post(() -> listener.onQueryPurchasesResponse(ok(), owned));
    }

    @Override
    public void d(k params, l listener) {
        querySkuDetailsAsync(params.real(), listener);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (real.isReady()) {
            real.querySkuDetailsAsync(params, listener);
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails product : new ArrayList<>(storeProducts)) {
            if (product.getType().equals(params.getSkuType()) && params.getSkusList().contains(product.getSku())) {
                found.add(product);
            }
        }
        handler.post(() -> listener.onSkuDetailsResponse(ok(), found));
    }

    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).setDebugMessage("").build();
    }
}
