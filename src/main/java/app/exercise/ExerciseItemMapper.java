/*
 * Maps a user's cooking settings response onto the list of cooking experiences captured at
 * construction, producing one CookingItem per experience with the user's current choice flagged.
 * It also writes the setting's cooking time to the view model's currentPage field as it maps.
 */
package app.exercise;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.model2.CookingExperience;
import app.data.model2.ModelBaseResponse;
import app.data.response.CookingExperienceResponse;
import app.data.response.MyCookingSetting;
import app.setup.cooking.CookingItem;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseItemMapper<T, R> implements Function<ModelBaseResponse<MyCookingSetting>, List<? extends CookingItem>> {
    public final FoodTrackerViewModel viewModel;
    /**
     * Response holding the full experience list; its data is cast to CookingExperienceResponse, so
     * it must carry that type or the mapping throws.
     */
    public final ModelBaseResponse experiencesResponse;

    public ExerciseItemMapper(FoodTrackerViewModel foodTrackerViewModel, ModelBaseResponse modelBaseResponse) {
        this.viewModel = foodTrackerViewModel;
        this.experiencesResponse = modelBaseResponse;
    }

    @Override // io.reactivex.functions.Function
    public List<? extends CookingItem> apply(ModelBaseResponse<MyCookingSetting> modelBaseResponse) {
        ModelBaseResponse<MyCookingSetting> response = modelBaseResponse;
        Intrinsics.checkNotNullParameter(response, "item");
        ArrayList arrayList = new ArrayList();
        // Iteration follows the stored experience list, so the output keeps its order and length;
        // an empty list yields an empty result.
        Iterator<CookingExperience> it = ((CookingExperienceResponse) this.experiencesResponse.getData()).getCookingExperiences().iterator();
        while (it.hasNext()) {
            CookingExperience next = it.next();
            // Each item is flagged when its id equals the setting's cookingExperienceId; with
            // experiences 1, 2, 3 and a setting of 2, the flags are false, true, false.
            arrayList.add(new CookingItem(next.getName(), response.getData().getCookingSettings().getCookingExperienceId() == next.getId(), next.getId(), next.getSlug()));
        }
        // Side effect: the setting's cooking time is stored on the view model before the list is
        // returned.
        this.viewModel.currentPage = response.getData().getCookingSettings().getTimeToCook();

        return arrayList;
    }
}
