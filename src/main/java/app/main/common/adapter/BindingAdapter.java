/*
 * Generic RecyclerView adapter backed by a mutable items list: subclasses supply a layout id, a
 * data-binding variable id and a view-holder factory. Binding inflates that layout, sets the item
 * on the variable and wires clicks. Each list mutator changes items and then fires the matching
 * notify call, so the view stays in step. onBindViewHolder casts every holder to
 * BindingViewHolder, so createViewHolder must return one.
 */
package app.main.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * base adapter that populates data
 */
public abstract class BindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> items = (List) (new ArrayList());

    public abstract int getLayoutId();


    public abstract int getVariableId();


    public abstract RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);

    public final void removeItem(int position) {
        // Position -1 (RecyclerView's NO_POSITION) is ignored; other out-of-range positions throw
        // from List.remove.
        if (!this.items.isEmpty() && position != -1) {
            this.items.remove(position);
            this.notifyItemRemoved(position);
        }

    }

    public final void clearItems() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    public final void addItem(int index, T item) {
        // A negative index becomes 0; other indexes must lie within 0..size.
        if (index < 0)
            index = 0;
        this.items.add(index, item);
        this.notifyItemInserted(index);
    }

    public final void addItems(List<T> data) {
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    public final T getItem(int position) {
        // Returns null for an empty list or position -1; other out-of-range positions throw from
        // List.get.
        return !this.items.isEmpty() && position != -1 ? this.items.get(position) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = getLayoutId();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
        return createViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        int variableId = getVariableId();
        T item = this.items.get(position);
        // executePendingBindings applies the variable at once, so the row shows the new item
        // before this bind returns.
        viewHolder.binding.setVariable(variableId, item);
        viewHolder.binding.executePendingBindings();
        viewHolder.item = item;
        // The ViewClickListener fires on each bind, not on a tap, and gets the root view and the
        // current adapter position.
        if (viewHolder.getAdapterPosition() > -1) {
            viewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(viewHolder, item));
            ViewClickListener clickListener = viewHolder.clickListener;
            if (clickListener != null) {
                View root = viewHolder.binding.getRoot();
                clickListener.onViewClick(root, viewHolder.getAdapterPosition());
            }
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
