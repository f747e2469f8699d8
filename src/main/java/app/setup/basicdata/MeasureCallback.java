/*
 * Formats a pair of accepted numbers from a number dialog into a measurement label on
 * DataUserFragment. The sp_measure_system spinner picks the style: position 0 writes a decimal
 * form into sp_metrico, any other position writes a feet and inches form into sp_imperial. Only
 * onValuesAccepted changes the screen.
 */
package app.setup.basicdata;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import app.media.NumberInputListener;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureCallback implements NumberInputListener {
    public final DataUserFragment fragment;

    /**
     * Single-value input is ignored here; only the null check runs.
     */
    @Override
    public void onValueAccepted(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
    }

    public MeasureCallback(DataUserFragment dataUserFragment) {
        this.fragment = dataUserFragment;
    }

    @Override
    public void onValuesAccepted(String str, String str2) {
        String str3;
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(str2, "value2");
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.fragment.getCachedView(R.id.sp_measure_system);
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "sp_measure_system");
        TextView textView = null;
        // Position 0 is the metric layout; every other position uses the imperial one.
        if (appCompatSpinner.getSelectedItemPosition() == 0) {
            TextView textView2 = (TextView) this.fragment.getCachedView(R.id.sp_metrico);
            Intrinsics.checkNotNullExpressionValue(textView2, "sp_metrico");
            Object[] objArr = new Object[2];
            objArr[0] = str;
            // A single-digit second value is shown with a leading zero
            objArr[1] = str2.length() == 1 ? "0" + str2 : str2;
            // For example "1" and "5" give "1.05", and "1" and "75" give "1.75".
            str3 = String.format("%s.%s", Arrays.copyOf(objArr, 2));
            textView = textView2;
            Intrinsics.checkNotNullExpressionValue(str3, "java.lang.String.format(format, *args)");
        } else {
            TextView textView3 = (TextView) this.fragment.getCachedView(R.id.sp_imperial);
            Intrinsics.checkNotNullExpressionValue(textView3, "sp_imperial");
            // For example "5" and "9" give 5'9" with no padding of the second value.
            str3 = String.format("%s'%s\"", Arrays.copyOf(new Object[]{str, str2}, 2));
            textView = textView3;
            Intrinsics.checkNotNullExpressionValue(str3, "java.lang.String.format(format, *args)");
        }
        textView.setText(str3);
    }
}
