/*
 * Receives a Throwable through a and discards it; instance is one shared object that any caller
 * can reuse.
 */
package app.promocode;

public final class ErrorIgnoringConsumer<T> implements o0.a.p.c<Throwable> {
    public static final ErrorIgnoringConsumer instance = new ErrorIgnoringConsumer();

    @Override
    public void a(Throwable error) {
    }
}
