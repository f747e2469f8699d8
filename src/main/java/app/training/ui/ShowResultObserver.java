/*
 * On any incoming value, reads the CurrentTrainingPlan held in resultHolder.b: if it has an id,
 * opens the training programs screen for that plan with its name; otherwise it opens the training
 * routine.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.TrainingFragment;

import app.data.response.CurrentTrainingPlan;

public final class ShowResultObserver<T> implements o0.a.p.c<Object> {
    public final s0.f resultHolder;
    public final TrainingFragment fragment;

    public ShowResultObserver(s0.f fVar, TrainingFragment trainingFragment) {
        this.resultHolder = fVar;
        this.fragment = trainingFragment;
    }

    @Override
    public final void a(Object obj) {
        // The plan is read when a value arrives, not at construction, so the id and name are
        // whatever resultHolder.b holds then; the other arguments are fixed empty strings and
        // true.
        if (((CurrentTrainingPlan) this.resultHolder.b).getId() != null) {
            TrainingFragment trainingFragment = this.fragment;
            Integer id = ((CurrentTrainingPlan) this.resultHolder.b).getId();
            s0.p.b.i.c(id);
            TrainingFragment.Companion.startTrainingProgramsActivity(trainingFragment, id, "", "", true, ((CurrentTrainingPlan) this.resultHolder.b).getName(), "", true, "");
            return;
        }
        TrainingFragment.Companion.openTrainingRoutine(this.fragment);
    }
}
