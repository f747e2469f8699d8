/*
 * Opens an exercise detail dialog for a clicked exercise item, using its name, description and
 * image URL; the click position is not used.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.SessionDetailActivity;

import app.model.ItemListener;
import app.routine.exercise.ExerciseDetailDialog;

public final class SessionDialogCallback implements ItemListener<ExerciseItem> {
    public final SessionDetailActivity activity;

    public SessionDialogCallback(SessionDetailActivity sessionDetailActivity) {
        this.activity = sessionDetailActivity;
    }

    @Override
    public void onItemClick(ExerciseItem exerciseItem, int i) {
        ExerciseItem exerciseItem2 = exerciseItem;
        s0.p.b.i.e(exerciseItem2, "data");
        String str = exerciseItem2.name;
        // A null name or image URL becomes an empty string, while the description is passed
        // unchanged, even when it is null.
        if (str == null) {
            str = "";
        }
        String str2 = exerciseItem2.description;
        String str3 = exerciseItem2.imageUrl;
        if (str3 == null) {
            str3 = "";
        }
        // The dialog is shown through the activity's support fragment manager, tagged with the
        // dialog class's simple name.
        ExerciseDetailDialog.newInstance(str, str2, str3).show(this.activity.getSupportFragmentManager(), ExerciseDetailDialog.class.getSimpleName());
    }
}
