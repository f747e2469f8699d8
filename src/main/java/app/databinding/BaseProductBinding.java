/*
 * Abstract binding base that holds two icon ImageViews, a title TextView and the ProgressEntry
 * product. CheckableProductBindingImpl assigns product through setVariable and binds both icons
 * and the title from its fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.routine.ProgressEntry;

public abstract class BaseProductBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;

    public ProgressEntry product;

    public BaseProductBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleView = textView;
    }
}
