/*
 * Makes a view invisible when a floating-action-menu animation ends, if the view is present; the
 * view is the pair's a_4 field cast to View.
 */
package app.picker;

import android.view.View;
import android.view.animation.Animation;

import zendesk.belvedere.FloatingActionMenu;

public class HideMenuListener extends FloatingActionMenu.b {
    public final f0.i.j.b pair;
    public final FloatingActionMenu menu;

    public HideMenuListener(FloatingActionMenu floatingActionMenu, f0.i.j.b pair) {
        floatingActionMenu.super(null);
        this.menu = floatingActionMenu;
        this.pair = pair;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = (View) this.pair.a_4;
        int i = FloatingActionMenu.i;
        if (view != null) {
            // Visibility 4 is View.INVISIBLE, so the hidden view keeps its layout space.
            view.setVisibility(4);
        }
    }
}
