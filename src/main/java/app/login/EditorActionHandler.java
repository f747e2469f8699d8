/*
 * Listens for IME actions on a CreateAccountActivity field and asks the activity to validate its
 * inputs for action id 6.
 */
package app.login;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zenreno.caneloapp.feature.login.CreateAccountActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final CreateAccountActivity activity;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is the "done" IME action
        if (actionId == 6) {
            this.activity.validateInputs(this.activity);
        }

        // Returning false leaves the action unconsumed, so the default editor handling still
        // applies.
        return false;
    }

    public EditorActionHandler(CreateAccountActivity activity) {
        this.activity = activity;
    }
}
