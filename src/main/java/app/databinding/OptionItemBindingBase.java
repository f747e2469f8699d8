/*
 * Holds the setup FoodItem variable for option rows and forwards construction arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class OptionItemBindingBase extends androidx.databinding.ViewDataBinding {
    // variables
    public app.setup.foods.FoodItem mOptionItem;

    public OptionItemBindingBase(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
}
