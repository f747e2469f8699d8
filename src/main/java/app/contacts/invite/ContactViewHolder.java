/*
 * Holds one inflated contact row together with the item callback the adapter hands over, so that a
 * click listener attached at bind time can reach the callback later.
 */
package app.contacts.invite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.community.ContactModel;
import app.model.ItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class ContactViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;

    /**
     * May be null; InviteClickListener checks for this and ignores the click when no callback was
     * set.
     */
    public final ItemListener<ContactModel> callback;


    public ContactViewHolder(View view, ItemListener<ContactModel> callback) {

        super(view);

        Intrinsics.checkParameterIsNotNull(view, "view");

        this.itemView = view;

        this.callback = callback;

    }

}
