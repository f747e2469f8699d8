/*
 * Base for PurchaseItem cards: stores five of the seven view arguments under their binding names
 * and skips the first and third LinearLayout. purchaseLayout is the fourth view argument, not the
 * third, so callers must pass views in exactly this order, as RecipeDetailBinding does.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.training.ui.PurchaseItem;

public abstract class BaseRecipeCardBinding extends ViewDataBinding {

    public final TextView authorText;

    public final ImageView dishImage;

    public final LinearLayout purchaseLayout;

    public final TextView pricePerUnitText;

    public final TextView descriptionText;

    public PurchaseItem item;

    public BaseRecipeCardBinding(Object obj, View view, int i, TextView authorText, ImageView dishImage, LinearLayout linearLayout, LinearLayout purchaseLayout, LinearLayout linearLayout2, TextView pricePerUnitText, TextView descriptionText) {
        super(obj, view, i);
        this.authorText = authorText;
        this.dishImage = dishImage;
        this.purchaseLayout = purchaseLayout;
        this.pricePerUnitText = pricePerUnitText;
        this.descriptionText = descriptionText;
    }
}
