/*
 * Copies the referral code shown in a ReferralCodeFragment to the clipboard each time callback a
 * fires, then shows a short confirmation toast. The value passed to the callback is ignored; only
 * the text of the code view matters.
 */
package app.referral.sync;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;

public final class CopyCodeConsumer<T> implements o0.a.p.c<Object> {
    public final ReferralCodeFragment fragment;

    public CopyCodeConsumer(ReferralCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        AppCompatTextView codeView = (AppCompatTextView) fragment._$_findCachedViewById(R.id.tv_code_referral_gradiant);
        String value = codeView.getText().toString();
        // An empty code copies nothing and shows no toast.
        if (value.length() > 0) {
            Context context = fragment.getContext();
            if (context != null) {
                AppUtils.copyTextInClipboard(context, value);
            }
            // The context is checked again here, so a fragment detached after the copy only skips
            // the toast.
            Context toastContext = fragment.getContext();
            if (toastContext != null) {
                String message = fragment.getString(R.string.copy_promo_code);
                ViewUtilsKt.showToast$default(toastContext, message, 0, 2);
            }
        }
    }
}
