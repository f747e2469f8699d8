/*
 * Drops every Throwable passed to a; the class holds no state, so the single shared INSTANCE
 * serves all users.
 */
package app.training.ui;

public final class IgnoreErrorConsumer<T> implements o0.a.p.c<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public final void a(Throwable th) {
    }
}
