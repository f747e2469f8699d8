/*
 * Holds a ReferredItem variable for a selection binding; the constructor forwards to
 * ViewDataBinding and keeps neither the view nor the layout it is given.
 */
package app.databinding;

import android.view.View;

public abstract class SelectionBindingBase extends androidx.databinding.ViewDataBinding {
    // variables
    public app.contacts.invite.ReferredItem mSelectionState;

    public SelectionBindingBase(Object bindingComponent, View root, int localFieldCount, View view, android.widget.LinearLayout layout
) {
        super(bindingComponent, root, localFieldCount);
    }
}
