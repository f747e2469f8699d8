/*
 * Feeds a RecyclerView from two item lists joined into one. updateItems stores both lists and
 * their concatenation, and every adapter callback reads only the combined list by position. Each
 * item supplies its own view type, stable id and binding.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface AdapterListener {
    }

    public List<Item> first = new ArrayList<>();
    public List<Item> second = new ArrayList<>();
    public List<Item> all = new ArrayList<>();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is used directly as the layout resource to inflate, so each item's
        // viewType must be an inflatable layout id.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract; it adds
        // nothing beyond itemView.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        all.get(position).bind(holder.itemView);
    }

    @Override
    public long getItemId(int position) {
        return all.get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        return all.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return all.size();
    }

    public final void updateItems(List<Item> first, List<Item> second) {
        // The new list is sized to both inputs. For example, 3 first items and 2 second items give
        // capacity 5, with first items at positions 0 to 2 and second items at 3 and 4.
        List<Item> all = new ArrayList<>(first.size() + second.size());
        all.addAll(first);
        all.addAll(second);
        //set values
        this.first = first;
        this.second = second;
        this.all = all;
    }
}
