// Stand-in for the Play Billing purchases-updated receiver under its shrunk name e.d.a.a.v: parses with the real library's helper.
package e.d.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.play_billing.zza;

public final class v extends BroadcastReceiver {
    public final j a;
    /** registered */
    public boolean b;
    /** the owning manager */
    public final w c;

    v(w manager, j listener) {
        this.c = manager;
        this.a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        a.onPurchasesUpdated(zza.zzg(intent, "BillingBroadcastManager"), zza.zzi(intent.getExtras()));
    }
}
