package app.picker;

/**
 * The adapter listener that ItemClickListener expects: it carries the tapped ContactListItem.
 */
public final class ContactListItemAction implements ItemAdapter.AdapterListener {
    public final ContactListItem contactListItem;

    public ContactListItemAction(ContactListItem contactListItem) {
        this.contactListItem = contactListItem;
    }
}
