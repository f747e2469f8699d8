package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.feedback.FeedbackOption;

/**
 * Base for FeedbackOption rows. The two checkboxes are kept in argument order; the image and the
 * three layouts passed in are dropped.
 */
public abstract class BaseDualCheckBinding extends ViewDataBinding {

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public FeedbackOption item;

    public BaseDualCheckBinding(Object obj, View view, int i, CheckBox checkBox, CheckBox secondCheckBox, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(obj, view, i);
        this.firstCheckBox = checkBox;
        this.secondCheckBox = secondCheckBox;
    }
}
