/*
 * Click handler set on each bound row's root view: on a tap it reads the holder's current
 * ItemListener and, when one is set, forwards the bound item through AppUtils.invokeWithDefault.
 */
package app.main.common.adapter;

import android.view.View;

import app.model.ItemListener;
import app.data.model2.AppUtils;

public final class ItemClickListener implements View.OnClickListener {
    public final BindingViewHolder holder;
    public final Object item;

    @Override
    public final void onClick(View view) {
        ItemListener listener = this.holder.listener;
        if (listener != null) {
            AppUtils.invokeWithDefault(listener, this.item, 0, 2, null);
        }

    }

    public ItemClickListener(BindingViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }
}
