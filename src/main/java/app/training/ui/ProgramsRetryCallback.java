/*
 * Behaves as ProgramsRefreshCallback does: the clicked data and position play no part, and each
 * click starts the view model's billing flow for the activity with the original JSON the activity
 * holds at that moment.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.TrainingProgramsActivity;

import app.model.ItemListener;

public final class ProgramsRetryCallback implements ItemListener<Object> {
    public final TrainingProgramsActivity activity;

    public ProgramsRetryCallback(TrainingProgramsActivity trainingProgramsActivity) {
        this.activity = trainingProgramsActivity;
    }

    @Override
    public void onItemClick(Object obj, int i) {
        s0.p.b.i.e(obj, "data");
        PurchaseViewModel viewModel = this.activity.getViewModel();
        TrainingProgramsActivity trainingProgramsActivity = this.activity;
        viewModel.launchBillingFlow(trainingProgramsActivity, TrainingProgramsActivity.getOriginalJson(trainingProgramsActivity));
    }
}
