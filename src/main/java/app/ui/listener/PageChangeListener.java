/*
 * Passes ViewPager page changes to a one-argument function as the newly selected page index.
 * Scroll state and scroll offset events are ignored.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Function1 callback;

    public PageChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onPageSelected(int position) {
        // The int position is boxed to an Integer, because Function1 takes an object argument.
        callback.invoke(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
