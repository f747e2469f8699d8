/*
 * Opens the weight entry dialog when clicked. It logs an event and picks the range and starting
 * value by comparing getWeightUnit with a fixed string. It then attaches a DimensionInputListener
 * that writes the accepted value back to the activity.
 */
package app.routine.player;

import android.view.View;

import app.media.NumberDialogFragment;
import app.setup.basicdata.NumberInputDialog;

import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity;

public final class WeightRegisterClickListener implements View.OnClickListener {

    public final FinishRoutineRefactorActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.logEvent("ev_v1_register_weight");
        String title;
        if (s0.p.b.i.a(this.activity.getWeightUnit(), "")) {
            title = "";
        } else {
            title = "";
        }

        // One unit branch allows 40 to 200 and the other 85 to 440; the same comparison decides
        // which activity field seeds the dialog below.
        int maxValue;
        if (!s0.p.b.i.a(this.activity.getWeightUnit(), "")) {
            maxValue = 200;
        } else {
            maxValue = 440;
        }

        int minValue;
        if (!s0.p.b.i.a(this.activity.getWeightUnit(), "")) {
            minValue = 40;
        } else {
            minValue = 85;
        }

        // The length checks keep empty fields from reaching Double.parseDouble, which throws on an
        // empty string; an empty field counts as 0.0.
        boolean hasValue;
        if (this.activity.weightValueText.length() > 0) {
            hasValue = true;
        } else {
            hasValue = false;
        }

        double labelWeight = 0.0D;
        double weight;
        if (hasValue) {
            weight = Double.parseDouble(this.activity.weightValueText);
        } else {
            weight = 0.0D;
        }

        boolean hasLabel;
        if (this.activity.weightLabelText.length() > 0) {
            hasLabel = true;
        } else {
            hasLabel = false;
        }

        if (hasLabel) {
            labelWeight = Double.parseDouble(this.activity.weightLabelText);
        }

        // For the unit whose value DimensionInputListener stores in weightLabelText, the dialog
        // starts from that field instead; for example, weightLabelText "165" gives 165.0 even if
        // weightValueText is "72".
        if (s0.p.b.i.a(this.activity.getWeightUnit(), "")) {
            weight = labelWeight;
        }

        NumberInputDialog dialog = NumberInputDialog.newInstance(title, maxValue, minValue, weight);
        dialog.setListener(new DimensionInputListener(this.activity));
        dialog.show(this.activity.getSupportFragmentManager(), NumberDialogFragment.class.getSimpleName());
    }

    public WeightRegisterClickListener(final FinishRoutineRefactorActivity activity) {
        super();
        this.activity = activity;
    }
}
