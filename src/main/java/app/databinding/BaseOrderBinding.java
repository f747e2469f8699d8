/*
 * Abstract binding base that keeps the left and right photo layouts, their two images and a label
 * TextView, plus the ProgressEntry order field. OrderBindingImpl fills these views from its mapped
 * bindings array and rebinds them whenever order is replaced through setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.routine.ProgressEntry;

public abstract class BaseOrderBinding extends ViewDataBinding {

    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView labelView;

    public ProgressEntry order;


    public BaseOrderBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout3, TextView textView) {
        super(obj, view, i);
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.labelView = textView;
    }
}
