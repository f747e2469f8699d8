/*
 * Receives the disposable value, ignores it and calls callback.onCancel, which both
 * RoutineCallback and RoutineValueCallback leave empty.
 */
package app.routine;

import app.model.DataCallback;

public final class LoadingStartConsumer<T> implements o0.a.p.c {
   public final DataCallback callback;

   @Override
   public void a(Object value) {
      o0.a.n.b disposable = (o0.a.n.b)value;
      this.callback.onCancel();
   }

   public LoadingStartConsumer(DataCallback callback) {
      this.callback = callback;
   }
}
