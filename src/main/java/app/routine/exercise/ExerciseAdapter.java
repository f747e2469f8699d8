/*
 * Binding RecyclerView adapter for RoutineItem rows, inflating item_exercise_layout and binding
 * each item through variable id 1. Every view holder it creates is given the adapter's listener.
 */
package app.routine.exercise;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import com.zenreno.caneloapp.R;

public final class ExerciseAdapter extends BindingAdapter<RoutineItem> {
    public ItemListener<RoutineItem> listener;

    public ExerciseAdapter() {
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exercise_layout;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        BindingViewHolder viewHolder = e.d.b.a.a.R(viewDataBinding, "binding", viewDataBinding);
        ItemListener<RoutineItem> itemListener = this.listener;
        if (itemListener != null) {
            viewHolder.setListener(itemListener);
            return viewHolder;
        }
        // Reached when listener was never assigned, so holders must only be created after
        // RoutineDetailFragment sets it; the throw that follows means no holder is returned.
        s0.p.b.i.k("listener");
        throw null;
    }
}
