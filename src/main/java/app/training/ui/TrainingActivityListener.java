/*
 * Dialog action listener that sends both the positive and the negative choice to
 * TrainingProgramsActivity.handlePurchase with the same activity and Resource, so the two buttons
 * lead to identical handling.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.TrainingProgramsActivity;

import app.main.common.Resource;
import app.media.DialogActionListener;

public final class TrainingActivityListener implements DialogActionListener {
    public final TrainingProgramsActivity activity;
    /**
     * Despite its name, holds the Resource captured at construction and passes it on unchanged.
     */
    public final Resource listener;

    public TrainingActivityListener(TrainingProgramsActivity trainingProgramsActivity, Resource resource) {
        this.activity = trainingProgramsActivity;
        this.listener = resource;
    }

    @Override  // app.media.DialogActionListener
    public void onNegative() {
        TrainingProgramsActivity.handlePurchase(this.activity, this.listener);
    }

    @Override  // app.media.DialogActionListener
    public void onPositive() {
        TrainingProgramsActivity.handlePurchase(this.activity, this.listener);
    }
}
