/*
 * Ignores the disposable it receives and calls the callback's onCancel, which ItemCallback turns
 * into a loading state.
 */
package app.list;

import app.model.DataCallback;

public final class ItemStartConsumer<T> implements o0.a.p.c {
   public final DataCallback callback;

   @Override
   public void a(Object value) {
      o0.a.n.b disposable = (o0.a.n.b)value;
      this.callback.onCancel();
   }

   public ItemStartConsumer(DataCallback callback) {
      this.callback = callback;
   }
}
