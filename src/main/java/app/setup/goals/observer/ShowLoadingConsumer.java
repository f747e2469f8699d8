package app.setup.goals.observer;

import app.model.DataCallback;

public final class ShowLoadingConsumer<T> implements o0.a.p.c {
  public final DataCallback callback;

  /**
   * Each received value triggers onCancel; the value is the real Rx Disposable of the subscription.
   */
  @Override public void a(Object value) {
    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) value;
    this.callback.onCancel();
  }

  public ShowLoadingConsumer(DataCallback callback) {
    this.callback = callback;
  }
}
