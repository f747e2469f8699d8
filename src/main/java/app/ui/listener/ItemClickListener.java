/*
 * Passes a view click on to a list item listener, together with the item position captured when
 * the listener was built.
 */
package app.ui.listener;

import android.view.View;

import app.data.model2.AppUtils;
import app.model.ItemListener;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemListener item;
    public final int position;

    /**
     * The position is fixed here; it is not taken from the clicked view.
     */
    public ItemClickListener(ItemListener item,int position){
        this.item=item;
        this.position=position;
    }
    @Override
    public final void onClick(View view) {
        AppUtils.invokeWithDefault(this.item, this.position, 0, 2, null);
    }
}
