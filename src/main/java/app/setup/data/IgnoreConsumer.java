/*
 * A shared no-op consumer for any value; UserDeleter passes it as the success callback of its
 * delete call.
 */
package app.setup.data;

public final class IgnoreConsumer<T> implements o0.a.p.c<Object> {
    public static final IgnoreConsumer INSTANCE = new IgnoreConsumer();

    @Override // o0.a.p.c
    public final void a(Object object) {
    }
}
