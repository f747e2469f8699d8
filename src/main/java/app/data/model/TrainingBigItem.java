/*
 * RecyclerView adapter for large training purchase items. It binds each PurchaseItem through the
 * item_training_big layout and attaches the shared listener to each view holder it creates.
 */
package app.data.model;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import app.text.TextHelpers;
import app.training.ui.PurchaseItem;

public final class TrainingBigItem extends BindingAdapter<PurchaseItem> {
    public ItemListener<PurchaseItem> listener;

    @Override // app.main.common.adapter.BindingAdapter
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        BindingViewHolder bindingViewHolder = TextHelpers.createBindingViewHolder(viewDataBinding, "binding", viewDataBinding);
        ItemListener<PurchaseItem> itemListener = this.listener;
        // The listener is read when a holder is created, so holders created before it is assigned
        // get no listener, and reassigning it later does not reach existing holders.
        if (itemListener != null) {
            bindingViewHolder.setListener(itemListener);
        }
        return bindingViewHolder;
    }

    @Override // app.main.common.adapter.BindingAdapter
    public int getLayoutId() {
        return R.layout.item_training_big;
    }

    @Override // app.main.common.adapter.BindingAdapter
    public int getVariableId() {
        return 1;
    }
}
