/*
 * Abstract binding base that keeps the icon ImageView of an inflated layout and the ExerciseItem
 * model; CardItemBindingImpl writes model in setVariable and reads both when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.training.ui.ExerciseItem;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final ImageView iconView;

    public ExerciseItem model;


    public BaseItemBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.iconView = imageView;
    }
}
