/*
 * Shows a dialog asking for one or two integers, configured entirely by the arguments bundle.
 * Labels, whether the second row shows, default values and inclusive min/max bounds come from keys
 * such as "symbol1", "doubleValue", "defaultValue1" and "maxValue2", with empty text or 0 when a
 * key is absent. onCreateDialog inflates the view and wires the accept view, and clicking it
 * checks the text against the getMin/getMax getters. Valid input goes to the NumberInputListener
 * given to setListener and closes the dialog. Invalid input is corrected in place by validateInput
 * and reported in an alert, and the dialog stays open.
 */
package app.media;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;

public final class NumberDialogFragment extends DialogFragment {
    /**
     * Both inputs are assigned in onCreateDialog and read by the accept handler. valueInput2 is
     * filled even when its row is hidden.
     */
    public EditText valueInput1;
    public EditText valueInput2;
    /**
     * When this is null, valid input still dismisses the dialog but nothing is delivered.
     */
    public NumberInputListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context it = getContext();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(it);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        final View mView = inflater.inflate(R.layout.number_dialog_layout, null, false);
        dialogBuilder.setView(mView);
        this.valueInput1 = (EditText) mView.findViewById(R.id.ed_value1);
        this.valueInput2 = (EditText) mView.findViewById(R.id.ed_value2);
        Bundle arguments = this.getArguments();
        String symbol1;
        // A missing bundle or key leaves symbol1 empty, so the symbol label is never touched and
        // keeps its layout state.
        if (arguments == null || (symbol1 = arguments.getString("symbol1", "")) == null) {
            symbol1 = "";
        }

        if (symbol1.length() > 0) {
            View symbolView = mView.findViewById(R.id.tv_symbol);
            ViewUtilsKt.makeVisible(symbolView);
            symbolView = mView.findViewById(R.id.tv_symbol);
            TextView symbolText = (TextView) symbolView;
            Bundle symbolArguments = this.getArguments();
            // The argument is read a second time before filling the label. With an unchanged
            // bundle this yields the same text.
            if (symbolArguments == null || (symbol1 = symbolArguments.getString("symbol1", "")) == null) {
                symbol1 = "";
            }

            symbolText.setText(symbol1);
        }

        Bundle secondArguments = this.getArguments();
        String symbol2;
        if (secondArguments == null || (symbol2 = secondArguments.getString("symbol2", "")) == null) {
            symbol2 = "";
        }

        if (symbol2.length() > 0) {
            View symbolView = mView.findViewById(R.id.tv_symbol2);
            ViewUtilsKt.makeVisible(symbolView);
            symbolView = mView.findViewById(R.id.tv_symbol2);
            TextView symbolText = (TextView) symbolView;
            Bundle symbolArguments = this.getArguments();
            if (symbolArguments == null || (symbol2 = symbolArguments.getString("symbol2", "")) == null) {
                symbol2 = "";
            }

            symbolText.setText(symbol2);
        }

        LinearLayout secondValueLayout = (LinearLayout) mView.findViewById(R.id.ln_value2);
        Bundle doubleArguments = this.getArguments();
        // 0 and 8 are View.VISIBLE and View.GONE, so the second row shows only when "doubleValue"
        // is true.
        secondValueLayout.setVisibility((doubleArguments != null ? doubleArguments.getBoolean("doubleValue", false) : false) ? 0 : 8);

        TextView typeText = (TextView) mView.findViewById(R.id.tv_type);
        Bundle typeArguments = this.getArguments();
        String type;
        if (typeArguments == null || (type = typeArguments.getString("type", "")) == null) {
            type = "";
        }

        typeText.setText(type);
        TextView titleText = (TextView) mView.findViewById(R.id.tv_title_alert);
        Bundle titleArguments = this.getArguments();
        String title;
        if (titleArguments == null || (title = titleArguments.getString("title", "")) == null) {
            title = "";
        }

        titleText.setText(title);
        EditText firstInput = this.valueInput1;
        if (firstInput != null) {
            Bundle defaultArguments = this.getArguments();
            // Defaults are written as decimal text, "0" when absent. This keeps the hidden second
            // field non-empty, so the accept check passes in single-value mode.
            firstInput.setText(String.valueOf(defaultArguments != null ? defaultArguments.getInt("defaultValue1", 0) : 0));
        }

        EditText secondInput = this.valueInput2;
        if (secondInput != null) {
            Bundle defaultArguments = this.getArguments();
            secondInput.setText(String.valueOf(defaultArguments != null ? defaultArguments.getInt("defaultValue2", 0) : 0));
        }

        ((TextView) mView.findViewById(R.id.btn_accept)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both fields must hold text before any parsing, even in single-value mode where
                // the second row is hidden.
                int length = String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null).length();
                if (length > 0) {
                    length = String.valueOf(NumberDialogFragment.this.valueInput2 != null ? NumberDialogFragment.this.valueInput2.getText() : null).length();
                    if (length > 0) {
                        ViewGroup mainLayout = (ViewGroup) mView.findViewById(R.id.parent_number);
                        boolean doubleValue = false;
                        Bundle clickArguments = NumberDialogFragment.this.getArguments();
                        if (clickArguments != null) {
                            doubleValue = clickArguments.getBoolean("doubleValue", false);
                        }

                        String secondValue;
                        // In two-value mode all four inclusive bounds must hold. For example, with
                        // minValue1 100 and maxValue1 250, the values 100 and 250 pass but 251
                        // does not.
                        if (doubleValue) {
                            if (Integer.parseInt(String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null)) >= NumberDialogFragment.this.getMinValue1()) {
                                if (Integer.parseInt(String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null)) <= NumberDialogFragment.this.getMaxValue1()) {
                                    if (Integer.parseInt(String.valueOf(NumberDialogFragment.this.valueInput2 != null ? NumberDialogFragment.this.valueInput2.getText() : null)) >= NumberDialogFragment.this.getMinValue2()) {
                                        if (Integer.parseInt(String.valueOf(NumberDialogFragment.this.valueInput2 != null ? NumberDialogFragment.this.valueInput2.getText() : null)) <= NumberDialogFragment.this.getMaxValue2()) {
                                            NumberInputListener inputListener = NumberDialogFragment.this.listener;
                                            if (inputListener != null) {
                                                String firstValue = String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null);
                                                EditText secondEdit = NumberDialogFragment.this.valueInput2;
                                                inputListener.onValuesAccepted(firstValue, String.valueOf(secondEdit != null ? secondEdit.getText() : null));
                                            }

                                            // dismiss runs after the listener call, and the return
                                            // skips the correction and alert steps below.
                                            NumberDialogFragment.this.dismiss();
                                            return;
                                        }
                                    }
                                }
                            }

                            // Any failed bound lands here. The first field is corrected now, and
                            // after the branch the second field is corrected and the range alert
                            // is shown.
                            NumberDialogFragment.this.validateInput(String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null), NumberDialogFragment.this.getMinValue1(), NumberDialogFragment.this.getMaxValue1(), NumberDialogFragment.this.valueInput1);
                            EditText secondEdit = NumberDialogFragment.this.valueInput2;
                            secondValue = String.valueOf(secondEdit != null ? secondEdit.getText() : null);
                        } else {
                            // Single-value mode checks only the first field against
                            // minValue1..maxValue1, and the second field is never parsed on this
                            // path.
                            if (Integer.parseInt(String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null)) >= NumberDialogFragment.this.getMinValue1()) {
                                if (Integer.parseInt(String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null)) <= NumberDialogFragment.this.getMaxValue1()) {
                                    NumberInputListener inputListener = NumberDialogFragment.this.listener;
                                    if (inputListener != null) {
                                        inputListener.onValueAccepted(String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null));
                                    }

                                    NumberDialogFragment.this.dismiss();
                                    return;
                                }
                            }

                            // On failure the second field is still corrected below using
                            // minValue2..maxValue2, even though its row is hidden.
                            NumberDialogFragment.this.validateInput(String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null), NumberDialogFragment.this.getMinValue1(), NumberDialogFragment.this.getMaxValue1(), NumberDialogFragment.this.valueInput1);
                            EditText secondEdit = NumberDialogFragment.this.valueInput2;
                            secondValue = String.valueOf(secondEdit != null ? secondEdit.getText() : null);
                        }

                        NumberDialogFragment.this.validateInput(secondValue, NumberDialogFragment.this.getMinValue2(), NumberDialogFragment.this.getMaxValue2(), NumberDialogFragment.this.valueInput2);
                        // The dialog stays open, so the corrected values appear behind the alert.
                        NumberDialogFragment.this.showRangeError(mainLayout);
                        return;
                    }
                }

                // Reached when either field is empty. An alert is shown and both fields are
                // corrected, so an empty field becomes its minimum.
                Context context = NumberDialogFragment.this.getContext();
                if (context != null) {
                    String heightError = NumberDialogFragment.this.getString(R.string.error_height_validation);
                    String internalError = NumberDialogFragment.this.getString(R.string.error_internal);
                    ViewUtilsKt.showAlertCustomView$default(context, heightError, internalError, (ViewGroup) mView.findViewById(R.id.parent_number), null, null, 24);
                }

                NumberDialogFragment.this.validateInput(String.valueOf(NumberDialogFragment.this.valueInput1 != null ? NumberDialogFragment.this.valueInput1.getText() : null), NumberDialogFragment.this.getMinValue1(), NumberDialogFragment.this.getMaxValue1(), NumberDialogFragment.this.valueInput1);
                NumberDialogFragment.this.validateInput(String.valueOf(NumberDialogFragment.this.valueInput2 != null ? NumberDialogFragment.this.valueInput2.getText() : null), NumberDialogFragment.this.getMinValue2(), NumberDialogFragment.this.getMaxValue2(), NumberDialogFragment.this.valueInput2);
            }
        });
        // No builder buttons are set, so the accept view in the custom layout is the only path
        // here that closes the dialog from code.
        AlertDialog dialog = dialogBuilder.create();
        return dialog;
    }

    // Pulls an out-of-range value back to the nearest bound; an in-range value loses its leading zeros.
    public final void validateInput(String inputValue, int minValue, int maxValue, EditText editText) {
        // A null EditText makes the whole call do nothing.
        if (editText != null) {
            String correctedValue;
            // Null or empty text is replaced by minValue.
            if (inputValue != null && inputValue.length() != 0) {
                // With min 50 and max 250, "300" becomes "250", "20" becomes "50", "" becomes
                // "50", and an in-range "0120" is rewritten as "120".
                int parsedValue = Integer.parseInt(inputValue);
                if (minValue <= parsedValue && maxValue >= parsedValue) {
                    if (AppUtils.containsLeadingZero(inputValue)) {
                        editText.setText(String.valueOf(Integer.parseInt(inputValue)));
                    }
                    return;
                }

                // A value at or below minValue becomes minValue. Any other value reaching here is
                // at or above maxValue and becomes maxValue.
                if (Integer.parseInt(inputValue) > minValue) {
                    if (Integer.parseInt(inputValue) < maxValue) {
                        return;
                    }

                    correctedValue = String.valueOf(maxValue);
                } else {
                    correctedValue = String.valueOf(minValue);
                }
            } else {
                correctedValue = String.valueOf(minValue);
            }

            editText.setText(correctedValue);
        }
    }

    public final void showRangeError(ViewGroup mainLayout) {
        Bundle arguments = this.getArguments();
        String type = "";
        if (arguments != null) {
            String argumentType = arguments.getString("type", "");
            if (argumentType != null) {
                type = argumentType;
            }
        }

        // An empty or absent "type" selects range_invalid, and any other type selects
        // range_invalid_imperial. Both messages are formatted with the two maximums, not the
        // minimums.
        if ("".equals(type)) {
            Context context = this.getContext();
            if (context != null) {
                String message = this.getString(R.string.range_invalid, String.valueOf(this.getMaxValue1()), String.valueOf(this.getMaxValue2()));
                String internalError = this.getString(R.string.error_internal);
                ViewUtilsKt.showAlertCustomView$default(context, message, internalError, mainLayout, null, null, 24);
            }
        } else {
            Context context = this.getContext();
            if (context != null) {
                String message = this.getString(R.string.range_invalid_imperial, String.valueOf(this.getMaxValue1()), String.valueOf(this.getMaxValue2()));
                String internalError = this.getString(R.string.error_internal);
                ViewUtilsKt.showAlertCustomView$default(context, message, internalError, mainLayout, null, null, 24);
            }
        }
    }

    /**
     * Each bound getter re-reads the arguments on every call and returns 0 when the bundle or key
     * is missing. With no bounds given, only values parsing to 0 pass the accept checks.
     */
    public final int getMaxValue1() {
        Bundle arguments = this.getArguments();
        int value = 0;
        if (arguments != null) {
            value = arguments.getInt("maxValue1", 0);
        }

        return value;
    }

    public final int getMaxValue2() {
        Bundle arguments = this.getArguments();
        int value = 0;
        if (arguments != null) {
            value = arguments.getInt("maxValue2", 0);
        }

        return value;
    }

    public final int getMinValue1() {
        Bundle arguments = this.getArguments();
        int value = 0;
        if (arguments != null) {
            value = arguments.getInt("minValue1", 0);
        }

        return value;
    }

    public final int getMinValue2() {
        Bundle arguments = this.getArguments();
        int value = 0;
        if (arguments != null) {
            value = arguments.getInt("minValue2", 0);
        }

        return value;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The listener is kept only in this field, not in the arguments bundle, so a dialog recreated
     * by the framework has none until this is called again.
     */
    public final void setListener(NumberInputListener listener) {
        this.listener = listener;
    }
}
