/*
 * Updates which unit labels are visible in the user data settings after a spinner choice. It reads
 * the spinner's current selected position and ignores the AdapterView argument. Id 0 reads
 * sp_units and switches between sp_width and sp_width_lb. Id 1 reads sp_measure_system and
 * switches between sp_metrico and sp_imperial. In each case one label of the pair is shown and the
 * other hidden. Other ids throw NullPointerException.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.budget.settings.DataUserSettingFragment;
import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitsSpinnerHandler extends Lambda<Unit> implements Function1<AdapterView<?>, Unit> {
    public final int id;
    public final Object target;

    public UnitsSpinnerHandler(int i, Object obj) {
        // Arity 1 matches the single AdapterView parameter of invoke.
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(AdapterView<?> adapterView) {
        int i = this.id;
        // Flag for id 0: stays 0 when position 0 is selected and becomes 1 for any other position.
        int i2 = 0;
        TextView textView;
        if (i != 0) {
            if (i == 1) {
                Spinner spinner = (AppCompatSpinner) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_measure_system);
                Intrinsics.checkNotNullExpressionValue(spinner, "sp_measure_system");
                // Position 0 shows sp_metrico and hides sp_imperial; position 1, or any later one,
                // does the reverse.
                if (spinner.getSelectedItemPosition() == 0) {
                    textView = (TextView) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_metrico);
                    Intrinsics.checkNotNullExpressionValue(textView, "sp_metrico");
                    ViewUtilsKt.makeVisible(textView);
                    textView = (TextView) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_imperial);
                    Intrinsics.checkNotNullExpressionValue(textView, "sp_imperial");
                    ViewUtilsKt.makeGone(textView);
                } else {
                    textView = (TextView) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_metrico);
                    Intrinsics.checkNotNullExpressionValue(textView, "sp_metrico");
                    ViewUtilsKt.makeGone(textView);
                    textView = (TextView) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_imperial);
                    Intrinsics.checkNotNullExpressionValue(textView, "sp_imperial");
                    ViewUtilsKt.makeVisible(textView);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Spinner spinner2 = (AppCompatSpinner) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_units);
        Intrinsics.checkNotNullExpressionValue(spinner2, "sp_units");
        if (spinner2.getSelectedItemPosition() != 0) {
            i2 = 1;
        }
        // With flag 0, sp_width is shown and sp_width_lb is left in textView to be hidden.
        // Position 2, for example, sets the flag to 1, shows sp_width_lb and leaves sp_width to
        // hide.
        if (i2 == 0) {
            TextView textView2 = (TextView) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_width);
            Intrinsics.checkNotNullExpressionValue(textView2, "sp_width");
            ViewUtilsKt.makeVisible(textView2);
            textView = (TextView) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_width_lb);
            Intrinsics.checkNotNullExpressionValue(textView, "sp_width_lb");
        } else {
            textView = (TextView) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_width_lb);
            Intrinsics.checkNotNullExpressionValue(textView, "sp_width_lb");
            ViewUtilsKt.makeVisible(textView);
            textView = (TextView) ((DataUserSettingFragment) this.target)._$_findCachedViewById(R.id.sp_width);
            Intrinsics.checkNotNullExpressionValue(textView, "sp_width");
        }
        // Both branches reach this line, so this one call hides whichever label its branch left in
        // textView.
        ViewUtilsKt.makeGone(textView);
        return Unit.INSTANCE;
    }
}
