/*
 * Receives weight values from a number input on behalf of UpdateProfileDialog. A single accepted
 * value is parsed and stored as the current weight of the dialog's update model. The raw text is
 * kept in one of the dialog's input fields, chosen by the profile's unit, and shown in valueView
 * through the dialog's formatWeight.
 */
package app.feature.routine;

import android.widget.TextView;

import app.data.model.UpdateInfoProfile;
import app.data.model2.AppUtils;
import app.media.NumberInputListener;

public final class ValueChangeListener implements NumberInputListener {
    public final UpdateProfileDialog presenter;
    public final TextView valueView;

    public ValueChangeListener(UpdateProfileDialog presenter, TextView valueView) {
        this.presenter = presenter;
        this.valueView = valueView;
    }

    @Override
    public void onValuesAccepted(String value, String value2) {
        s0.p.b.i.e(value, "value");
        s0.p.b.i.e(value2, "value2");
        // The pair is only passed to AppUtils.validateValues; nothing in the dialog changes.
        AppUtils.validateValues(value, value2);
    }

    @Override
    public void onValueAccepted(String value) {
        s0.p.b.i.e(value, "value");
        // Double.parseDouble throws NumberFormatException for text that is not a number, before
        // anything is stored.
        this.presenter.update.setCurrentWeight(Double.parseDouble(value));
        UpdateInfoProfile profile = this.presenter.profile;
        // The same field by unit that the dialog fills and the weight picker reads back.
        if (profile != null && profile.isKg) {
            this.presenter.currentWeightInput = value;
        } else {
            this.presenter.goalWeightInput = value;
        }

        this.valueView.setText(this.presenter.formatWeight(value));
    }
}
