/*
 * When an item is clicked, ignores the clicked data and position and launches the billing flow
 * from the activity's view model, passing the activity and the original JSON read from it at click
 * time.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.TrainingProgramsActivity;

import app.model.ItemListener;

public final class ProgramsRefreshCallback implements ItemListener<Object> {
    public final TrainingProgramsActivity activity;

    public ProgramsRefreshCallback(TrainingProgramsActivity trainingProgramsActivity) {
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
