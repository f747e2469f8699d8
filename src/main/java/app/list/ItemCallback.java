/*
 * Carries the outcome of an item request into the view model's itemsLiveData. A result list is
 * stored as success, onCancel marks the list as loading through AppUtils.setLoading, and an error
 * message is posted as an error.
 */
package app.list;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import java.util.List;

import s0.p.b.i;

public final class ItemCallback implements DataCallback {
    public final ItemListViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        // The cast expects a List, which is what ItemListConsumer passes to onSuccess.
        List items = (List)result;
        i.e(items, "result");
        AppUtils.setSuccess(this.viewModel.itemsLiveData, items);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.itemsLiveData);
    }

    @Override
    public void onError(String error) {
        i.e(error, "error");
        AppUtils.postError(this.viewModel.itemsLiveData, error);
    }

    public ItemCallback(ItemListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
