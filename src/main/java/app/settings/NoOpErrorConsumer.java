/*
 * Stateless consumer with one shared INSTANCE, usable wherever an error handler is required.
 */
package app.settings;

public final class NoOpErrorConsumer<T> implements o0.a.p.c {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    // Errors are deliberately ignored.
    @Override
    public void a(Object o) {
    }
}
