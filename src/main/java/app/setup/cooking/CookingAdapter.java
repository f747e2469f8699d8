/*
 * Supplies a data-binding list adapter for CookingItem rows with single-choice selection. Each row
 * holder gets a click listener that first clears the selected flag on every item in the adapter's
 * list. It then sets the flag on the clicked item, so after a click only that row is marked.
 */
package app.setup.cooking;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemListener;
import app.text.TextHelpers;
import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;

import com.zenreno.caneloapp.R;

import java.util.ArrayList;

import s0.l;
import s0.p.b.i;

public final class CookingAdapter extends BindingAdapter<CookingItem> {

  @Override public int getLayoutId() {
    return R.layout.item_experencie_cooking;
  }

  @Override public int getVariableId() {
    // Fixed variable id returned for the row binding, under which each CookingItem is handed to
    // the row layout.
    return 1;
  }

  @Override public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
    BindingViewHolder holder = TextHelpers.createBindingViewHolder(binding, "binding", binding);
    holder.setListener(new ItemListener() {
      @Override public void onItemClick(Object o, int position) {
        CookingItem data = (CookingItem) o;
        i.e(data, "data");
        Iterable items = CookingAdapter.this.items;
        ArrayList list = new ArrayList(e.q.c.a.o(items, 10));
        for (CookingItem cookingItem : (Iterable<CookingItem>) items) {
          // Clearing every item, the clicked one included, before setting the clicked one keeps
          // the selection single.
          cookingItem.selected.set(false);
          list.add(l.a);
        }
        data.selected.set(true);
      }
    });
    return holder;
  }
}
