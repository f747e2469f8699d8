/*
 * Click handler for one invite row: tapping a contact whose isIcanner is false relabels tv_invite
 * with the invited_sms text and passes the item to the holder's listener; contacts with isIcanner
 * true ignore taps.
 */
package app.community;

import android.view.View;
import android.widget.TextView;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.model.ItemListener;
import kotlin.jvm.internal.Intrinsics;

public final class InviteClickListener implements android.view.View.OnClickListener {
    public final InviteViewHolder holder;
    public final ContactModel item;

    public InviteClickListener(InviteViewHolder holder, ContactModel item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        if (!this.item.isIcanner) {
            View inviteView = this.holder.view.findViewById(R.id.tv_invite);
            Intrinsics.checkNotNullExpressionValue(inviteView, "view.findViewById<TextView>(R.id.tv_invite)");
            ((TextView) inviteView).setText(this.holder.view.getContext().getString(R.string.invited_sms));
            // The label changes even when no listener is set; the listener is called only when
            // non-null.
            ItemListener<ContactModel> listener = this.holder.callback;
            if (listener != null) {
                AppUtils.invokeWithDefault(listener, this.item, 0, 2, null);
            }

        }
    }
}
