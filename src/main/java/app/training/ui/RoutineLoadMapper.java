/*
 * Turns a routine response into screen data. It publishes the routine time and total calories to
 * two LiveData holders, then maps the exercise list to ExerciseItem objects and hands that list to
 * the callback. The mapExercises flag chooses between dropping rest items and keeping every item
 * with its work time reset.
 */
package app.training.ui;

import com.zenreno.caneloapp.core.data.response.ExerciseModel;
import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;

import java.util.ArrayList;
import java.util.List;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class RoutineLoadMapper<T> implements o0.a.p.c<ModelBaseResponse<RoutineDataResponse>> {
    public final f0.q.p<Double> routineTimeLiveData;
    public final boolean mapExercises;
    public final f0.q.p<Double> totalCaloriesLiveData;
    public final DataCallback resultCallback;

    public RoutineLoadMapper(f0.q.p<Double> pVar, f0.q.p<Double> pVar2, DataCallback dataCallback, boolean z) {
        this.routineTimeLiveData = pVar;
        this.totalCaloriesLiveData = pVar2;
        this.resultCallback = dataCallback;
        this.mapExercises = z;
    }

    @Override
    public void a(ModelBaseResponse<RoutineDataResponse> modelBaseResponse) {
        List list;
        // Both LiveData values are set before onSuccess runs, and a null number is published as
        // 0.0.
        f0.q.p<Double> pVar = this.routineTimeLiveData;
        Double routineTimeInMinutes = modelBaseResponse.getData().getRoutineTimeInMinutes();
        pVar.setValue(Double.valueOf(routineTimeInMinutes != null ? routineTimeInMinutes.doubleValue() : 0.0d));
        Double totalCalories = modelBaseResponse.getData().getTotalCalories();
        this.totalCaloriesLiveData.setValue(Double.valueOf(totalCalories != null ? totalCalories.doubleValue() : 0.0d));
        DataCallback dataCallback = this.resultCallback;
        Iterable<ExerciseModel> exercises = modelBaseResponse.getData().getExercises();
        if (exercises != null) {
            boolean z = this.mapExercises;
            s0.p.b.i.e(exercises, "$this$mapToPresentation");
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            // Example with exercises [work A, rest, work B]: with mapExercises true the list holds
            // A and B; with false it holds all three, each with workTime set to its duration.
            for (ExerciseModel exerciseModel : exercises) {
                ExerciseItem exerciseItem;
                if (z) {
                    // rest items are skipped in this mode
                    if (exerciseModel.isRestItem()) {
                        continue;
                    }
                    exerciseItem = new ExerciseItem(exerciseModel);
                } else {
                    // The shown work time is the exercise's full duration in this mode.
                    exerciseModel.setWorkTime(exerciseModel.getDurationInSeconds());
                    // setWorkTime above changed the ExerciseModel taken from the response, so that
                    // object keeps the new work time after mapping.
                    exerciseItem = new ExerciseItem(exerciseModel);
                }
                arrayList.add(exerciseItem);
            }
        } else {
            // A null exercise list yields s0.m.f.a_4 instead of a new list, and onSuccess still
            // runs.
            list = s0.m.f.a_4;
        }
        dataCallback.onSuccess(list);
    }
}
