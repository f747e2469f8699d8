/*
 * Leaves the payments screen for PromoCodeActivity whenever the observed Resource<Boolean>
 * changes. The value is never inspected, so a loading, error or success resource each starts the
 * activity with firstTime set to true and finishes the payments activity.
 */
package app.billing;

import android.content.Intent;

import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.zenreno.caneloapp.feature.promocode.PromoCodeActivity;

import app.main.common.Resource;
import f0.q.Observer;

public final class PromoCodeObserver<T> implements Observer<Resource<Boolean>> {
    public final PaymentsIcan20Activity activity;

    public PromoCodeObserver(PaymentsIcan20Activity paymentsIcan20Activity) {
        this.activity = paymentsIcan20Activity;
    }

    @Override
    public final void onChanged(Resource<Boolean> resource) {
        Resource<Boolean> resource2 = resource;
        Intent intent = new Intent(this.activity, PromoCodeActivity.class);
        intent.putExtra("firstTime", true);
        intent.setFlags(268468224);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
