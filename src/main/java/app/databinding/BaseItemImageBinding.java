/*
 * Abstract binding base that keeps one ImageView of an inflated layout and a RoutineItem model
 * field for subclasses to assign and read while binding views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.training.ui.RoutineItem;

public abstract class BaseItemImageBinding extends ViewDataBinding {

    public final ImageView imageView;

    public RoutineItem model;

    public BaseItemImageBinding(Object obj, View view, int i, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.imageView = imageView2;
    }
}
