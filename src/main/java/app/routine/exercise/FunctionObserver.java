/*
 * Adapts a handler to the androidx Observer: each value given to onChanged goes unchanged to the
 * handler's c().
 */
package app.routine.exercise;

import androidx.lifecycle.Observer;

import s0.p.a.l;

public final class FunctionObserver implements Observer {
   public final l handler;

   @Override
   public final void onChanged(Object value) {
      this.handler.c(value);
   }

   public FunctionObserver(l handler) {
      this.handler = handler;
   }
}
