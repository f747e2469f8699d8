/*
 * Dialog listener that closes the given activity on the negative action and ignores the positive
 * action.
 */
package app.recoverpassword;

import com.zenreno.caneloapp.feature.recover_password.ChangePassowordActivity;

import app.media.DialogActionListener;

public final class ChangePassCloseListener implements DialogActionListener {
    public final ChangePassowordActivity $this_apply;

    public ChangePassCloseListener(ChangePassowordActivity activity) {
        this.$this_apply = activity;
    }

    @Override
    public void onNegative() {
        // finish ends this screen, so the user returns to the previous screen in the back stack.
        this.$this_apply.finish();
    }

    @Override
    public void onPositive() {
    }
}
