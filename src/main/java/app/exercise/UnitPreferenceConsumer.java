/*
 * Reads the user's objectives from the response, derives a weight unit code of "KG" or "LB" from
 * the unit name, stores that code in the view model's selectedFoodName, and posts the objectives
 * as a success on goalsLiveData.
 */
package app.exercise;

import java.util.Objects;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.ObjectiveResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UnitPreferenceConsumer<T> implements Consumer<ModelBaseResponse<ObjectiveResponse>> {
    public final FoodTrackerViewModel viewModel;

    public UnitPreferenceConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(ModelBaseResponse<ObjectiveResponse> modelBaseResponse) {
        FoodTrackerViewModel foodTrackerViewModel = this.viewModel;
        // "Libras" maps to pounds, any other weight unit to kilograms
        String str = "KG";
        // The comparison is null-safe: "Libras" gives "LB", while a null name or any other text
        // keeps "KG".
        if (Intrinsics.areEqual(modelBaseResponse.getData().getUserObjectives().getWeightUnitName(), "Libras")) {
            str = "LB";
        }
        Objects.requireNonNull(foodTrackerViewModel);
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // The unit code is stored before goalsLiveData is updated, so it is already set when the
        // objectives are posted.
        foodTrackerViewModel.selectedFoodName = str;
        AppUtils.setSuccess(this.viewModel.goalsLiveData, modelBaseResponse.getData().getUserObjectives());
    }
}
