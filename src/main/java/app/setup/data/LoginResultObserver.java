/*
 * Reacts to the login result value. The progress animation always follows the resource state. Once
 * boolean data is present, the fragment starts MainActivity and finishes its host activity. A true
 * value starts MainActivity with a plain intent. A false value starts it with an isFree extra set
 * to true and explicit intent flags.
 */
package app.setup.data;

import android.app.Activity;
import android.content.Intent;

import app.main.common.Resource;
import app.ui.listener.ViewUtilsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.setup.WelcomeFragment;

import s0.p.b.i;

public final class LoginResultObserver implements f0.q.q {
    public final WelcomeFragment fragment;

    public LoginResultObserver(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // f0.q.q
    public void onChanged(Object obj) {
        Resource resources = (Resource) obj;
        LottieAnimationView progress = (LottieAnimationView) this.fragment._$_findCachedViewById(R.id.progress);
        i.d(progress, "progress");
        ViewUtilsKt.updateProgress(progress, resources.state);
        Boolean bool = (Boolean) resources.data;
        // Null data only updates the progress animation, and no navigation happens.
        if (bool != null) {
            Activity activity = null;
            if (bool.booleanValue()) {
                this.fragment.startActivity(new Intent(this.fragment.getContext(), MainActivity.class));
                activity = this.fragment.getActivity();
                // getActivity returns null when the fragment is detached, and then the finish step
                // is skipped even though MainActivity has already been started.
                if (activity == null) {
                    return;
                }
            } else {
                Intent intent = new Intent(this.fragment.getContext(), MainActivity.class);
                intent.putExtra("isFree", true);
                intent.setFlags(268468224);
                this.fragment.startActivity(intent);
                activity = this.fragment.getActivity();
                if (activity == null) {
                    return;
                }
            }
            // Both branches reach this call, so the host activity is finished after either kind of
            // start.
            activity.finish();
        }
    }
}
