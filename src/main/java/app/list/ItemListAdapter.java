/*
 * Binds ItemPresentation items to rows built from item_implements_layout and forwards taps on each
 * row's ln_info section to adapterCallback. getLayoutId and getVariableId supply the layout and
 * binding variable ids, and createViewHolder attaches the click handling once for each holder it
 * creates.
 */
package app.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.data.model2.AppUtils;
import app.model.ItemListener;
import app.text.TextHelpers;

import s0.p.b.i;

public final class ItemListAdapter extends BindingAdapter<ItemPresentation> {
    /**
     * May stay null; while it is null, row taps are ignored.
     */
    public ItemListener<ItemPresentation> adapterCallback;

    @Override
    public int getLayoutId() {
        return R.layout.item_implements_layout;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        final BindingViewHolder holder = TextHelpers.createBindingViewHolder(binding, "binding", binding);
        View root = holder.binding.getRoot();
        i.d(root, "holder.binding.root");
        LinearLayout infoLayout = (LinearLayout)root.findViewById(R.id.ln_info);
        // The listener reads holder.item at click time rather than at creation time, so a reused
        // holder reports the item it holds when it is tapped.
        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemPresentation item = (ItemPresentation) holder.item;
                // A tap before any item is held, or with no callback set, does nothing.
                if (item != null) {
                    ItemListener<ItemPresentation> listener = ItemListAdapter.this.adapterCallback;
                    if (listener != null) {
                        AppUtils.invokeWithDefault(listener, item, 0, 2, null);
                    }
                }
            }
        });
        return holder;
    }
}
