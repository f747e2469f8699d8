/*
 * Shows a dialog with one number field, a type label and an accept button, and reports the
 * accepted value to a NumberInputListener. newInstance stores the type, bounds and start value in
 * the arguments Bundle; onCreateDialog reads them back, fills the views and attaches
 * InputValidator to fix the text as it changes. The accept button passes the value on and closes
 * the dialog only when the text is a number within the bounds. setListener should be called before
 * the user accepts, or the value is dropped.
 */
package app.setup.basicdata;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.media.NumberInputListener;

import kotlin.jvm.internal.Intrinsics;

public final class NumberInputDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public EditText input;
    public NumberInputListener listener;

    /**
     * Argument order is type, max, min, default: newInstance("kg", 250, 30, 70.0) stores maxValue1
     * 250, minValue1 30 and defaultValue1 70.0.
     */
    public static final NumberInputDialog newInstance(String type, int maxValue, int minValue, double defaultValue) {
        Intrinsics.checkNotNullParameter(type, "type");
        NumberInputDialog numberDialogWithDouble = new NumberInputDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("maxValue1", maxValue);
        bundle.putInt("minValue1", minValue);
        bundle.putDouble("defaultValue1", defaultValue);
        numberDialogWithDouble.setArguments(bundle);
        return numberDialogWithDouble;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String str = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Inflated with no parent, so the layout is attached only through builder.setView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.number_dialog_layout_with_double, null, false);
        builder.setView(view);
        this.input = (EditText) view.findViewById(R.id.ed_value1);
        View findViewById = view.findViewById(R.id.tv_type);
        Intrinsics.checkNotNullExpressionValue(findViewById, "mView.findViewById<TextView>(R.id.tv_type)");
        TextView textView = (TextView) findViewById;
        Bundle arguments = getArguments();
        // Without arguments or a stored type the label shows "".
        if (arguments != null) {
            String string = arguments.getString("type", str);
            if (string != null) {
                str = string;
            }
        }
        textView.setText(str);
        EditText editText = this.input;
        if (editText != null) {
            Bundle arguments2 = getArguments();
            // The start value is written as a double, so 70.0 shows as "70.0"; without arguments
            // it shows "0.0".
            editText.setText(String.valueOf(arguments2 != null ? arguments2.getDouble("defaultValue1", 0.0d) : 0.0d));
        }
        EditText editText2 = this.input;
        if (editText2 != null) {
            // Attached after the start text is set, so that first value is not run through
            // InputValidator when the dialog opens.
            AppUtils.onChangeValue(editText2, new InputValidator(this));
        }
        ((TextView) view.findViewById(R.id.btn_accept)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                NumberInputDialog dialog = NumberInputDialog.this;
                EditText input = dialog.input;
                // A null field gives the string "null", which is non-empty but not a number, so
                // the accept is refused.
                int length = String.valueOf(input != null ? input.getText() : null).length();
                // A lone "." is not a number yet, so it is not accepted.
                if (length > 0 && kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(input != null ? input.getText() : null)) != null) {
                    EditText input2 = dialog.input;
                    double value = Double.parseDouble(String.valueOf(input2 != null ? input2.getText() : null));
                    Bundle arguments = dialog.getArguments();
                    // Only accept values within [minValue1, maxValue1]
                    if (value >= (arguments != null ? arguments.getInt("minValue1", 0) : 0)) {
                        EditText input3 = dialog.input;
                        double value2 = Double.parseDouble(String.valueOf(input3 != null ? input3.getText() : null));
                        Bundle arguments1 = dialog.getArguments();
                        if (value2 <= (arguments1 != null ? arguments1.getInt("maxValue1", 0) : 0)) {
                            NumberInputListener listener = dialog.listener;
                            if (listener != null) {
                                EditText input4 = dialog.input;
                                listener.onValueAccepted(String.valueOf(input4 != null ? input4.getText() : null));
                            }
                            // Reached only for a value within bounds; it dismisses whether or not
                            // a listener was set, while rejected values leave the dialog open with
                            // no message.
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
        AlertDialog create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
        return create;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Replaces any earlier listener; only the last one set receives onValueAccepted.
     */
    public final void setListener(NumberInputListener numberInputListener) {
        Intrinsics.checkNotNullParameter(numberInputListener, "listener");
        this.listener = numberInputListener;
    }
}
