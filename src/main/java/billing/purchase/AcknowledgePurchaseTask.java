/*
 * Sends a single acknowledge request through the client's billing service, reports the outcome to
 * the callback once, and returns null as the Callable result. The package name, purchase token and
 * library version go to service.D0. The returned Bundle is read into a PurchaseResult through a.a
 * and a.d.
 */
package billing.purchase;

import android.os.Bundle;

import e.j.a.d.h.m.a;
import e.j.a.d.h.m.d;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AcknowledgePurchaseTask implements Callable {
    public final BillingClientImpl client;
    public final AcknowledgeParams request;
    public final AcknowledgeCallback callback;

    public AcknowledgePurchaseTask(BillingClientImpl client,
                                   AcknowledgeParams request,
                                   AcknowledgeCallback callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        BillingClientImpl client = this.client;
        AcknowledgeParams request = this.request;
        AcknowledgeCallback callback = this.callback;

        // A null client fails here, outside the try, so the NullPointerException escapes call()
        // and the callback is not told.
        Objects.requireNonNull(client);

        Bundle bundle;
        try {
            d service = client.service;
            String packageName = client.context.getPackageName();
            String purchaseToken = request.purchaseToken;
            String billingLibraryVersion = client.billingLibraryVersion;

            int v = a.a;
            Bundle extras = new Bundle();
            // The extras carry only the library version, under the key playBillingLibraryVersion.
            extras.putString("playBillingLibraryVersion", billingLibraryVersion);

            bundle = service.D0(9, packageName, purchaseToken, extras);
        } catch (Exception ex) {
            a.f("BillingClient", "Error acknowledge purchase; ex: " + ex);
            // Any exception in the try, including one from a null service or context, ends with
            // SERVICE_ERROR, so the callback still gets a result.
            callback.onResult(ResponseCode.SERVICE_ERROR);
            return null;
        }

        // This point is reached only when D0 returned normally, so both reads work on the bundle
        // from that call.
        int responseCode = a.a(bundle, "BillingClient");
        String debugMessage = a.d(bundle, "BillingClient");

        PurchaseResult result = new PurchaseResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;

        callback.onResult(result);
        return null;
    }
}
