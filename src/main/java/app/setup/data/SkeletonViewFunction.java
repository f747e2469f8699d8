/*
 * Wraps SetupActivity.showSkeletonView as a one-argument function over a (Boolean, Integer) pair.
 * When the flag is true, the skeleton image is picked from the number and iv_skeleton gets one
 * visibility value. When the flag is false, the image is left as it is and iv_skeleton gets a
 * different visibility value.
 */
package app.setup.data;

import android.widget.ImageView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.SetupActivity;

import java.util.Objects;

public final class SkeletonViewFunction extends s0.p.b.h implements s0.p.a.l<s0.f<? extends Boolean, ? extends Integer>, s0.l> {
    public SkeletonViewFunction(SetupActivity setupActivity) {
        // The super call records the bound activity, the method name and its JVM signature, and c
        // later reads the activity back as its receiver.
        super(1, setupActivity, SetupActivity.class, "showSkeletonView", "showSkeletonView(Lkotlin/Pair;)V", 0);
    }

    @Override // s0.p.a.l
    public Object c(Object obj) {
        s0.f pair = (s0.f) obj;
        s0.p.b.i.e(pair, "p1");
        SetupActivity setupActivity = (SetupActivity) this.b_3;
        int kind = SetupActivity.NO_FLAGS;
        Objects.requireNonNull(setupActivity);
        if ((Boolean) pair.a_4) {
            ((ImageView) setupActivity.findCachedView(R.id.iv_skeleton)).setImageResource(((Number) pair.b).intValue() == 2 ? R.drawable.ske_step_two : R.drawable.ske_step_general);
            ImageView iv_skeleton = (ImageView) setupActivity.findCachedView(R.id.iv_skeleton);
            s0.p.b.i.d(iv_skeleton, "iv_skeleton");
            iv_skeleton.setVisibility(0);
            return s0.l.a;
        }
        ImageView iv_skeleton_1 = (ImageView) setupActivity.findCachedView(R.id.iv_skeleton);
        s0.p.b.i.d(iv_skeleton_1, "iv_skeleton");
        iv_skeleton_1.setVisibility(8);
        return s0.l.a;
    }
}
