/*
 * Posts a received CookingItem list as a success on the view model's feedbackLiveData, the same
 * LiveData that HideProgressConsumer sets to loading and ExerciseListErrorHandler fills with
 * errors.
 */
package app.exercise;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.data.model2.AppUtils;
import app.setup.cooking.CookingItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseListStoreConsumer<T> implements Consumer<List<? extends CookingItem>> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseListStoreConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(List<? extends CookingItem> list) {
        List<? extends CookingItem> items = list;
        MutableLiveData liveData = this.viewModel.feedbackLiveData;
        // A null list fails this check, so only non-null lists are posted.
        Intrinsics.checkNotNullExpressionValue(items, "it");
        AppUtils.setSuccess(liveData, items);
    }
}
