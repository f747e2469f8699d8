/*
 * Passes every value received by onChanged to the stored callback and discards whatever the
 * callback returns.
 */
package app.training.ui;

public final class LambdaObserver implements f0.q.q {
    public final s0.p.a.l callback;

    public LambdaObserver(s0.p.a.l function) {
        this.callback = function;
    }

    @Override  // f0.q.q
    public final void onChanged(Object value) {
        s0.p.b.i.d(this.callback.c(value), "invoke(...)");
    }
}
