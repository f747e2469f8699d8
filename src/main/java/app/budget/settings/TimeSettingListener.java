/*
 * Carries the stepper's chosen value back to CookingSettingFragment by writing the parsed number
 * into its cookingTime field.
 */
package app.budget.settings;

import app.feature.objective.model.ValueSelectionListener;

public final class TimeSettingListener implements ValueSelectionListener {
    public final CookingSettingFragment fragment;

    public TimeSettingListener(CookingSettingFragment cookingSettingFragment) {
        this.fragment = cookingSettingFragment;
    }

    @Override // app.feature.objective.model.ValueSelectionListener
    public void onValueSelected(String value) {
        // A null value gives 0 and "90" gives 90; text that is not an integer makes parseInt throw
        // NumberFormatException.
        this.fragment.cookingTime = value != null ? Integer.parseInt(value) : 0;
    }
}
