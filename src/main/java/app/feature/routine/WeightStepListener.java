/*
 * Click handler for WeightDialog whose action code picks the effect: 0 lowers the field by one, 1
 * raises it by one, 2 skips and 3 saves. The stepping cases parse the current text as a double and
 * write the result back with a decimal part, such as "72.0" to "71.0", then refresh the buttons.
 * Skip and save notify the dialog's callback, if any, and dismiss the dialog either way.
 */
package app.feature.routine;

import android.view.View;
import android.widget.EditText;

public final class WeightStepListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast to WeightDialog in every handled case, so a target of another type fails with
     * ClassCastException on click.
     */
    public final Object target;

    public WeightStepListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        EditText input;
        switch (this.action) {
            case 0:
                input = ((WeightDialog) this.target).weightInput;
                // The field must hold a number: Double.parseDouble throws on empty text, and on
                // "null" when the field is missing. No clamp is applied here; updateButtons hides
                // the less layout once the minimum is reached.
                double decreased = Double.parseDouble(String.valueOf(input != null ? input.getText() : null)) - (double) 1;
                input = ((WeightDialog) this.target).weightInput;
                if (input != null) {
                    input.setText(String.valueOf(decreased));
                }

                ((WeightDialog) this.target).updateButtons(((WeightDialog) this.target).weightInput, ((WeightDialog) this.target).minLayout, ((WeightDialog) this.target).maxLayout);
                break;
            case 1:
                input = ((WeightDialog) this.target).weightInput;
                double increased = Double.parseDouble(String.valueOf(input != null ? input.getText() : null)) + (double) 1;
                input = ((WeightDialog) this.target).weightInput;
                if (input != null) {
                    input.setText(String.valueOf(increased));
                }

                ((WeightDialog) this.target).updateButtons(((WeightDialog) this.target).weightInput, ((WeightDialog) this.target).minLayout, ((WeightDialog) this.target).maxLayout);
                break;
            case 2:
                ProgressListener skipListener = ((WeightDialog) this.target).callback;
                if (skipListener != null) {
                    // Skip reports no weight, only that the dialog finished.
                    skipListener.onProgressFinished();
                }

                ((WeightDialog) this.target).dismiss();
                break;
            case 3:
                ProgressListener saveListener = ((WeightDialog) this.target).callback;
                if (saveListener != null) {
                    EditText weightInput = ((WeightDialog) this.target).weightInput;
                    // Save reports the parsed field as a double, under the same parse rule as the
                    // step cases.
                    saveListener.onProgressChanged(Double.parseDouble(String.valueOf(weightInput != null ? weightInput.getText() : null)));
                }

                ((WeightDialog) this.target).dismiss();
                break;
            default:
                throw null;
        }
    }
}
