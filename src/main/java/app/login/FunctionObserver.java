/*
 * Forwards every onChanged value to function.c, and the result goes to i.d with an "invoke(...)"
 * label.
 */
package app.login;

import f0.q.q;

import s0.p.b.i;

public final class FunctionObserver implements q {
    public final s0.p.a.l function;

    public FunctionObserver(s0.p.a.l function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        i.d(this.function.c(o), "invoke(...)");
    }
}
