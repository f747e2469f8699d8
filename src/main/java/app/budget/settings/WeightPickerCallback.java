/*
 * When its onNegative action fires, opens a NumberInputDialog for the weight shown in
 * DataUserSettingFragment, and gives the accepted number to WeightValueCallback. The weight
 * spinner's position chooses the unit label, the bounds and the text field that seeds the default.
 * WeightValueCallback reads the same spinner to choose which field to write.
 */
package app.budget.settings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import app.media.DialogActionListener;
import app.setup.basicdata.NumberInputDialog;

public final class WeightPickerCallback implements DialogActionListener {
    public final DataUserSettingFragment fragment;

    public WeightPickerCallback(DataUserSettingFragment dataUserSettingFragment) {
        this.fragment = dataUserSettingFragment;
    }

    /**
     * onNegative opens the dialog, while onPositive does nothing.
     */
    @Override // app.media.DialogActionListener
    public void onNegative() {
        double weight;
        DataUserSettingFragment dataUserSettingFragment = this.fragment;
        int initialIndex = DataUserSettingFragment.INITIAL_INDEX;
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) dataUserSettingFragment._$_findCachedViewById(R.id.sp_units);
        s0.p.b.i.d(appCompatSpinner, "sp_units");
        // Position 0 gives Kg with bounds 20 to 400; any other position gives Lb with bounds 44 to
        // 883.
        String type = appCompatSpinner.getSelectedItemPosition() == 0 ? "Kg" : "Lb";
        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) dataUserSettingFragment._$_findCachedViewById(R.id.sp_units);
        s0.p.b.i.d(appCompatSpinner2, "sp_units");
        int maxValue = appCompatSpinner2.getSelectedItemPosition() == 0 ? 400 : 883;
        AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) dataUserSettingFragment._$_findCachedViewById(R.id.sp_units);
        s0.p.b.i.d(appCompatSpinner3, "sp_units");
        int minValue = appCompatSpinner3.getSelectedItemPosition() == 0 ? 20 : 44;
        AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) dataUserSettingFragment._$_findCachedViewById(R.id.sp_units);
        s0.p.b.i.d(appCompatSpinner4, "sp_units");
        // The default is parsed from the field for the selected unit, so Kg with sp_width showing
        // 60.0 opens the dialog at 60.0. Text that is not a number makes Double.parseDouble throw
        // NumberFormatException before the dialog opens.
        if (appCompatSpinner4.getSelectedItemPosition() == 0) {
            TextView textView = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.sp_width);
            s0.p.b.i.d(textView, "sp_width");
            weight = Double.parseDouble(textView.getText().toString());
        } else {
            TextView textView2 = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.sp_width_lb);
            s0.p.b.i.d(textView2, "sp_width_lb");
            weight = Double.parseDouble(textView2.getText().toString());
        }
        s0.p.b.i.e(type, "type");
        NumberInputDialog numberInputDialog = new NumberInputDialog();
        // These values reach the dialog as its arguments Bundle under the keys below.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("maxValue1", maxValue);
        bundle.putInt("minValue1", minValue);
        bundle.putDouble("defaultValue1", weight);
        numberInputDialog.setArguments(bundle);
        numberInputDialog.setListener(new WeightValueCallback(dataUserSettingFragment));
        // The dialog is shown on the fragment's child fragment manager and tagged with
        // DataUserFragment's simple class name.
        numberInputDialog.show(dataUserSettingFragment.getChildFragmentManager(), DataUserFragment.class.getSimpleName());
    }

    @Override // app.media.DialogActionListener
    public void onPositive() {
    }
}
