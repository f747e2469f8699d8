/*
 * Turns a login failure into a callback report by passing the throwable, the context's apiErrors
 * parser and the callback to TextHelpers.reportErrorCallback.
 */
package app.login;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class LoginErrorConsumer<T> implements o0.a.p.c {
    public final LoginContext loginContext;
    public final DataCallback callback;

    public LoginErrorConsumer(LoginContext loginContext, DataCallback callback) {
        this.loginContext = loginContext;
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        // The value must be a Throwable; anything else fails this cast with ClassCastException.
        Throwable it = (Throwable) o;
        DataCallback callback = this.callback;
        TextHelpers.reportErrorCallback(it, "it", this.loginContext.apiErrors, it, callback);
    }
}
