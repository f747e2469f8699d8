/*
 * Shows ExerciseItem rows with item_exercise_training_layout. Each new holder gets the adapter's
 * item listener, if one is set.
 */
package app.training.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;

import s0.p.b.i;

public final class TrainingExerciseAdapter extends BindingAdapter<ExerciseItem> {
    /**
     * Read only when a holder is created. Holders made before this is set never get a listener.
     */
    public ItemListener<ExerciseItem> listener;

    @Override // app.main.common.adapter.BindingAdapter
    public int getLayoutId() {
        return R.layout.item_exercise_training_layout;
    }

    @Override // app.main.common.adapter.BindingAdapter
    public int getVariableId() {
        return 1;
    }

    @Override // app.main.common.adapter.BindingAdapter
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        i.e(viewDataBinding, "binding");
        BindingViewHolder bindingViewHolder = new BindingViewHolder(viewDataBinding);
        ItemListener<ExerciseItem> itemListener = this.listener;
        // With no listener set, the holder is returned without one and item clicks go nowhere.
        if (itemListener != null) {
            bindingViewHolder.setListener(itemListener);
        }
        return bindingViewHolder;
    }
}
