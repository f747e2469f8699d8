/*
 * Wraps the inflated letter-header row so the adapter can find its text view when it binds a
 * header position.
 */
package app.contacts.invite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;


    public HeaderViewHolder(View view) {

        super(view);

        Intrinsics.checkParameterIsNotNull(view, "view");

        this.itemView = view;

    }

}
