/*
 * Writes the weight accepted in a NumberInputDialog into the DataUserSettingFragment field used
 * for Kg or for Lb. The field is chosen by the weight spinner's position when the value arrives.
 */
package app.budget.settings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.media.NumberInputListener;

public final class WeightValueCallback implements NumberInputListener {
    public final DataUserSettingFragment fragment;

    public WeightValueCallback(DataUserSettingFragment dataUserSettingFragment) {
        this.fragment = dataUserSettingFragment;
    }

    @Override // app.media.NumberInputListener
    public void onValueAccepted(String value) {
        s0.p.b.i.e(value, "value");
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.fragment._$_findCachedViewById(R.id.sp_units);
        s0.p.b.i.d(appCompatSpinner, "sp_units");
        // Position 0 writes sp_width and returns, and any other position writes sp_width_lb. The
        // string is stored as given, so WeightPickerCallback later parses exactly what the dialog
        // returned.
        if (appCompatSpinner.getSelectedItemPosition() == 0) {
            TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.sp_width);
            s0.p.b.i.d(textView, "sp_width");
            textView.setText(value);
            return;
        }
        TextView textView2 = (TextView) this.fragment._$_findCachedViewById(R.id.sp_width_lb);
        s0.p.b.i.d(textView2, "sp_width_lb");
        textView2.setText(value);
    }

    @Override // app.media.NumberInputListener
    public void onValuesAccepted(String value, String value2) {
        s0.p.b.i.e(value, "value");
        s0.p.b.i.e(value2, "value2");
        // A pair of values goes to AppUtils.handleValues, and no weight field changes here.
        AppUtils.handleValues(value, value2);
    }
}
