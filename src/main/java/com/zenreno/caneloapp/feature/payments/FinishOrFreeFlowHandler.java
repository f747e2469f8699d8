/*
 * Acts as the click consumer for the payments screen's throttled buttons. The integer given at
 * construction picks what happens on each emitted value: id 0 closes the target activity, and id 1
 * logs the free-version event, marks the user unregistered in Flurry, then opens the main screen
 * in free mode and closes the activity.
 */
package com.zenreno.caneloapp.feature.payments;

import android.content.Intent;

import com.zenreno.caneloapp.feature.main.MainActivity;
import com.flurry.android.FlurryAgent;

import o0.a.p.c;

public final class FinishOrFreeFlowHandler<T> implements c<Object> {
    public final int handlerId;
    public final Object target;

    public FinishOrFreeFlowHandler(int handlerId, Object target) {
        this.handlerId = handlerId;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        switch (this.handlerId) {
            case 0:
                ((PaymentsIcan20Activity) this.target).finish();
                break;
            case 1:
                PaymentsIcan20Activity activity = (PaymentsIcan20Activity) this.target;
                int flag = PaymentsIcan20Activity.NO_FLAG;
                activity.logEvent("ev_v1_start_open_version");
                FlurryAgent.UserProperties.add("Flurry.RegisteredUser", "false");
                Intent mainActivityIntent = new Intent(activity, MainActivity.class);
                mainActivityIntent.putExtra("isFree", true);
                mainActivityIntent.setFlags(268468224);
                activity.startActivity(mainActivityIntent);
                activity.finish();
                break;
            default:
                // Any id other than 0 or 1 ends in a NullPointerException, because throwing null
                // throws one.
                throw null;
        }

    }
}
