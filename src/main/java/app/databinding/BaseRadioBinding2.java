/*
 * Base for ExerciseItem radio rows: keeps the RadioButton argument as radioButton and exposes
 * option, which subclasses fill through setVariable; the LinearLayout argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.setup.equipment.ExerciseItem;

public abstract class BaseRadioBinding2 extends ViewDataBinding {

    public final RadioButton radioButton;

    public ExerciseItem option;

    public BaseRadioBinding2(Object obj, View view, int i, LinearLayout linearLayout, RadioButton radioButton) {
        super(obj, view, i);
        this.radioButton = radioButton;
    }
}
