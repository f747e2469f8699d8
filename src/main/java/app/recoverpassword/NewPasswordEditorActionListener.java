/*
 * Runs the activity's input validation when the field fires the editor action with id 6.
 */
package app.recoverpassword;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zenreno.caneloapp.feature.recover_password.NewPasswordRecoveryActivity;

public final class NewPasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final NewPasswordRecoveryActivity this$0;

    public NewPasswordEditorActionListener(NewPasswordRecoveryActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other action ids fall through without validating.
        if (actionId == 6) {
            this.this$0.validateInputs();
        }

        // Returning false leaves the action unconsumed, so the field's default handling still
        // runs.
        return false;
    }
}
