// Stand-in for the Play Store billing service interface (IInAppBillingService) under its shrunk name e.j.a.d.h.m.d: the two calls the tasks make.
package e.j.a.d.h.m;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface d extends IInterface {
    /** acknowledgePurchase(apiVersion, packageName, purchaseToken, extraParams) */
    Bundle D0(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    /** getBuyIntent(apiVersion, packageName, sku, type, developerPayload) */
    Bundle t0(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;
}
