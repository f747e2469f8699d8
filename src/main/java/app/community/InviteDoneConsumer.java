package app.community;

import app.model.DataCallback;

/**
 * Ignores the emitted value. Each emission only calls onCancel on the view.
 */
public final class InviteDoneConsumer<T> implements o0.a.p.c {
  public final DataCallback view;

  public InviteDoneConsumer(DataCallback dataCallback) {
    this.view = dataCallback;
  }

  @Override
  public void a(Object o) {
    this.view.onCancel();
  }
}
