/*
 * Dialog listener that, on the negative action, navigates from the fragment to the login screen
 * through the recovery-to-login action.
 */
package app.recoverpassword;

import android.os.Bundle;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.recover_password.RecoverPasswordFragment;

import app.media.DialogActionListener;

public final class RecoverPasswordLoginNavigator implements DialogActionListener {
    public final RecoverPasswordFragment $this_apply;

    public RecoverPasswordLoginNavigator(RecoverPasswordFragment fragment) {
        this.$this_apply = fragment;
    }

    @Override
    public void onNegative() {
        int action = R.id.action_recoveryPasswordFragment_to_loginFragment;
        // An empty Bundle sends no arguments to the login destination.
        Bundle b = new Bundle();
        f0.n.a.e($this_apply).navigate(action, b, null);
    }

    @Override
    public void onPositive() {
    }
}
