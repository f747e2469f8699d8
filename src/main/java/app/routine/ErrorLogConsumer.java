/*
 * Shared stateless instance that casts its value to Throwable and does nothing further with it.
 */
package app.routine;

public final class ErrorLogConsumer<T> implements o0.a.p.c {
   public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

   @Override
   public void a(Object value) {
      Throwable error = (Throwable)value;
   }
}
