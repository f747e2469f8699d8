/*
 * Ignores whatever value reaches a() and reports plain success, Boolean.TRUE, to the wrapped
 * DataCallback every time.
 */
package app.community;

import app.model.DataCallback;

public final class BooleanResultConsumer<T> implements o0.a.p.c {
  public final DataCallback view;

  public BooleanResultConsumer(DataCallback dataCallback) {
    this.view = dataCallback;
  }

  @Override
  public void a(Object o) {
    this.view.onSuccess(Boolean.TRUE);
  }
}
