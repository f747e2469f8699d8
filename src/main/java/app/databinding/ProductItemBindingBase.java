/*
 * Abstract binding base that keeps an icon ImageView, the purchase LinearLayout whose visibility
 * subclasses toggle, a title TextView, and the PurchaseItem product field read during binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.training.ui.PurchaseItem;

public abstract class ProductItemBindingBase extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayout purchaseLayout;
    public final TextView titleView;

    public PurchaseItem product;

    public ProductItemBindingBase(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.purchaseLayout = linearLayout2;
        this.titleView = textView;
    }
}
