package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Keeps the amount typed into editText grouped by thousands ("1000000" shows as "1,000,000").
 * Readers strip the separators again before parsing (BudgetSettingFragment's save).
 */
public final class ThousandSeparatorWatcher implements TextWatcher {
    public final EditText editText;
    // Comma grouping whatever the device locale, matching the "1,000" the budget screen writes.
    private final DecimalFormat format = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));

    public ThousandSeparatorWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return;
        }
        String grouped;
        try {
            grouped = format.format(Long.parseLong(digits));
        } catch (NumberFormatException tooLong) {
            // More digits than a long holds: leave the text as typed.
            return;
        }
        if (grouped.equals(s.toString())) {
            return;
        }
        // Detached while rewriting, so the replacement does not call back into this watcher.
        editText.removeTextChangedListener(this);
        editText.setText(grouped);
        editText.setSelection(grouped.length());
        editText.addTextChangedListener(this);
    }
}
