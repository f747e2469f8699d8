/*
 * Passes each value received by a() unchanged to the wrapped handler's c().
 */
package app.routine.exercise;

import s0.p.a.l;

public final class FunctionConsumer implements o0.a.p.c {
   public final l handler;

   @Override
   public final void a(Object value) {
      this.handler.c(value);
   }

   public FunctionConsumer(l handler) {
      this.handler = handler;
   }
}
