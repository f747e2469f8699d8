/*
 * Asks the client's billing service for a purchase intent for one product and returns whatever
 * service.t0 gives back. It passes the package name, the product id from getSku, the developer
 * payload and a null last argument. A RemoteException is not caught and reaches whoever runs the
 * Callable.
 */
package billing.purchase;

import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import e.j.a.d.h.m.d;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final BillingClientImpl client;
    public final SkuDetails skuDetails;
    public final String developerPayload;

    public BuyIntentTask(BillingClientImpl client,
                         SkuDetails skuDetails,
                         String developerPayload) {
        this.client = client;
        this.skuDetails = skuDetails;
        this.developerPayload = developerPayload;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        SkuDetails skuDetails = this.skuDetails;
        String developerPayload = this.developerPayload;

        d service = client.service;
        String packageName = client.context.getPackageName();
        String skuType = skuDetails.getSku();

        return service.t0(3, packageName, skuType, developerPayload, null);
    }
}
