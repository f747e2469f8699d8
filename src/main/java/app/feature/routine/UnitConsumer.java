/*
 * Shared, stateless Consumer of Unit values, reached through its single INSTANCE field.
 */
package app.feature.routine;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

// Ignores the emitted value.
public final class UnitConsumer<T> implements Consumer<Unit> {
   public static final UnitConsumer INSTANCE = new UnitConsumer<>();

   @Override
   public void accept(Unit unit) {
   }
}
