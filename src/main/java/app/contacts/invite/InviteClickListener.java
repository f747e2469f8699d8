/*
 * Click handler for a contact row that passes the bound contact to the callback the holder
 * captured when it was created; when there is no callback, the click does nothing.
 */
package app.contacts.invite;

import android.view.View;

import app.community.ContactModel;
import app.model.ItemListener;
import app.data.model2.AppUtils;

public final class InviteClickListener implements View.OnClickListener {

    public final ContactViewHolder holder;

    public final ContactModel item;


    @Override
    public final void onClick(View view) {

        ItemListener<ContactModel> callback = holder.callback;

        if (callback != null) {

            // The item goes through the AppUtils helper rather than being invoked directly on the
            // callback.
            AppUtils.invokeWithDefault$default(callback, item, 0, 2, null);

        }

    }


    public InviteClickListener(ContactViewHolder holder, ContactModel item) {

        super();

        this.holder = holder;

        this.item = item;

    }

}
