/*
 * Turns the outcome of the recipe detail request into states on the view model's recipe LiveData:
 * a RecipeUi on success, the error text on failure, and loading on onCancel.
 */
package app.diet.banner;

import androidx.lifecycle.MutableLiveData;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.data.response.DetailFoodResponse;
import app.model.DataCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DietResultCallback implements DataCallback {

    public final DietDetailViewModel viewModel;


    @Override
    public void onSuccess(Object result) {

        DetailFoodResponse response = (DetailFoodResponse) result;

        Intrinsics.checkParameterIsNotNull(response, "result");

        MutableLiveData<Resource<RecipeUi>> recipe = this.viewModel.recipe;

        Intrinsics.checkParameterIsNotNull(response, "$this$mapToPresentation");

        AppUtils.setSuccess(recipe, new RecipeUi(response));

    }


    @Override
    public void onError(String error) {

        Intrinsics.checkParameterIsNotNull(error, "error");

        AppUtils.postError(this.viewModel.recipe, error);

    }


    /**
     * ShowLoadingConsumer calls onCancel when a request is subscribed, so this is where a
     * request's loading state is posted.
     */
    @Override
    public void onCancel() {

        AppUtils.setLoading(this.viewModel.recipe);

    }


    public DietResultCallback(DietDetailViewModel viewModel) {

        super();

        this.viewModel = viewModel;

    }

}
