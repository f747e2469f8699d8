/*
 * Checks the text typed into NumberInputDialog's field and rewrites it when it falls outside the
 * dialog's range. It reads minValue1 and maxValue1 from the dialog's arguments, defaulting each to
 * 0 when arguments are missing, and on each change either leaves the text, replaces it with a
 * clamped bound or normalises it. NumberInputDialog attaches it through AppUtils.onChangeValue.
 */
package app.setup.basicdata;

import android.os.Bundle;
import android.widget.EditText;

import app.data.model2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputValidator extends Lambda<Unit> implements Function1<String, Unit> {
    public final NumberInputDialog dialog;

    public InputValidator(NumberInputDialog numberInputDialog) {
        super(1);
        this.dialog = numberInputDialog;
    }

    @Override
    public Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int defaultValue = NumberInputDialog.DEFAULT_VALUE;
        Bundle arguments = this.dialog.getArguments();
        // With min 30 and max 250, typing "10" sets the text to "30", "300" sets it to "250", and
        // "120" is kept.
        int minValue = arguments != null ? arguments.getInt("minValue1", 0) : 0;
        Bundle arguments2 = this.dialog.getArguments();
        int maxValue = arguments2 != null ? arguments2.getInt("maxValue1", 0) : 0;
        EditText input = this.dialog.input;
        if (input != null) {
            // Empty input falls back to the minimum; values outside the range are clamped
            if (str.length() != 0 && !Intrinsics.areEqual(str, "")) {
                // A lone "." is left as typed until it is a number.
                if (kotlin.text.StringsKt.toDoubleOrNull(str) == null) {
                    return Unit.INSTANCE;
                }
                // The range check uses the value truncated to an int, while the clamping branches
                // below compare the full double.
                int intValue = (int) Double.parseDouble(str);
                if (minValue <= intValue && maxValue >= intValue) {
                    // In range, text that AppUtils.containsLeadingZero reports is rewritten as a
                    // double, for example "05" would become "5.0".
                    if (AppUtils.containsLeadingZero(str)) {
                        input.setText(String.valueOf(Double.parseDouble(str)));
                    }
                } else if (!(Double.parseDouble(str) <= minValue)) {
                    if (Double.parseDouble(str) >= maxValue) {
                        input.setText(String.valueOf(maxValue));
                    }
                } else {
                    input.setText(String.valueOf(minValue));
                }
            } else {
                input.setText(String.valueOf(minValue));
            }
        }
        return Unit.INSTANCE;
    }
}
