/*
 * Restarts the contact sync of a ReferralSyncFragment on click. It hides the recalculate text and
 * shows the progress view, the logo and textView25. It then changes textView24 to the waiting
 * message and calls syncContacts.
 */
package app.referral.sync;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.utils.CircularProgressView;

import app.ui.listener.ViewUtilsKt;

/**
 * Click to force contacts sync
 */
public final class RecalculateClickListener implements View.OnClickListener {
    public final ReferralSyncFragment fragment;

    @Override
    public final void onClick(View v) {
        // All visibility and text changes happen before syncContacts, so the screen is already in
        // its loading state when the sync starts.
        AppCompatTextView recalculateView = (AppCompatTextView) fragment._$_findCachedViewById(R.id.tv_recalculate);
        ViewUtilsKt.makeGone(recalculateView);
        CircularProgressView progressView = (CircularProgressView) fragment._$_findCachedViewById(R.id.progress_rest_sync);
        ViewUtilsKt.makeVisible(progressView);
        ImageView logoView = (ImageView) fragment._$_findCachedViewById(R.id.iv_logo);
        ViewUtilsKt.makeVisible(logoView);
        AppCompatTextView textView25 = (AppCompatTextView) fragment._$_findCachedViewById(R.id.textView25);
        ViewUtilsKt.makeVisible(textView25);
        TextView textView24 = (AppCompatTextView) fragment._$_findCachedViewById(R.id.textView24);
        textView24.setText(fragment.getString(R.string.wait_load_contacts));
        fragment.syncContacts();
    }

    public RecalculateClickListener(ReferralSyncFragment fragment) {
        this.fragment = fragment;
    }
}
