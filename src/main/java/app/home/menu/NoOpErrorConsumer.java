/*
 * One shared instance that accepts any Throwable and ignores it, so the error is swallowed.
 */
package app.home.menu;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
   public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

   @Override
   public void accept(Throwable error) {
   }
}
