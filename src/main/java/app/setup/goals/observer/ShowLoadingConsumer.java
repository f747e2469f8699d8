package app.setup.goals.observer;

import app.model.DataCallback;

public final class ShowLoadingConsumer<T> implements o0.a.p.c {
  public final DataCallback callback;

  /**
   * Each received value triggers onCancel; a value that is not o0.a.n.b throws ClassCastException.
   */
  @Override public void a(Object value) {
    o0.a.n.b disposable = (o0.a.n.b) value;
    this.callback.onCancel();
  }

  public ShowLoadingConsumer(DataCallback callback) {
    this.callback = callback;
  }
}
