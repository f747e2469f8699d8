/*
 * Binds RoutineItem rows to the item_session_training_layout layout with binding variable id 1,
 * and gives each new view holder the adapter's listener.
 */
package app.training.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import app.text.TextHelpers;

public final class SessionItemAdapter extends BindingAdapter<RoutineItem> {
    public ItemListener<RoutineItem> listener;

    @Override
    public int getLayoutId() {
        return R.layout.item_session_training_layout;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        BindingViewHolder viewHolder = TextHelpers.createBindingViewHolder(viewDataBinding, "binding", viewDataBinding);
        ItemListener<RoutineItem> itemListener = this.listener;
        // The listener is copied into a holder only when that holder is created, so holders made
        // before listener is assigned have none, and a later change to listener does not reach
        // existing holders.
        if (itemListener != null) {
            viewHolder.setListener(itemListener);
        }
        return viewHolder;
    }
}
