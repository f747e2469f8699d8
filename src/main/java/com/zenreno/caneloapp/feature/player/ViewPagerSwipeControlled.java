/*
 * A ViewPager whose paging by touch can be switched off at runtime through setSwipeEnabled.
 * Swiping starts enabled.
 */
package com.zenreno.caneloapp.feature.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import s0.p.b.Intrinsics;

public final class ViewPagerSwipeControlled extends ViewPager {
    public boolean swipeEnabled = true;

    public ViewPagerSwipeControlled(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.e(context, "context");
        Intrinsics.e(attributeSet, "attrs");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With swiping off the pager never intercepts, so touches reach the page's children.
        return this.swipeEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // With swiping off, the event is consumed by returning true without reaching ViewPager, so
        // drags do not change the page.
        if (this.swipeEnabled) {
            return super.onTouchEvent(motionEvent);
        }
        return true;
    }

    public final void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
