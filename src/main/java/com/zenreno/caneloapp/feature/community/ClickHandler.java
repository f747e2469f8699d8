/*
 * Handles the two buttons of CommunityICannersActivity, chosen by the action code given at
 * construction. Either action first calls InviteViewModel.openCommunity when the terms checkbox is
 * ticked and then finishes the screen; action 1 also opens CommunitySettingsActivity before
 * finishing.
 */
package com.zenreno.caneloapp.feature.community;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.zenreno.caneloapp.R;

import app.community.InviteViewModel;

import s0.p.b.i;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    /**
     * Held as Object and cast on each click, so it must be a CommunityICannersActivity or the
     * click fails with ClassCastException.
     */
    public final Object activity;

    @Override
    public final void onClick(View it) {
        Intent intent;
        CheckBox termsBox;
        switch(this.action) {
            // Action 0 is wired to the close button and leaves without opening settings.
            case 0:
                termsBox = (CheckBox) ((CommunityICannersActivity) this.activity)._$_findCachedViewById(R.id.cb_terms);
                i.d(termsBox, "cb_terms");
                if(termsBox.isChecked()) {
                    ((InviteViewModel)((CommunityICannersActivity) this.activity).termsManager$delegate.getValue()).openCommunity();
                }

                ((CommunityICannersActivity) this.activity).finish();
                return;
            case 1:
                termsBox = (CheckBox) ((CommunityICannersActivity) this.activity)._$_findCachedViewById(R.id.cb_terms);
                i.d(termsBox, "cb_terms");
                if(termsBox.isChecked()) {
                    ((InviteViewModel)((CommunityICannersActivity) this.activity).termsManager$delegate.getValue()).openCommunity();
                }

                // Settings is started before this screen finishes, so the user lands on it.
                intent = new Intent((CommunityICannersActivity) this.activity, CommunitySettingsActivity.class);
                ((CommunityICannersActivity) this.activity).startActivity(intent);
                ((CommunityICannersActivity) this.activity).finish();
                return;
            default:
                // Any action other than 0 or 1 ends in an exception.
                throw null;
        }
    }

    public ClickHandler(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }
}
