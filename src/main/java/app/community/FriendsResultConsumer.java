package app.community;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

/**
 * Hands the whole response to onSuccess unchanged. Unwrapping it is left to the callback.
 */
public final class FriendsResultConsumer<T> implements o0.a.p.c {
  public final DataCallback view;

  public FriendsResultConsumer(DataCallback dataCallback) {
    this.view = dataCallback;
  }

  @Override
  public void a(Object o) {
    ModelBaseResponse modelBaseResponse = (ModelBaseResponse) o;
    DataCallback dataCallback = this.view;
    s0.p.b.i.d(modelBaseResponse, "it");
    dataCallback.onSuccess(modelBaseResponse);
  }
}
