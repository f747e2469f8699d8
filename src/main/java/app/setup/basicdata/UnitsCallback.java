/*
 * Receives a value accepted from a number dialog and writes it into DataUserFragment. The sp_units
 * spinner decides the target: position 0 stores it in widthValue and shows it in sp_width, any
 * other position stores it in unitLabel and shows it in sp_width_lb.
 */
package app.setup.basicdata;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import app.data.model2.AppUtils;
import app.media.NumberInputListener;

import kotlin.jvm.internal.Intrinsics;

public final class UnitsCallback implements NumberInputListener {
    public final DataUserFragment fragment;

    public UnitsCallback(DataUserFragment dataUserFragment) {
        this.fragment = dataUserFragment;
    }

    @Override
    public void onValuesAccepted(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(str2, "value2");
        // For the two-value callback this class only hands the pair to AppUtils.validateValues;
        // the screen is not touched.
        AppUtils.validateValues(str, str2);
    }

    @Override
    public void onValueAccepted(String str) {
        TextView textView;
        String viewName;
        Intrinsics.checkNotNullParameter(str, "value");
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.fragment.getCachedView(R.id.sp_units);
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "sp_units");
        // The stored field and the label are chosen by the same spinner position, so each unit
        // keeps its own value.
        if (appCompatSpinner.getSelectedItemPosition() == 0) {
            this.fragment.widthValue = str;
            textView = (TextView) this.fragment.getCachedView(R.id.sp_width);
            viewName = "sp_width";
        } else {
            this.fragment.unitLabel = str;
            textView = (TextView) this.fragment.getCachedView(R.id.sp_width_lb);
            viewName = "";
        }
        Intrinsics.checkNotNullExpressionValue(textView, viewName);
        textView.setText(str);
    }
}
