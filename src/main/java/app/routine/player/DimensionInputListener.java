/*
 * Receives values from the number dialog opened by WeightRegisterClickListener and stores them on
 * the activity. A single value goes into weightValueText or weightLabelText and is echoed into the
 * matching text view. The same getWeightUnit comparison picks the field here and the dialog's
 * starting value in the click listener. A pair of values is only passed to
 * AppUtils.validateValues.
 */
package app.routine.player;

import android.widget.TextView;

import app.data.model2.AppUtils;
import app.media.NumberInputListener;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity;

public final class DimensionInputListener implements NumberInputListener {

    public final FinishRoutineRefactorActivity activity;

    @Override
    public void onValueAccepted(String value) {
        s0.p.b.i.e(value, "value");
        TextView valueView;
        String viewName;
        if (!s0.p.b.i.a(this.activity.getWeightUnit(), "")) {
            this.activity.weightValueText = value;
            valueView = (TextView)this.activity.findCachedView(R.id.sp_width);
            viewName = "sp_width";
        } else {
            this.activity.weightLabelText = value;
            valueView = (TextView)this.activity.findCachedView(R.id.sp_width_lb);
            viewName = "";
        }

        s0.p.b.i.d(valueView, viewName);
        valueView.setText((CharSequence)value);
    }

    public DimensionInputListener(FinishRoutineRefactorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onValuesAccepted(String value, String value2) {
        s0.p.b.i.e(value, "value");
        s0.p.b.i.e(value2, "value2");
        AppUtils.validateValues(value, value2);
    }
}
