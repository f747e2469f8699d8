package app.budget.settings;

import androidx.annotation.Nullable;

import app.feature.objective.model.ValueSelectionListener;

/**
 * Stores the number picked in the stepper as the exercise time.
 */
public final class ExerciseTimeListener implements ValueSelectionListener {
    public final ExerciseSettingsFragment fragment;


    @Override
    public void onValueSelected(@Nullable String value) {
        // Integer.parseInt throws NumberFormatException on text that is not a whole number. Null
        // is stored as 0 minutes.
        fragment.exerciseTime = value != null ? Integer.parseInt(value) : 0;
    }

    public ExerciseTimeListener(ExerciseSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
