package app.main.common.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemListener;
import app.model.ViewClickListener;

/**
 * View holder for BindingAdapter that keeps the item's binding, the bound item and its listeners.
 */
public final class BindingViewHolder<T> extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    /**
     * Read at tap time, so setting it after binding still takes effect.
     */
    public ItemListener<T> listener;
    public ViewClickListener clickListener;
    /**
     * Set by BindingAdapter on each bind; null before the first bind.
     */
    public T item;

    public final void setListener(ItemListener<T> listener) {
        this.listener = listener;
    }

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
