/*
 * Abstract binding base that keeps a RadioButton from an inflated layout and a CookingItem option
 * field for subclasses to assign and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.setup.cooking.CookingItem;

public  abstract class BaseRadioBinding extends ViewDataBinding {

    public final RadioButton radioButton;

    public CookingItem option;

    public BaseRadioBinding(Object obj, View view, int i, LinearLayout linearLayout, RadioButton radioButton2) {
        super(obj, view, i);
        this.radioButton = radioButton2;
    }
}
