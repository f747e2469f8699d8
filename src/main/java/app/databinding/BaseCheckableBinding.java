/*
 * Base for FilterItem rows: keeps the CheckBox argument as checkBox and holds the FilterItem that
 * a subclass binds through setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.training.ui.FilterItem;

public abstract class BaseCheckableBinding extends ViewDataBinding {

    public FilterItem item;
    public final CheckBox checkBox;
    public BaseCheckableBinding(Object obj, View view, int i, CheckBox checkBox) {
        super(obj, view, i);
        this.checkBox = checkBox;
    }
}
