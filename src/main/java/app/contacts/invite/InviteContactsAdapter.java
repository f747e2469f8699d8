/*
 * Shows a flat list whose entries are each either a letter header or a contact, with one of two
 * row layouts per position. getItemViewType reads the entry's isHeader flag, onCreateViewHolder
 * inflates the matching row, and onBindViewHolder casts the holder back to that same type, so an
 * entry's flag must not change between those calls. Each contact row gets an InviteClickListener
 * that sends the contact to callback.
 */
package app.contacts.invite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.community.ContactHeaderItem;
import app.community.ContactModel;
import app.model.ItemListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InviteContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ContactHeaderItem> contacts;

    /**
     * Read only when a contact holder is created, so assigning it after rows exist leaves those
     * rows with the old value until they are recreated.
     */
    public ItemListener<ContactModel> callback;

    @Override
    public int getItemViewType(int position) {

        // Header entries map to type 2 and contacts to type 1; onCreateViewHolder treats any type
        // other than 1 as a header.
        return this.contacts.get(position).isHeader ? 2 : 1;

    }


    @Override
    public int getItemCount() {

        return this.contacts.size();

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkParameterIsNotNull(parent, "parent");

        if (viewType == 1) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_names_invites, parent, false);

            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…s_invites, parent, false)");

            return new ContactViewHolder(view, this.callback);

        } else {

            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_letter_invite, parent, false);

            Intrinsics.checkExpressionValueIsNotNull(headerView, "LayoutInflater.from(pare…er_invite, parent, false)");

            return new HeaderViewHolder(headerView);

        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkParameterIsNotNull(holder, "holder");

        if (this.contacts.get(position).isHeader) {

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            String letter = this.contacts.get(position).letter;

            // A header with no letter shows empty text instead of failing the non-null check
            // below.
            if (letter == null) {

                letter = "";

            }

            Intrinsics.checkParameterIsNotNull(letter, "letter");

            View letterView = headerViewHolder.itemView.findViewById(R.id.tv_header_letter);

            Intrinsics.checkExpressionValueIsNotNull(letterView, "view.findViewById<AppCom\u2026w>(R.id.tv_header_letter)");

            ((AppCompatTextView) letterView).setText(letter);

        } else {

            ContactModel item = this.contacts.get(position).contact;

            // A contact entry with a null contact is left unbound, so a recycled row keeps
            // whatever it showed before.
            if (item != null) {

                ContactViewHolder contactViewHolder = (ContactViewHolder) holder;

                Intrinsics.checkParameterIsNotNull(item, "item");

                View nameView = contactViewHolder.itemView.findViewById(R.id.tv_name);

                Intrinsics.checkExpressionValueIsNotNull(nameView, "view.findViewById<AppCompatTextView>(R.id.tv_name)");

                ((AppCompatTextView) nameView).setText(item.name);

                // A position of -1 (NO_POSITION) means the holder is not tied to an adapter
                // position, and then no new click listener is set.
                if (contactViewHolder.getAdapterPosition() != -1) {

                    ((LinearLayout) contactViewHolder.itemView.findViewById(R.id.ln_contact))
                            .setOnClickListener(new InviteClickListener(contactViewHolder, item));

                }

            }

        }

    }


    public InviteContactsAdapter(List<ContactHeaderItem> contacts) {

        super();

        // The list is stored by reference, not copied.
        Intrinsics.checkParameterIsNotNull(contacts, "contacts");

        this.contacts = contacts;

    }

}
