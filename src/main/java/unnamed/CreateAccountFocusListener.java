/*
 * Runs the owning CreateAccountActivity's input validation whenever a watched view loses focus;
 * types 0, 1 and 2 behave alike, so the type only tells the instances apart.
 */
package unnamed;

import android.view.View;

import com.zenreno.caneloapp.feature.login.CreateAccountActivity;

public final class CreateAccountFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object owner;

    /**
     * The owner must be a CreateAccountActivity, because every branch casts it to that type when
     * focus is lost.
     */
    public CreateAccountFocusListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.type;
        if (i == 0) {
            if (!z) {
                ((CreateAccountActivity) this.owner).validateInputs((CreateAccountActivity) this.owner);
            }
        } else if (i == 1) {
            if (!z) {
                ((CreateAccountActivity) this.owner).validateInputs((CreateAccountActivity) this.owner);
            }
        } else if (i == 2) {
            if (!z) {
                ((CreateAccountActivity) this.owner).validateInputs((CreateAccountActivity) this.owner);
            }
        } else {
            // A type outside 0 to 2 is not rejected when the listener is built; it throws
            // NullPointerException on the first focus change.
            throw null;
        }
    }
}
