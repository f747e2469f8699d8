/*
 * Base for GoalItem rows that holds the item a subclass binds; it does not store the LinearLayout
 * argument, so it keeps no view of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.setup.goals.GoalItem;

public abstract class BaseChefCheckBinding extends ViewDataBinding {

    public GoalItem item;

    public BaseChefCheckBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
    }
}
