/*
 * Declares the tag text view and the FilterItem variable for tag rows; the constructor forwards to
 * ViewDataBinding and keeps the text view.
 */
package app.databinding;

import android.view.View;

public abstract class TagBindingBase extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView tagName;
    // variables
    public app.training.ui.FilterItem mTagItem;

    public TagBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tagName
) {
        super(bindingComponent, root, localFieldCount);
        this.tagName = tagName;
    }
}
