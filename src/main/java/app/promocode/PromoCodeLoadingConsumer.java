/*
 * Calls the callback's onCancel when a receives its value and ignores the value. With
 * PromoCodeCallback, that call does nothing.
 */
package app.promocode;

import app.model.DataCallback;

public final class PromoCodeLoadingConsumer<T> implements o0.a.p.c<o0.a.n.b> {
    public final DataCallback $callback;

    public PromoCodeLoadingConsumer(DataCallback callback) {
        this.$callback = callback;
    }

    @Override
    public void a(o0.a.n.b disposable) {
        this.$callback.onCancel();
    }
}
