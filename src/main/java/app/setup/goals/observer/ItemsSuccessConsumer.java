/*
 * Consumer that casts each received value to a List and forwards it unchanged to the stored
 * DataCallback's onSuccess.
 */
package app.setup.goals.observer;

import app.model.DataCallback;

import java.util.List;

import s0.p.b.i;

public final class ItemsSuccessConsumer<T> implements o0.a.p.c {
  public final DataCallback callback;

  @Override public void a(Object value) {
    List it = (List) value;
    DataCallback callback = this.callback;
    i.d(it, "it");
    callback.onSuccess(it);
  }

  public ItemsSuccessConsumer(DataCallback callback) {
    this.callback = callback;
  }
}
