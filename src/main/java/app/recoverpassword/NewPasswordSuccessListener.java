/*
 * On the dialog's negative action, it logs the ev_v1_reset_password event and then starts
 * SetupActivity from the activity. The positive action does nothing.
 */
package app.recoverpassword;

import android.content.Intent;

import com.zenreno.caneloapp.feature.recover_password.NewPasswordRecoveryActivity;
import com.zenreno.caneloapp.feature.setup.SetupActivity;

import app.media.DialogActionListener;

public final class NewPasswordSuccessListener implements DialogActionListener {
    public final NewPasswordRecoveryActivity this$0;

    public NewPasswordSuccessListener(NewPasswordRecoveryActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onNegative() {
        String eventType;
        eventType = "ev_v1_reset_password";
        this.this$0.logEvent(eventType);
        Intent intent = new Intent(this.this$0, SetupActivity.class);
        // setFlags replaces any flags already on the intent, so only this value applies to the
        // launch.
        intent.setFlags(268468224);
        this.this$0.startActivity(intent);
    }

    @Override
    public void onPositive() {
    }
}
