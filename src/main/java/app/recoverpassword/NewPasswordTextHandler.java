/*
 * Called with a String, it re-runs the activity's input validation and returns s0.l.a. The text
 * itself is not used.
 */
package app.recoverpassword;

import com.zenreno.caneloapp.feature.recover_password.NewPasswordRecoveryActivity;

import s0.p.b.Intrinsics;

public final class NewPasswordTextHandler extends s0.p.b.j implements s0.p.a.l<String, s0.l> {
    public final NewPasswordRecoveryActivity this$0;

    public NewPasswordTextHandler(NewPasswordRecoveryActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public s0.l c(Object it) {
        Intrinsics.e(it, "it");
        this.this$0.validateInputs();
        return s0.l.a;
    }
}
