/*
 * A single shared consumer that accepts a Throwable and ignores it, because its callback has an
 * empty body.
 */
package app.setup.data;

public final class FailureConsumer<T> implements o0.a.p.c<Throwable> {
    public static final FailureConsumer INSTANCE = new FailureConsumer();

    @Override // o0.a.p.c
    public void a(Throwable error) {
    }
}
