/*
 * Handles a registration result: it shows any error message and, when data is present, records the
 * registered-user property with Flurry and opens MainActivity.
 */
package app.billing;

import android.content.Intent;

import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.flurry.android.FlurryAgent;

import app.main.common.Resource;
import app.ui.listener.ViewUtilsKt;
import f0.q.Observer;

public final class RegisteredUserObserver<T> implements Observer<Resource<Boolean>> {
    public final PaymentsIcan20Activity activity;

    public RegisteredUserObserver(PaymentsIcan20Activity paymentsIcan20Activity) {
        this.activity = paymentsIcan20Activity;
    }

    @Override
    public final void onChanged(Resource<Boolean> resource) {
        Resource<Boolean> resource2 = resource;
        String str = resource2.message;
        // The message and the data are checked independently, so a resource that carries both
        // shows the error and still navigates.
        if (str != null) {
            ViewUtilsKt.showErrorInternet(this.activity, str);
        }
        Boolean bool = resource2.data;
        if (bool != null) {
            // Only the presence of data matters, so a value of false still marks the user as
            // registered and navigates.
            bool.booleanValue();
            FlurryAgent.UserProperties.add("Flurry.RegisteredUser", "true");
            Intent intent = new Intent(this.activity, MainActivity.class);
            intent.setFlags(268468224);
            this.activity.startActivity(intent);
        }
    }
}
