/*
 * Reacts to each Resource pushed to the login fragment. It first updates the progress animation
 * from resource.state. It then either shows resource.message through
 * ViewUtilsKt.showErrorInternet, or, when data holds a Boolean, tracks a "login" event and opens
 * MainActivity with one of two extras before finishing the host activity.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.login.LoginFragment;
import com.zenreno.caneloapp.feature.main.MainActivity;

import app.main.common.Resource;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;

import f0.q.q;

import s0.p.b.i;

public final class LoginObserver implements q {
    public final LoginFragment fragment;

    @Override
    public void onChanged(Object t) {
        Resource resource = (Resource)t;
        LottieAnimationView progress = (LottieAnimationView)this.fragment._$_findCachedViewById(R.id.progress);
        i.d(progress, "progress");
        // The progress view is updated before any branch, so a message or missing data still
        // refreshes the animation.
        ViewUtilsKt.updateProgress(progress, resource.state);
        String message = resource.message;
        // A non-null message takes precedence and data is not read at all. Nothing is shown if the
        // fragment has no context.
        if (message != null) {
            Context context = this.fragment.getContext();
            if (context != null) {
                ViewUtilsKt.showErrorInternet(context, message);
            }
        } else {
            Boolean result = (Boolean)resource.data;
            // With no message and null data, only the progress view changes.
            if (result == null) {
                return;
            }

            boolean user = result;
            AnalyticsFragment.trackEventWithCallbackDefault(this.fragment, "login", null, 2, null);
            Activity activity;
            // True starts MainActivity with UUIDdelete set. False starts it with isFree set and
            // the flags 268468224.
            if (user) {
                Intent mainIntent = new Intent(this.fragment.getContext(), MainActivity.class);
                mainIntent.putExtra("UUIDdelete", true);
                this.fragment.startActivity(mainIntent);
                activity = this.fragment.getActivity();
                // If getActivity returns null, the method returns without finishing anything.
                if (activity == null) {
                    return;
                }
            } else {
                Intent freeIntent = new Intent(this.fragment.getContext(), MainActivity.class);
                freeIntent.putExtra("isFree", true);
                freeIntent.setFlags(268468224);
                this.fragment.startActivity(freeIntent);
                activity = this.fragment.getActivity();
                if (activity == null) {
                    return;
                }
            }

            activity.finish();
        }
    }

    public LoginObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
