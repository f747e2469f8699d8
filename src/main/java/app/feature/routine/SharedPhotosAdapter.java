/*
 * A binding-based list adapter for progress entries shown in the shared progress photo layout.
 * Each new view holder gets the item listener, if one is set, and a view click handler. That
 * handler looks up the row's front and side image views for the clicked item. filterShared returns
 * the entries whose selected flag is set, in list order.
 */
package app.feature.routine;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import app.model.ViewClickListener;
import com.zenreno.caneloapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SharedPhotosAdapter extends BindingAdapter<ProgressEntry> {
    /**
     * May be null. It must be set before view holders are created, because it is only applied in
     * createViewHolder.
     */
    public ItemListener<ProgressEntry> clickListener;

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        s0.p.b.i.e(binding, "binding");
        BindingViewHolder bindingViewHolder = new BindingViewHolder(binding);
        ItemListener<ProgressEntry> itemListener = this.clickListener;
        if (itemListener != null) {
            bindingViewHolder.setListener(itemListener);
        }
        ViewClickListener viewClickListener = new ViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                s0.p.b.i.e(view, "view");
                // Rows with a null item skip the lookup of iv_front and iv_side.
                if (SharedPhotosAdapter.this.getItem(position) != null) {
                    View findViewById = view.findViewById(R.id.iv_front);
                    s0.p.b.i.d(findViewById, "view.findViewById(R.id.iv_front)");
                    View findViewById2 = view.findViewById(R.id.iv_side);
                    s0.p.b.i.d(findViewById2, "view.findViewById(R.id.iv_side)");
                    s0.p.b.i.e((ImageView) findViewById, "frontImage");
                    s0.p.b.i.e((ImageView) findViewById2, "sideImage");
                }
            }
        };
        s0.p.b.i.e(viewClickListener, "listenerShared");
        bindingViewHolder.clickListener = viewClickListener;
        return bindingViewHolder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_progress_photos_shared;
    }

    /**
     * Builds a new list on each call. An empty list, or one with no selected entries, gives an
     * empty result.
     */
    public final List<ProgressEntry> filterShared() {
        Iterable iterable = this.items;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((ProgressEntry) obj).isSelected.get()) {
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }
}
