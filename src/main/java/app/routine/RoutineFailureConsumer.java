/*
 * Passes a failed request's Throwable, the use case's apiErrors and the callback to
 * TextHelpers.reportErrorCallback. It behaves exactly as RoutineErrorConsumer does.
 */
package app.routine;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class RoutineFailureConsumer<T> implements o0.a.p.c {
   public final DataCallback callback;
   public final RoutineUseCase useCase;

   @Override
   public void a(Object value) {
      Throwable error = (Throwable)value;
      DataCallback callback = this.callback;
      TextHelpers.reportErrorCallback(error, "it", this.useCase.apiErrors, error, callback);
   }

   public RoutineFailureConsumer(RoutineUseCase useCase, DataCallback callback) {
      this.useCase = useCase;
      this.callback = callback;
   }
}
