/*
 * Passes every onChanged value straight to c on the stored function field and discards what c
 * returns.
 */
package app.recoverpassword;

public final class FunctionObserver implements f0.q.q {
    public final s0.p.a.l function;

    public FunctionObserver(s0.p.a.l function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object it) {
        this.function.c(it);
    }
}
