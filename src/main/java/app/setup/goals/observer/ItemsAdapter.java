/*
 * Single-choice list adapter for SelectableItem rows, with the row layout chosen by the caller.
 * Clicking a row clears selected on every item and then sets it on the clicked one. getSelectedId
 * reads that state back as the id of the first selected item.
 */
package app.setup.goals.observer;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemListener;
import app.text.TextHelpers;
import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import s0.l;
import s0.p.b.i;

public final class ItemsAdapter extends BindingAdapter<SelectableItem> {
  public final int layoutId;

  /**
   * Scans in list order and returns the id of the first item whose flag is set, or null when none
   * is. Example: items with ids 4, 7 and 9 where only 7 is selected give 7.
   */
  public final Integer getSelectedId() {
    Iterator<SelectableItem> iterator = this.items.iterator();
    SelectableItem selectedItem;
    while (true) {
      if (!iterator.hasNext()) {
        selectedItem = null;
        break;
      }
      selectedItem = iterator.next();
      if (selectedItem.selected.get()) {
        break;
      }
    }
    return selectedItem != null ? Integer.valueOf(selectedItem.id) : null;
  }

  public ItemsAdapter(int layoutId) {
    // Returned unchanged by getLayoutId for every row.
    this.layoutId = layoutId;
  }

  @Override public int getLayoutId() {
    return this.layoutId;
  }

  @Override public int getVariableId() {
    return 1;
  }

  @Override public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
    BindingViewHolder holder = TextHelpers.createBindingViewHolder(binding, "binding", binding);
    holder.setListener(new ItemListener() {
      @Override public void onItemClick(Object o, int position) {
        SelectableItem data = (SelectableItem) o;
        i.e(data, "data");
        Iterable items = ItemsAdapter.this.items;
        ArrayList list = new ArrayList(e.q.c.a.o(items, 10));
        for (SelectableItem item : (Iterable<SelectableItem>) items) {
          // Clearing all items, the clicked one included, before setting the clicked one leaves
          // exactly one selected item after the click.
          item.selected.set(false);
          list.add(l.a);
        }
        data.selected.set(true);
      }
    });
    return holder;
  }
}
