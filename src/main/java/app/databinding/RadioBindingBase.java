/*
 * Declares the radio button and the SelectableItem variable for radio rows; the constructor passes
 * the component, root and observable count to ViewDataBinding and keeps the radio button.
 */
package app.databinding;

import android.view.View;

public abstract class RadioBindingBase extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.RadioButton radioButton;
    // variables
    public app.setup.goals.observer.SelectableItem mRadioOption;

    public RadioBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.RadioButton radioButton
) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
    }
}
