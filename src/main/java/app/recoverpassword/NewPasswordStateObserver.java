/*
 * Reacts to each new-password state. An error message is shown as an internet error on the
 * activity. A non-null Boolean result opens an alert in the parent_recover layout, and that
 * alert's listener is NewPasswordSuccessListener.
 */
package app.recoverpassword;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.recover_password.NewPasswordRecoveryActivity;

import app.main.common.Resource;
import app.ui.listener.ViewUtilsKt;
import s0.p.b.Intrinsics;

public final class NewPasswordStateObserver implements f0.q.q<Resource<Boolean>> {
    public final NewPasswordRecoveryActivity this$0;

    public NewPasswordStateObserver(NewPasswordRecoveryActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onChanged(Resource<Boolean> resource) {
        NewPasswordRecoveryActivity activity = this.this$0;
        Intrinsics.d(resource, "it");
        String error = resource.message;
        // The error takes precedence: when message is set, data is not examined, so a state
        // carrying both shows only the error.
        if (error != null) {
            ViewUtilsKt.showErrorInternet(activity, error);
        } else {
            Boolean success = resource.data;
            // A state with neither message nor data changes nothing here.
            if (success != null) {
                // The value is read but not used, so false would open the success alert too.
                success.booleanValue();
                // Confirms the change; the dialog's listener leads back to setup
                String message = activity.getString(R.string.change_pass_success);
                String title = activity.getString(R.string.title_warning_food);
                ViewUtilsKt.showAlertCustomView$default(activity, message, title,
                        (ConstraintLayout) activity._$_findCachedViewById(R.id.parent_recover),
                        new NewPasswordSuccessListener(activity), null, 16);
            }
        }
    }
}
