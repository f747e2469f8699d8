/*
 * Validates the LoginFragment's inputs through its Companion each time a watched view loses focus;
 * types 0 and 1 do the same thing.
 */
package unnamed;

import android.view.View;

import com.zenreno.caneloapp.feature.login.LoginFragment;

public final class LoginFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object owner;

    public LoginFocusListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.type;
        if (i == 0) {
            // Gaining focus (z true) does nothing; validation runs only once the field is left.
            if (!z) {
                LoginFragment.Companion.validateInputs((LoginFragment) this.owner);
            }
        } else if (i == 1) {
            if (!z) {
                LoginFragment.Companion.validateInputs((LoginFragment) this.owner);
            }
        } else {
            throw null;
        }
    }
}
