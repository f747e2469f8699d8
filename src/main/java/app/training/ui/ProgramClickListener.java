/*
 * Decides which dialog a click on a program opens, from the activity's availability string and its
 * extra subscription and purchase flags. The click matches availability against the value of
 * SubscriptionType constants and branches on the matching constant's ordinal; only the
 * required-days dialog receives the routine and session indexes captured at construction.
 */
package app.training.ui;

import android.view.View;

import app.feature.objective.model.SubscriptionType;

import com.zenreno.caneloapp.feature.training.TrainingProgramsActivity;

import java.util.NoSuchElementException;

public final class ProgramClickListener implements View.OnClickListener {
    public final TrainingProgramsActivity activity;
    public final int routineIndex;
    public final int sessionIndex;

    public ProgramClickListener(TrainingProgramsActivity trainingProgramsActivity, int i, int i2) {
        this.activity = trainingProgramsActivity;
        this.routineIndex = i;
        this.sessionIndex = i2;
    }

    @Override
    public final void onClick(View view) {
        String availability = TrainingProgramsActivity.getAvailability(this.activity);
        s0.p.b.i.e(availability, "value");
        SubscriptionType[] values = SubscriptionType.values();
        // Only the first four constants are checked, in declaration order, and the first whose
        // value equals availability is used; if none does, the loop ends and the
        // NoSuchElementException below is thrown.
        for (int i = 0; i < 4; i++) {
            SubscriptionType subscriptionType = values[i];
            if (s0.p.b.i.a(subscriptionType.value, availability)) {
                int ordinal = subscriptionType.ordinal();
                if (ordinal == 0) {
                    TrainingProgramsActivity.showRequiredDaysDialog(this.activity, this.routineIndex, this.sessionIndex);
                    return;
                } else if (ordinal == 1) {
                    if (TrainingProgramsActivity.isSubscribeExtra(this.activity)) {
                        TrainingProgramsActivity.showRequiredDaysDialog(this.activity, this.routineIndex, this.sessionIndex);
                        return;
                    } else {
                        TrainingProgramsActivity.showTrialInfoDialog(this.activity);
                        return;
                    }
                } else if (ordinal != 3) {
                    if (!TrainingProgramsActivity.isSubscribeExtra(this.activity) && !TrainingProgramsActivity.isPurchaseExtra(this.activity)) {
                        TrainingProgramsActivity.showFreeTrialDialog(this.activity);
                        return;
                    }
                    TrainingProgramsActivity.showRequiredDaysDialog(this.activity, this.routineIndex, this.sessionIndex);
                    return;
                } else if (!TrainingProgramsActivity.isPurchaseExtra(this.activity)) {
                    TrainingProgramsActivity.showRoutineDialog(this.activity);
                    return;
                } else {
                    TrainingProgramsActivity.showRequiredDaysDialog(this.activity, this.routineIndex, this.sessionIndex);
                    return;
                }
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
