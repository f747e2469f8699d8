/*
 * Consumer for failures: casts each received value to Throwable and hands it, along with the API
 * error parser from ItemsDependencies and the callback, to TextHelpers.reportErrorCallback.
 */
package app.setup.goals.observer;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class ItemsErrorConsumer<T> implements o0.a.p.c {
  public final ItemsDependencies viewModel;
  public final DataCallback callback;

  @Override public void a(Object value) {
    Throwable it = (Throwable) value;
    DataCallback callback = this.callback;
    TextHelpers.reportErrorCallback(it, "it", this.viewModel.apiErrors, it, callback);
  }

  public ItemsErrorConsumer(ItemsDependencies viewModel, DataCallback callback) {
    this.viewModel = viewModel;
    this.callback = callback;
  }
}
