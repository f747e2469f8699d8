/*
 * Calls callback.onCancel for any received value, which the login callbacks treat as entering the
 * loading state.
 */
package app.login;

import app.model.DataCallback;

public final class ShowLoadingConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public ShowLoadingConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        this.callback.onCancel();
    }
}
