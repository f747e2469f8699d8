/*
 * Dialog listener whose negative action opens the main activity for the PromoInfoHandler's
 * activity. Its positive action does nothing.
 */
package app.promocode;

import com.zenreno.caneloapp.feature.promocode.PromoCodeActivity;

import app.media.DialogActionListener;

public final class PromoCodeActionListener implements DialogActionListener {
    /**
     * Supplies the activity that navigation starts from.
     */
    public final PromoCodeActivity.PromoInfoHandler $owner;

    public PromoCodeActionListener(PromoCodeActivity.PromoInfoHandler owner) {
        this.$owner = owner;
    }

    @Override
    public void onNegative() {
        PromoCodeActivity.startMainActivity($owner.activity);
    }

    @Override
    public void onPositive() {
    }
}
