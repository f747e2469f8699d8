/*
 * View model holding a routine's exercise list, which RoutineDetailFragment assigns before any
 * read. toExerciseItems wraps each exercise in a RoutineItem and, as a side effect, sets
 * hasVideos. hasVideos is therefore only current after that method has run. getRoutineId returns
 * null while no list is set.
 */
package app.routine.exercise;

import app.ui.common.BaseViewModel;
import app.data.response.ExerciseInfo;
import app.data.response.ExerciseModel2;

import java.util.ArrayList;
import java.util.List;

public final class RoutineData extends BaseViewModel {
    public List<ExerciseModel2> exercises;
    public boolean hasVideos;

    public final List<RoutineItem> toExerciseItems() {
        List<ExerciseModel2> list = null;
        boolean z = false;
        List<ExerciseModel2> list2 = this.exercises;
        if (list2 == null || list2.isEmpty()) {
            z = true;
        }
        // A null or empty list yields null rather than an empty list, and hasVideos keeps whatever
        // value it had before.
        if (z) {
            return null;
        }
        ArrayList<RoutineItem> arrayList = new ArrayList<>();
        List<ExerciseModel2> list3 = this.exercises;
        if (list3 != null) {
            list = new ArrayList<>();
            // Exercises that need equipment
            for (ExerciseModel2 model : list3) {
                ExerciseInfo exercise = model.getExercise();
                if ((exercise != null ? exercise.getEquipment() : null) != null) {
                    list.add(model);
                }
            }
        }
        List<ExerciseModel2> list4 = list;
        // True when at least one exercise has non-null equipment info. For example, three
        // exercises of which one has equipment give true.
        this.hasVideos = !(list4 == null || list4.isEmpty());
        List<ExerciseModel2> list5 = this.exercises;
        if (list5 != null) {
            for (ExerciseModel2 model2 : list5) {
                arrayList.add(new RoutineItem(model2));
            }
        }
        return arrayList;
    }

    public final Integer getRoutineId() {
        Integer routineId;
        List<ExerciseModel2> list = this.exercises;
        if (list == null || list == null) {
            return null;
        }
        ExerciseModel2 e = s0.m.d.e(list);
        return (e == null || (routineId = e.getRoutineId()) == null) ? null : routineId;
    }
}
