/*
 * Forwards a successful login to the callback as the whole DataUserResponse, unlike
 * LoginUseCase.handleLogin, which passes only the has-plan flag.
 */
package app.login;

import app.data.response.DataUserResponse;
import app.model.DataCallback;

import s0.p.b.i;

public final class LoginSuccessConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public LoginSuccessConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        DataUserResponse it = (DataUserResponse) o;
        DataCallback callback = this.callback;
        i.d(it, "it");
        callback.onSuccess(it);
    }
}
