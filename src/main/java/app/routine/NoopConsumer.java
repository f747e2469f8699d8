/*
 * Single shared instance that accepts any value and does nothing.
 */
package app.routine;

public final class NoopConsumer<T> implements o0.a.p.c<Object> {
   public static final NoopConsumer INSTANCE = new NoopConsumer<>();

   @Override
   public final void a(Object value) {
   }
}
