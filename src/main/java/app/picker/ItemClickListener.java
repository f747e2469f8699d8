/*
 * On a click, casts its listener to ContactListItemAction. If that item's plan returns a media
 * intent for argument 2, it passes the intent and the item's callback to the item's listener to
 * open.
 */
package app.picker;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter.AdapterListener listener;

    public ItemClickListener(ItemAdapter.AdapterListener itemAdapter) {
        this.listener = itemAdapter;
    }

    @Override
    public void onClick(View view) {
        // Any other AdapterListener implementation makes this cast throw ClassCastException.
        ContactListItemAction contactListItemAction = (ContactListItemAction) this.listener;
        ContactListItem contactListItem = contactListItemAction.contactListItem;
        if (contactListItemAction.contactListItem.plan.getMediaIntent(2) != null) {
            contactListItem.listener.openMediaIntent(contactListItemAction.contactListItem.plan.getMediaIntent(2), contactListItemAction.contactListItem.callback);
        }
    }
}
