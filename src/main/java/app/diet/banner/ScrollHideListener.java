/*
 * Hides the full-screen media controller each time the observed view tree reports a scroll.
 */
package app.diet.banner;

import android.view.ViewTreeObserver;

import app.media.FullScreenMediaController;

public final class ScrollHideListener implements ViewTreeObserver.OnScrollChangedListener {

    public final FullScreenMediaController overlay;


    @Override
    public final void onScrollChanged() {

        this.overlay.hide();

    }


    public ScrollHideListener(FullScreenMediaController overlay) {

        super();

        this.overlay = overlay;

    }

}
