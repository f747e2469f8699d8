/*
 * Handles a tap on an exercise row of RoutineDetailFragment by recording the ev_v1_exercise_detail
 * event and opening ExerciseDetailDialog in the fragment's child fragment manager.
 */
package app.routine.exercise;

import app.model.ItemListener;

public final class ExerciseClickListener implements ItemListener {

    public final RoutineDetailFragment fragment;

    public ExerciseClickListener(RoutineDetailFragment routineDetailFragment) {
        this.fragment = routineDetailFragment;
    }

    @Override
    public void onItemClick(Object data, int idType) {
        RoutineItem routineItem = (RoutineItem) data;
        s0.p.b.i.e(routineItem, "data");
        this.fragment.trackEvent("ev_v1_exercise_detail");
        // The arguments are positional. The item's title becomes the name, its code becomes the
        // description text, and its subtitle is loaded as the image.
        ExerciseDetailDialog.newInstance(
                routineItem.title,
                routineItem.code,
                routineItem.subtitle
        ).show(this.fragment.getChildFragmentManager(), ExerciseDetailDialog.class.getSimpleName());
    }

}
