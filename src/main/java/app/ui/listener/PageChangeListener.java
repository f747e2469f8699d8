package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

public final class PageChangeListener implements ViewPager.i {
    public final Function1 callback;

    public PageChangeListener(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Only this method forwards anything. a and b ignore their arguments.
     */
    @Override
    public void c(int position) {
        callback.invoke(position);
    }

    @Override
    public void b(int state) {
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
    }
}
