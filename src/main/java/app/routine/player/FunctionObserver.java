/*
 * LiveData Observer that forwards every changed value to the wrapped function's c and discards
 * what it returns.
 */
package app.routine.player;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer {
	public final s0.p.a.l function;

	public FunctionObserver(s0.p.a.l function) {
		this.function = function;
	}

	@Override
	public final void onChanged(Object value) {
		s0.p.b.i.d(this.function.c(value), "invoke(...)");
	}
}
