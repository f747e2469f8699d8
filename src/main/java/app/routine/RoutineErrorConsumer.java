/*
 * Passes a failed request's Throwable, the use case's apiErrors and the callback to
 * TextHelpers.reportErrorCallback. Its body matches RoutineFailureConsumer line for line.
 */
package app.routine;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class RoutineErrorConsumer<T> implements o0.a.p.c {
   public final DataCallback callback;
   public final RoutineUseCase useCase;

   @Override
   public void a(Object value) {
      Throwable error = (Throwable)value;
      DataCallback callback = this.callback;
      TextHelpers.reportErrorCallback(error, "it", this.useCase.apiErrors, error, callback);
   }

   public RoutineErrorConsumer(RoutineUseCase useCase, DataCallback callback) {
      this.useCase = useCase;
      this.callback = callback;
   }
}
