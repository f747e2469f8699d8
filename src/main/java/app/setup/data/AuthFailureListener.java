/*
 * Failure callback for the sign-in task started from WelcomeFragment. It looks up the fragment's
 * progress animation, switches it to ResourceState.Error through ViewUtilsKt.updateProgress and
 * writes an error line to the log. The exception's content is not used, and the provider passed to
 * the constructor is not stored.
 */
package app.setup.data;

import android.util.Log;

import app.main.common.ResourceState;
import app.ui.listener.ViewUtilsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.WelcomeFragment;

import s0.p.b.i;

public final class AuthFailureListener implements e.j.a.d.l.e_2 {
    public final WelcomeFragment fragment;

    public AuthFailureListener(WelcomeFragment welcomeFragment, e.j.b.o.n provider) {
        this.fragment = welcomeFragment;
    }

    @Override // e.j.a.d.l.e_2
    public final void d(Exception it) {
        i.e(it, "it");
        LottieAnimationView progress = (LottieAnimationView) this.fragment._$_findCachedViewById(R.id.progress);
        i.d(progress, "progress");
        ViewUtilsKt.updateProgress(progress, ResourceState.Error.INSTANCE);
        Log.e("APPLE", "ERROR");
    }
}
