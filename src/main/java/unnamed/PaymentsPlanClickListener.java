package unnamed;

import android.view.View;

import app.data.model2.AppUtils;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

/**
 * Opens a stored static page: id 0 the privacy policy and id 1 the terms.
 * Other ids throw NullPointerException.
 */
public final class PaymentsPlanClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public PaymentsPlanClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            if (this.id == 1) {
                PaymentsIcan20Activity paymentsIcan20Activity = (PaymentsIcan20Activity) this.target;
                int flag = PaymentsIcan20Activity.NO_FLAG;
                // The link is read at click time, so it reflects the currently stored static
                // links.
                AppUtils.callWebViewPage(paymentsIcan20Activity, paymentsIcan20Activity.getViewModel().repository.userAppPreferences.getTermsUrl());
                return;
            }
            throw null;
        } else {
            PaymentsIcan20Activity paymentsIcan20Activity2 = (PaymentsIcan20Activity) this.target;
            int flag2 = PaymentsIcan20Activity.NO_FLAG;
            AppUtils.callWebViewPage(paymentsIcan20Activity2, paymentsIcan20Activity2.getViewModel().repository.userAppPreferences.getPrivacyUrl());
        }
    }
}
