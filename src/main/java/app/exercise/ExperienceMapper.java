/*
 * Maps the user's exercise-experience response onto a given list of experience levels. Each level
 * becomes an ExerciseItem around a copy of that level, flagged when its id equals the user's
 * exercisingExperienceId. As a side effect, the user's timeToExercise is stored in the view
 * model's totalCount.
 */
package app.exercise;

import app.data.model2.ExercisingExperience;
import app.data.model2.ModelBaseResponse;
import app.data.response.ExersiceExperienceResponse;
import app.setup.equipment.ExerciseItem;
import java.util.ArrayList;
import java.util.List;
import o0.a.p.d;
import s0.p.b.i;

public final class ExperienceMapper<T, R> implements d<ModelBaseResponse<ExersiceExperienceResponse>, List<? extends ExerciseItem>> {
    public final List experiences;

    public final FoodTrackerViewModel viewModel;

    public ExperienceMapper(FoodTrackerViewModel foodTrackerViewModel, List list) {
        this.viewModel = foodTrackerViewModel;
        this.experiences = list;
    }

    @Override
    public List<ExerciseItem> apply(ModelBaseResponse<ExersiceExperienceResponse> modelBaseResponse) {
        i.e(modelBaseResponse, "myExperience");
        List<ExercisingExperience> list = this.experiences;
        ArrayList arrayList = new ArrayList();
        for (ExercisingExperience exercisingExperience : list) {
            // For example, levels with ids 1, 2 and 3 and a stored experience id of 2 give the
            // flags false, true, false; if no id matches, no item is flagged.
            arrayList.add(new ExerciseItem(new ExercisingExperience(exercisingExperience.getId(), exercisingExperience.getLevel(), exercisingExperience.getLanguage(), exercisingExperience.getName(), exercisingExperience.getSlug()), exercisingExperience.getId() == ((ExersiceExperienceResponse) modelBaseResponse.getData()).getUserExercisingSettings().getExercisingExperienceId()));
        }
        // The (int) cast narrows timeToExercise; for a fractional value such as 45.9 it keeps 45.
        this.viewModel.totalCount = (int) ((ExersiceExperienceResponse) modelBaseResponse.getData()).getUserExercisingSettings().getTimeToExercise();
        return arrayList;
    }
}
