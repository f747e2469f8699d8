/*
 * Abstract binding base that carries only the RoutineItem status field; StatusBindingImpl sets it
 * through setVariable and reads it when binding its views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.routine.exercise.RoutineItem;

public abstract class BaseStatusBinding extends ViewDataBinding {

    public RoutineItem status;

    public BaseStatusBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, i);
    }
}
