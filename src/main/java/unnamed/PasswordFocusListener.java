/*
 * Re-validates the password recovery inputs when a field loses focus; ids 0 and 1 act the same,
 * and gaining focus does nothing.
 */
package unnamed;

import android.view.View;

import com.zenreno.caneloapp.feature.recover_password.NewPasswordRecoveryActivity;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final Object target;

    public PasswordFocusListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (this.id != 0) {
            if (this.id != 1) {
                // An id other than 0 or 1 throws on any focus change, including gaining focus.
                throw null;
            }
            // z is true when the view gains focus, so validation runs only once the user has left
            // the field.
            if (!z) {
                NewPasswordRecoveryActivity activity = (NewPasswordRecoveryActivity) this.target;
                int flag = NewPasswordRecoveryActivity.DEFAULT_VALUE;
                activity.validateInputs();
            }
        } else if (!z) {
            NewPasswordRecoveryActivity activity2 = (NewPasswordRecoveryActivity) this.target;
            int flag2 = NewPasswordRecoveryActivity.DEFAULT_VALUE;
            activity2.validateInputs();
        }
    }
}
