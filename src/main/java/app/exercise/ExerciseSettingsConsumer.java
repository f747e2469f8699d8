package app.exercise;

import app.data.model2.ModelBaseResponse;
import app.data.response.MyEquipmentResponse;
import io.reactivex.functions.Consumer;

/**
 * Reads the user's equipment response, stores the equipment list (after s0.m.d.z) and the selected
 * training space on the view model, and then calls loadEquipments(1).
 */
public final class ExerciseSettingsConsumer<T> implements Consumer<ModelBaseResponse<MyEquipmentResponse>> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseSettingsConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(ModelBaseResponse<MyEquipmentResponse> modelBaseResponse) {
        ModelBaseResponse<MyEquipmentResponse> response = modelBaseResponse;
        this.viewModel.equipmentTypes = s0.m.d.z(response.getData().getUserEquipment().getEquipments());
        // Both fields are assigned before loadEquipments(1) runs, so that call runs after this
        // response's values are stored.
        this.viewModel.selectedIndex = response.getData().getUserEquipment().getSelectedTrainingSpace();

        this.viewModel.loadEquipments(1);
    }
}
