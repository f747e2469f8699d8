package unnamed;

import android.view.View;

import app.data.model2.AppUtils;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

/**
 * Opens a web page from the view model's links: id 0 opens the first page and id 1 the second.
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
                // The link is read at click time, so it reflects the view model's current
                // webLinks.
                AppUtils.callWebViewPage(paymentsIcan20Activity, paymentsIcan20Activity.getViewModel().webLinks.pages.getSecondPage());
                return;
            }
            throw null;
        } else {
            PaymentsIcan20Activity paymentsIcan20Activity2 = (PaymentsIcan20Activity) this.target;
            int flag2 = PaymentsIcan20Activity.NO_FLAG;
            AppUtils.callWebViewPage(paymentsIcan20Activity2, paymentsIcan20Activity2.getViewModel().webLinks.pages.getFirstPage());
        }
    }
}
