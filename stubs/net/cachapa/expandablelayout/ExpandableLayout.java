// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (not served): a layout whose height (or
// width) is its content's scaled by an expansion from 0 (collapsed) to 1 (expanded), animated with
// the listener v0.a.a.a and configured through the styleable v0.a.a.b.a (orientation, duration,
// expanded, parallax).
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int orientation = VERTICAL;
    private int duration = 300;
    private float parallax = 1f;
    private float expansion;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Indexes follow the order of v0.a.a.b.a.
            TypedArray a = context.obtainStyledAttributes(attrs, v0.a.a.b.a);
            orientation = a.getInt(0, VERTICAL);
            duration = a.getInt(1, duration);
            expansion = a.getBoolean(2, false) ? 1f : 0f;
            parallax = a.getFloat(3, 1f);
            a.recycle();
        }
        setVisibility(expansion == 0f ? GONE : VISIBLE);
    }

    /**
     * Only a fully open layout counts as expanded here, so this stays false while an expand
     * animation runs; the library also counts an expanding layout as expanded.
     */
    public boolean isExpanded() {
        return expansion == 1f;
    }

    public void setExpanded(boolean expand, boolean animate) {
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate || expansion == target) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new v0.a.a.a(this));
        animator.start();
    }

    public void setExpansion(float expansion) {
        if (this.expansion == expansion) {
            return;
        }
        this.expansion = expansion;
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        // The content slides with the expansion, scaled by the parallax.
        float offset = (1 - expansion) * parallax;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (orientation == HORIZONTAL) {
                child.setTranslationX(-child.getWidth() * offset);
            } else {
                child.setTranslationY(-child.getHeight() * offset);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(Math.round(width * expansion), height);
        } else {
            setMeasuredDimension(width, Math.round(height * expansion));
        }
    }
}
