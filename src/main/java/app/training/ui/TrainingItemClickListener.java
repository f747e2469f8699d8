/*
 * Decides what a tap on a RoutineItem opens. With the subscribe or purchase extra set, the session
 * detail starts at once. Otherwise the activity's availability string is matched against
 * SubscriptionType values, and the matched ordinal picks either the session detail or one of three
 * dialogs.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.TrainingProgramsActivity;

import app.feature.objective.model.SubscriptionType;

import app.model.ItemListener;

import java.util.NoSuchElementException;

public final class TrainingItemClickListener implements ItemListener {
    public final TrainingProgramsActivity activity;

    public TrainingItemClickListener(TrainingProgramsActivity trainingProgramsActivity) {
        this.activity = trainingProgramsActivity;
    }

    @Override  // app.model.ItemListener
    public void onItemClick(Object data, int index) {
        RoutineItem routine = (RoutineItem)data;
        s0.p.b.i.e(routine, "data");
        // Without access, the availability of the program decides which dialog is shown instead.
        if(!TrainingProgramsActivity.isSubscribeExtra(this.activity) && !TrainingProgramsActivity.isPurchaseExtra(this.activity)) {
            String value = TrainingProgramsActivity.getAvailability(this.activity);
            s0.p.b.i.e(value, "value");
            SubscriptionType[] types = SubscriptionType.values();
            int position = 0;
            while(true) {
                // Only positions 0 to 3 are scanned; an availability with no match among them
                // throws NoSuchElementException.
                if(position >= 4) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }

                SubscriptionType type = types[position];
                if(s0.p.b.i.a(type.value, value)) {
                    int ordinal = type.ordinal();
                    // Ordinal 0 breaks out and opens the session detail.
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 3) {
                                // Any other ordinal shows the free trial dialog unless one of the
                                // extras is now set.
                                if(!TrainingProgramsActivity.isSubscribeExtra(this.activity) && !TrainingProgramsActivity.isPurchaseExtra(this.activity)) {
                                    TrainingProgramsActivity.showFreeTrialDialog(this.activity);
                                    return;
                                }
                                break;
                            }

                            // Ordinal 3 shows the routine dialog unless the purchase extra is set.
                            if(TrainingProgramsActivity.isPurchaseExtra(this.activity)) {
                                break;
                            }

                            TrainingProgramsActivity.showRoutineDialog(this.activity);
                            return;
                        }

                        // Ordinal 1 shows the trial info dialog unless the subscribe extra is set.
                        if(TrainingProgramsActivity.isSubscribeExtra(this.activity)) {
                            break;
                        }

                        TrainingProgramsActivity.showTrialInfoDialog(this.activity);
                        return;
                    }

                    break;
                }

                ++position;
            }
        }

        // Reached with either extra set, for ordinal 0, or when a re-check finds an extra; every
        // other path has already returned after showing a dialog.
        TrainingProgramsActivity.startSessionDetail(this.activity, routine);
    }
}
