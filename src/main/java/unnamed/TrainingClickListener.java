/*
 * Opens training content for the CurrentTrainingPlan carried as the pair's second element. With id
 * 1, a plan with an id calls startTrainingProgramsActivity, and a plan without one calls
 * openTrainingRoutine instead. With id 0, a plan without an id makes the click do nothing.
 */
package unnamed;

import android.view.View;

import app.data.response.CurrentTrainingPlan;
import com.zenreno.caneloapp.feature.training.TrainingFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Only the second element is read, and it must be a CurrentTrainingPlan.
     */
    public final Object pair;
    public final Object fragment;

    public TrainingClickListener(int i, Object obj, Object obj2) {
        this.id = i;
        this.pair = obj;
        this.fragment = obj2;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            if (this.id != 1) {
                throw null;
            }
            if (((CurrentTrainingPlan) ((Pair) this.pair).getSecond()).getId() != null) {
                TrainingFragment trainingFragment = (TrainingFragment) this.fragment;
                Integer id = ((CurrentTrainingPlan) ((Pair) this.pair).getSecond()).getId();
                Intrinsics.checkNotNull(id);
                TrainingFragment.Companion.startTrainingProgramsActivity(trainingFragment, id, "", "", true, ((CurrentTrainingPlan) ((Pair) this.pair).getSecond()).getName(), "", true, "");
            } else {
                TrainingFragment.Companion.openTrainingRoutine((TrainingFragment) this.fragment);
            }
        } else {
            Number id2 = ((CurrentTrainingPlan) ((Pair) this.pair).getSecond()).getId();
            if (id2 != null) {
                // Besides the plan's id and name, the call passes fixed empty strings and true
                // flags, the same fixed values as the id 1 path.
                TrainingFragment.Companion.startTrainingProgramsActivity((TrainingFragment) this.fragment, id2.intValue(), "", "", true, ((CurrentTrainingPlan) ((Pair) this.pair).getSecond()).getName(), "", true, "");
            }
        }
    }
}
