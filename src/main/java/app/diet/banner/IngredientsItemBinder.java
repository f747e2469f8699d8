/*
 * Binding adapter for ingredient rows: it supplies the item_ingredients_layout layout, binds each
 * IngredientSelection to data-binding variable id 1, and wraps the binding in a view holder built
 * by TextHelpers.
 */
package app.diet.banner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.text.TextHelpers;

public final class IngredientsItemBinder extends BindingAdapter<IngredientSelection> {

    @Override
    public int getLayoutId() {

        return R.layout.item_ingredients_layout;

    }


    @Override
    public int getVariableId() {

        return 1;

    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {

        return TextHelpers.createBindingViewHolder(binding, "binding", binding);

    }

}
