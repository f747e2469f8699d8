/*
 * Dialog for picking a weight within a range given by its rangeMin and rangeMax arguments,
 * starting from startWeight and titled by isKG. The field can be typed into or stepped by one
 * through the less and more layouts. It is also wired to a HoldRepeatHelper, whose onIncrement and
 * onDecrement write the helper's value into the field. Typed changes and the done action run
 * clampText and then updateButtons. Skip and save, handled by WeightStepListener, report to
 * callback and dismiss the dialog.
 */
package app.feature.routine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.media.HoldRepeatHelper;
import app.ui.listener.ViewUtilsKt;

public final class WeightDialog extends e.j.a.e.h.e_2 implements HoldRepeatHelper.ValueListener {
    /**
     * WeightStepListener calls onProgressChanged with the entered weight on save and
     * onProgressFinished on skip. When it is null, the dialog just closes.
     */
    public ProgressListener callback;
    /**
     * This field and the two layouts are null until setupDialog finds them in the inflated layout.
     */
    public EditText weightInput;
    public LinearLayout minLayout;
    public LinearLayout maxLayout;

    /**
     * Resets the entered value to the nearest range limit when it is empty or outside the range.
     */
    public static final void clampText(WeightDialog dialog, EditText text) {
        if (text != null) {
            String value = text.getText().toString();
            int limit;
            // Empty text goes to the minimum: with a range of 40 to 150, clearing the field writes
            // "40".
            if (value != null && value.length() != 0) {
                // A lone "." is left as typed until it is a number.
                if (kotlin.text.StringsKt.toDoubleOrNull(value) == null) {
                    return;
                }
                // Values inside the range, limits included, are left as typed.
                if (Double.parseDouble(value) >= dialog.getMinValue() && Double.parseDouble(value) <= dialog.getMaxValue()) {
                    return;
                }
                // Outside the range the nearer limit is written: with 40 to 150, 30 becomes "40"
                // and 200 becomes "150". The limit is an int, so no decimal part is written.
                if (!(Double.parseDouble(value) <= dialog.getMinValue())) {
                    if (!(Double.parseDouble(value) >= dialog.getMaxValue())) {
                        return;
                    }
                    limit = dialog.getMaxValue();
                } else {
                    limit = dialog.getMinValue();
                }
            } else {
                limit = dialog.getMinValue();
            }
            text.setText(String.valueOf(limit));
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        s0.p.b.i.e(dialog, "dialog");
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.item_current_width_layout, null);
        this.weightInput = (EditText) view.findViewById(R.id.tv_values);
        this.minLayout = (LinearLayout) view.findViewById(R.id.ln_less);
        this.maxLayout = (LinearLayout) view.findViewById(R.id.ln_more);
        updateButtons(this.weightInput, this.minLayout, this.maxLayout);
        LinearLayout layout = this.minLayout;
        if (layout != null) {
            // Action codes 0 and 1 step the value down and up by one; codes 2 and 3, set below,
            // are skip and save.
            layout.setOnClickListener(new WeightStepListener(0, this));
        }

        layout = this.maxLayout;
        if (layout != null) {
            layout.setOnClickListener(new WeightStepListener(1, this));
        }

        EditText editText = this.weightInput;
        if (editText != null) {
            final class InputChangedAction extends s0.p.b.j implements s0.p.a.l<String, s0.l> {
                @Override
                public Object c(Object p1) {
                    s0.p.b.i.e((String) p1, "");
                    // Clamping runs before the buttons are updated, so visibility is decided on
                    // the clamped value.
                    WeightDialog.clampText(WeightDialog.this, WeightDialog.this.weightInput);
                    WeightDialog.this.updateButtons(WeightDialog.this.weightInput, WeightDialog.this.minLayout, WeightDialog.this.maxLayout);
                    return s0.l.a;
                }

                public InputChangedAction() {
                    super(1);
                }
            }
            AppUtils.onChangeValue(editText, new InputChangedAction());
        }

        editText = this.weightInput;
        if (editText != null) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // 6 is the "done" IME action
                    if (actionId == 6) {
                        WeightDialog.clampText(WeightDialog.this, WeightDialog.this.weightInput);
                        WeightDialog.this.updateButtons(WeightDialog.this.weightInput, WeightDialog.this.minLayout, WeightDialog.this.maxLayout);
                    }

                    // Returning false leaves the default handling of the action in place.
                    return false;
                }
            });
        }

        ((TextView) view.findViewById(R.id.tv_omitir)).setOnClickListener(new WeightStepListener(2, this));
        ((TextView) view.findViewById(R.id.tv_save)).setOnClickListener(new WeightStepListener(3, this));
        View titleView = view.findViewById(R.id.title);
        s0.p.b.i.d(titleView, "mView.findViewById<TextView>(R.id.title)");
        TextView title = (TextView) titleView;
        Bundle arguments = this.getArguments();
        // With no arguments or no isKG flag, the title is the pounds label.
        String unitLabel = getString((arguments != null ? arguments.getBoolean("isKG", false) : false)
                ? R.string.kilograms_labels : R.string.pounds_labels);
        s0.p.b.i.d(unitLabel, "if (isKG()) getString(R.\u2026g(R.string.pounds_labels)");
        title.setText(unitLabel);
        LinearLayout more = this.maxLayout;
        double defaultWeight = 0.0;
        if (more != null && this.minLayout != null) {
            HoldRepeatHelper.HoldRepeatBuilder builder = new HoldRepeatHelper.HoldRepeatBuilder();
            builder.setIncrementView(more);
            builder.setDecrementView(this.minLayout);
            Bundle startArguments = this.getArguments();
            // The helper starts from startWeight cut to a whole number, so 72.6 starts it at 72.
            // Its range and step of 1 match the clamp and the buttons.
            builder.initialValue = (int) (startArguments != null ? startArguments.getDouble("startWeight", 0.0) : 0.0);
            builder.minValue = getMinValue();
            builder.maxValue = getMaxValue();
            builder.wrapAround = false;
            builder.repeatDelay = 200;
            builder.step = 1L;
            builder.setListener(this);
            HoldRepeatHelper stepper = new HoldRepeatHelper(builder);
            // The buttons step from the weight shown, typed or stepped.
            AppUtils.onChange(this.weightInput, text -> {
                Double typed = kotlin.text.StringsKt.toDoubleOrNull(this.weightInput.getText().toString());
                if (typed != null) {
                    // Decimals are dropped when syncing, so typed 72.9 sets the helper to 72; text
                    // that is not a number leaves the helper's value as it was.
                    stepper.value = typed.longValue();
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        editText = this.weightInput;
        if (editText != null) {
            Bundle startArguments = this.getArguments();
            // startWeight is written as a double string, so 72 shows as "72.0"; with no arguments
            // or no such key the field shows "0.0".
            editText.setText(String.valueOf(startArguments != null ? startArguments.getDouble("startWeight", 0.0) : defaultWeight));
        }

        dialog.setContentView(view);
    }

    /**
     * digits is the helper's new value, written as a whole number such as "73", unlike the button
     * steps, which write "73.0".
     */
    @Override
    public void onIncrement(View view, long digits) {
        EditText input = this.weightInput;
        if (input != null) {
            input.setText(String.valueOf(digits));
        }

        this.updateButtons(this.weightInput, this.minLayout, this.maxLayout);
    }

    /**
     * Same as onIncrement, for the downward direction.
     */
    @Override
    public void onDecrement(View view, long digits) {
        EditText input = this.weightInput;
        if (input != null) {
            input.setText(String.valueOf(digits));
        }

        this.updateButtons(this.weightInput, this.minLayout, this.maxLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Missing arguments or a missing rangeMax give 0; with both limits at 0, every value is
     * clamped to 0.
     */
    public final int getMaxValue() {
        Bundle arguments = this.getArguments();
        return arguments != null ? arguments.getInt("rangeMax", 0) : 0;
    }

    /**
     * Reads rangeMin the same way, defaulting to 0.
     */
    public final int getMinValue() {
        Bundle arguments = this.getArguments();
        return arguments != null ? arguments.getInt("rangeMin", 0) : 0;
    }

    /**
     * Hides the decrement button at the minimum and the increment button at the maximum.
     */
    public final void updateButtons(EditText text, LinearLayout less, LinearLayout more) {
        // Text that is not a number, or a missing field read as "null", leaves both layouts as
        // they were.
        if (kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(text != null ? text.getText() : null)) == null) {
            return;
        }

        double digits = Double.parseDouble(String.valueOf(text != null ? text.getText() : null));
        // Limits are compared exactly as doubles: with a minimum of 40, "40" and "40.0" hide the
        // less layout, while "40.5" shows it.
        if (digits == (double) this.getMinValue()) {
            if (less != null) {
                ViewUtilsKt.makeInvisible(less);
            }
        } else if (less != null) {
            ViewUtilsKt.makeVisible(less);
        }

        if (digits == (double) this.getMaxValue()) {
            if (more != null) {
                ViewUtilsKt.makeInvisible(more);
            }
        } else if (more != null) {
            ViewUtilsKt.makeVisible(more);
        }
    }
}
