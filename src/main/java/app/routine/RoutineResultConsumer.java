/*
 * Unwraps a ModelBaseResponse and passes its getData() value, unchecked, to callback.onSuccess.
 * RoutineCallback then casts that value to RoutineDataResponse.
 */
package app.routine;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class RoutineResultConsumer<T> implements o0.a.p.c {
   public final DataCallback callback;

   @Override
   public void a(Object value) {
      ModelBaseResponse response = (ModelBaseResponse)value;
      this.callback.onSuccess(response.getData());
   }

   public RoutineResultConsumer(DataCallback callback) {
      this.callback = callback;
   }
}
