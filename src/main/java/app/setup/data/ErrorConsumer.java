/*
 * A single shared consumer of Throwables whose callback body is empty, so any error handed to it
 * is dropped.
 */
package app.setup.data;

public final class ErrorConsumer<T> implements o0.a.p.c<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override // o0.a.p.c
    public void a(Throwable error) {
    }
}
