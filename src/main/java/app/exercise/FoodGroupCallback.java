/*
 * Routes the outcome of a budget-result request into the view model's summaryLiveData: onCancel
 * marks it loading, onError posts the error string, and onSuccess posts the BudgetResultResponse
 * unchanged. Unlike EquipmentCallback, it does no mapping, so observers receive the response
 * exactly as delivered.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.data.response.BudgetResultResponse;
import app.model.DataCallback;
import s0.p.b.i;

public final class FoodGroupCallback implements DataCallback<BudgetResultResponse> {
    public final FoodTrackerViewModel viewModel;

    public FoodGroupCallback(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.summaryLiveData);
    }

    @Override
    public void onError(String str) {
        i.e(str, "error");
        AppUtils.postError(this.viewModel.summaryLiveData, str);
    }

    @Override
    public void onSuccess(BudgetResultResponse budgetResultResponse) {
        i.e(budgetResultResponse, "result");
        AppUtils.setSuccess(this.viewModel.summaryLiveData, budgetResultResponse);
    }
}
