/*
 * Same shape as RadioBindingBase: keeps the radio button and a SelectableItem variable, passing
 * the component, root and observable count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class RadioOptionBindingBase extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.RadioButton radioButton;
    // variables
    public app.setup.goals.observer.SelectableItem mRadioOption;

    public RadioOptionBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.RadioButton radioButton
) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
    }
}
