/*
 * Row holder that keeps the item view and an optional ItemListener; InviteClickListener uses both
 * and checks the listener for null before calling it.
 */
package app.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemListener;
import kotlin.jvm.internal.Intrinsics;

public final class InviteViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public final ItemListener<ContactModel> callback;

    public InviteViewHolder(View view, ItemListener<ContactModel> callback) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.callback = callback;
    }
}
