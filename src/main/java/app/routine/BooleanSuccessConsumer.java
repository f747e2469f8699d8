/*
 * Ignores the value it receives and always passes Boolean.TRUE to callback.onSuccess, the Boolean
 * that RoutineValueCallback unboxes.
 */
package app.routine;

import app.model.DataCallback;

public final class BooleanSuccessConsumer<T> implements o0.a.p.c<Object> {
   public final DataCallback callback;

   @Override
   public final void a(Object value) {
      Boolean success = Boolean.TRUE;
      this.callback.onSuccess(success);
   }

   public BooleanSuccessConsumer(DataCallback callback) {
      this.callback = callback;
   }
}
