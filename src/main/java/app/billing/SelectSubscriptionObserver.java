/*
 * Sends an analytics event when a subscription purchase result arrives. For each Resource that
 * carries data, it tracks select_suscription through the payments activity with the purchase id,
 * plan id and plan code. A resource without data, such as a loading or error state, produces only
 * the first log line.
 */
package app.billing;

import android.util.Log;

import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

import app.data.response.UserPlanResultResponse;
import app.main.common.Resource;
import e.n.a.EventParams;
import f0.q.Observer;
import s0.p.b.Intrinsics;

import java.util.Objects;

public final class SelectSubscriptionObserver<T> implements Observer<Resource<UserPlanResultResponse>> {
    public final PaymentsIcan20Activity activity;

    public SelectSubscriptionObserver(PaymentsIcan20Activity paymentsIcan20Activity) {
        this.activity = paymentsIcan20Activity;
    }

    @Override
    public final void onChanged(Resource<UserPlanResultResponse> resource) {
        Resource<UserPlanResultResponse> resource2 = resource;
        Log.e("SAVE", "Entro al evento");
        UserPlanResultResponse userPlanResultResponse = resource2.data;
        if (userPlanResultResponse != null) {
            PaymentsIcan20Activity paymentsIcan20Activity = this.activity;
            Intrinsics.c(userPlanResultResponse);
            int i = PaymentsIcan20Activity.NO_FLAG;
            Objects.requireNonNull(paymentsIcan20Activity);
            // Any Exception thrown while building or sending the event is caught and logged, so it
            // does not propagate to the LiveData dispatch.
            try {
                Log.e("SAVE", "EMPEZO A GUARDAR EL DATO");
                EventParams eventParams = new EventParams();
                eventParams.params.put("sku", userPlanResultResponse.getPurchaseId());
                // A null plan id is sent as an empty string; otherwise the integer is converted to
                // text, so for example 7 becomes "7".
                eventParams.params.put("id", userPlanResultResponse.getPlanId() == null ? "" : String.valueOf(userPlanResultResponse.getPlanId().intValue()));
                eventParams.params.put("planCode", userPlanResultResponse.getPlanCode());
                paymentsIcan20Activity.trackEvent("select_suscription", eventParams);
                Log.e("SAVE", "SE GUARDO EL EVENTO DE SELECT SUSCRIPTION");
            } catch (Exception unused) {
                Log.e("Error", "No se pudo guardar el evento");
            }
        }
    }
}
