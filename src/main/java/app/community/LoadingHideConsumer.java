package app.community;

import app.model.DataCallback;

/**
 * Ignores the emitted value. Each emission only calls onCancel on the callback.
 */
public final class LoadingHideConsumer<T> implements o0.a.p.c {
  public final DataCallback callback;

  public LoadingHideConsumer(DataCallback dataCallback) {
    this.callback = dataCallback;
  }

  @Override
  public void a(Object o) {
    this.callback.onCancel();
  }
}
