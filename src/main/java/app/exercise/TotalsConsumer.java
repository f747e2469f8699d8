/*
 * Posts a list of ExerciseItem as success on the view model's mealsLiveData, passing the list on
 * exactly as received; this is the same list shape that ExperienceMapper returns.
 */
package app.exercise;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.setup.equipment.ExerciseItem;
import f0.q.p;
import java.util.List;
import o0.a.p.c;
import s0.p.b.i;

public final class TotalsConsumer<T> implements c<List<? extends ExerciseItem>> {
    public final FoodTrackerViewModel viewModel;

    public TotalsConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override
    public final void a(List<? extends ExerciseItem> list) {
        p<Resource<List<ExerciseItem>>> pVar = this.viewModel.mealsLiveData;
        i.d(list, "it");
        AppUtils.setSuccess(pVar, list);
    }
}
