/*
 * Receives a two-part height from a number picker. It writes the height into the
 * DataUserSettingFragment field that matches the height spinner's current position.
 */
package app.budget.settings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.zenreno.caneloapp.R;

import app.media.NumberInputListener;

import java.util.Arrays;

public final class HeightPickerCallback implements NumberInputListener {
    public final DataUserSettingFragment fragment;

    public HeightPickerCallback(DataUserSettingFragment dataUserSettingFragment) {
        this.fragment = dataUserSettingFragment;
    }

    @Override // app.media.NumberInputListener
    public void onValueAccepted(String value) {
        // A single accepted value changes no view.
        s0.p.b.i.e(value, "value");
        s0.p.b.i.e(value, "value");
    }

    @Override // app.media.NumberInputListener
    public void onValuesAccepted(String value, String value2) {
        s0.p.b.i.e(value, "value");
        s0.p.b.i.e(value2, "value2");
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.fragment._$_findCachedViewById(R.id.sp_measure_system);
        s0.p.b.i.d(appCompatSpinner, "sp_measure_system");
        TextView textView;
        String text;
        // Position 0 writes metres as value.value2 and pads a one-digit value2 with a zero, so 1
        // and 5 give 1.05 and 1 and 65 give 1.65. Any other position writes feet and inches, so 5
        // and 7 give 5'7".
        if (appCompatSpinner.getSelectedItemPosition() == 0) {
            textView = (TextView) this.fragment._$_findCachedViewById(R.id.sp_metrico);
            s0.p.b.i.d(textView, "sp_metrico");
            text = String.format("%s.%s",
                    Arrays.copyOf(new Object[]{value, value2.length() == 1 ? "0" + value2 : value2}, 2));
        } else {
            textView = (TextView) this.fragment._$_findCachedViewById(R.id.sp_imperial);
            s0.p.b.i.d(textView, "sp_imperial");
            text = String.format("%s'%s\"", Arrays.copyOf(new Object[]{value, value2}, 2));
        }
        s0.p.b.i.d(text, "java.lang.String.format(format, *args)");
        textView.setText(text);
    }
}
