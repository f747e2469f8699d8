/*
 * Renders the recover-password request state in the fragment. The progress view follows every
 * state. An error marks the e-mail field in red and shows the message under it. A non-null result
 * resets the field background and shows a confirmation alert, whose negative action goes to login.
 */
package app.recoverpassword;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.recover_password.RecoverPasswordFragment;

import app.main.common.Resource;
import app.ui.listener.ViewUtilsKt;
import s0.p.b.Intrinsics;

public final class RecoverPasswordStateObserver implements f0.q.q<Resource<Boolean>> {
    public final RecoverPasswordFragment $this_apply;

    public RecoverPasswordStateObserver(RecoverPasswordFragment fragment) {
        this.$this_apply = fragment;
    }

    @Override
    public void onChanged(Resource<Boolean> resource) {
        RecoverPasswordFragment fragment = this.$this_apply;
        Intrinsics.d(resource, "it");
        LottieAnimationView progress = (LottieAnimationView) fragment._$_findCachedViewById(R.id.progress);
        // Progress is updated for every state before the error and success checks, so it changes
        // even when nothing else does.
        ViewUtilsKt.updateProgress(progress, resource.state);
        String error = resource.message;
        if (error != null) {
            // Marks the e-mail field as invalid and shows the error under it
            TextView errorColorView = (TextView) fragment._$_findCachedViewById(R.id.tv_error_email);
            Context context = errorColorView.getContext();
            // getColor with a resource id needs API level 23 or newer.
            errorColorView.setTextColor(context.getColor(R.color.colorRed));
            LinearLayout errorLayout = (LinearLayout) fragment._$_findCachedViewById(R.id.ln_new_change_pass);
            errorLayout.setBackgroundResource(R.drawable.ic_shape_error);
            TextView errorTextView = (TextView) fragment._$_findCachedViewById(R.id.tv_error_email);
            errorTextView.setText(error);
        } else {
            Boolean success = resource.data;
            if (success != null) {
                // The value is discarded, so true and false both lead to the success UI.
                success.booleanValue();
                LinearLayout layout = (LinearLayout) fragment._$_findCachedViewById(R.id.ln_new_change_pass);
                // Restores the normal field background after an earlier error, but the red text
                // colour on tv_error_email stays as it was.
                layout.setBackgroundResource(R.drawable.ic_shape_inicio);
                Context context = fragment.getContext();
                // getContext is null when the fragment is not attached. The alert is then skipped,
                // though the background has already been reset.
                if (context != null) {
                    String message = fragment.getString(R.string.send_recover_pass);
                    String title = fragment.getString(R.string.recover_pass_sucess);
                    ViewUtilsKt.showAlertCustomView$default(context, message, title,
                            (ConstraintLayout) fragment._$_findCachedViewById(R.id.parent_recover),
                            new RecoverPasswordLoginNavigator(fragment), null, 16);
                }
            }
        }
    }
}
