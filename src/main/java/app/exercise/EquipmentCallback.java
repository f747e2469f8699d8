/*
 * Routes the outcome of a block-exercises request into the view model's feedbackItemsLiveData:
 * onCancel sets it to loading, onError posts the error text, and onSuccess wraps each exercise of
 * the response in a FeedbackOption built with the flags false and true, then posts the list as
 * success.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.data.response.BlockExercisesResponse;
import app.data.response.FeedbackExerciseResult;
import app.feedback.FeedbackOption;
import app.model.DataCallback;
import java.util.ArrayList;
import s0.p.b.i;

public final class EquipmentCallback implements DataCallback<BlockExercisesResponse> {
    public final FoodTrackerViewModel viewModel;

    public EquipmentCallback(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.feedbackItemsLiveData);
    }

    @Override
    public void onError(String str) {
        i.e(str, "error");
        AppUtils.postError(this.viewModel.feedbackItemsLiveData, str);
    }

    @Override
    public void onSuccess(BlockExercisesResponse blockExercisesResponse) {
        i.e(blockExercisesResponse, "result");
        // The options keep the order of getExercises, and an empty exercise list still posts
        // success with an empty list.
        ArrayList arrayList = new ArrayList();
        for (FeedbackExerciseResult feedbackItem : blockExercisesResponse.getExercises()) {
            arrayList.add(new FeedbackOption(feedbackItem, false, true));
        }
        AppUtils.setSuccess(this.viewModel.feedbackItemsLiveData, arrayList);
    }
}
