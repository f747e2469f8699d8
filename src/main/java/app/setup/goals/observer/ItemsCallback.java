/*
 * Turns load outcomes into states of the view model's itemsResult through AppUtils. Errors post
 * the message, and onCancel sets the loading state. Success stores the list after dropping the
 * item with id 3.
 */
package app.setup.goals.observer;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import java.util.Iterator;
import java.util.List;

import s0.p.b.i;

public final class ItemsCallback implements DataCallback {

  public final ItemsViewModel viewModel;

  @Override public void onError(String error) {
    i.e(error, "error");
    AppUtils.postError(viewModel.itemsResult, error);
  }

  @Override public void onSuccess(Object obj) {
    List<SelectableItem> result = (List<SelectableItem>) obj;
    i.e(result, "result");

    // The item with id 3 is left out of the list
    SelectableItem firstOrNull = null;
    // Only the first item with id 3 is removed, and the list is changed in place, so the caller's
    // list loses it as well.
    Iterator iterator = result.iterator();
    while (iterator.hasNext()) {
      SelectableItem item = (SelectableItem) iterator.next();
      if (item.id == 3) {
        firstOrNull = item;
        break;
      }
    }
    if (firstOrNull != null) {
      result.remove(firstOrNull);
    }

    AppUtils.setSuccess(viewModel.itemsResult, result);
  }

  @Override public void onCancel() {
    // onCancel is mapped to a loading state, not to an error.
    AppUtils.setLoading(viewModel.itemsResult);
  }

  public ItemsCallback(ItemsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
