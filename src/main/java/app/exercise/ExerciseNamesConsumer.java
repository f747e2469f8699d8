/*
 * Takes a recipe data sources response and passes the result of s0.m.d.z over its data sources to
 * the callback's onSuccess.
 */
package app.exercise;

import app.api.request.RecipeDataSourcesModel;
import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class ExerciseNamesConsumer<T> implements Consumer<ModelBaseResponse<RecipeDataSourcesModel>> {
    public final DataCallback callback;

    public ExerciseNamesConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(ModelBaseResponse<RecipeDataSourcesModel> modelBaseResponse) {
        ModelBaseResponse<RecipeDataSourcesModel> response = modelBaseResponse;
        DataCallback dataCallback = this.callback;
        // The data is read without a null check, so a response with null data throws when its
        // sources are read, and the callback is not called.
        RecipeDataSourcesModel data = response.getData();
        dataCallback.onSuccess(s0.m.d.z(data.getRecipeDataSources()));
    }
}
