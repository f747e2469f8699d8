/*
 * Binds RoutineSummary items to the item_complete_routine layout through the binding variable with
 * id 1, and gives each view holder the click listener if one is set when the holder is created.
 */
package app.feature.routine;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.model.ItemListener;
import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;

public final class RoutineAdapter extends BindingAdapter<RoutineSummary> {
    /**
     * Read only in createViewHolder, so holders created while it is null never get a listener; it
     * must be set before the list creates its holders.
     */
    public ItemListener<RoutineSummary> listener;

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        BindingViewHolder holder = e.d.b.a.a.R(binding, "binding", binding);
        ItemListener<RoutineSummary> withListener = this.listener;
        if (withListener != null) {
            holder.setListener(withListener);
        }

        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_complete_routine;
    }
}
