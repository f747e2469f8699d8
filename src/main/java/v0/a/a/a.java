/*
 * Feeds each animation frame's value into an ExpandableLayout's expansion, so the animator must
 * produce Float values or the cast fails.
 */
package v0.a.a;

import android.animation.ValueAnimator;

import net.cachapa.expandablelayout.ExpandableLayout;

public class a implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableLayout a;

    public a(ExpandableLayout layout) {
        a = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        a.setExpansion((Float) animation.getAnimatedValue());
    }
}
