package app.login;

import app.model.DataCallback;

/**
 * LoginViewModelCallback turns onCancel into the loading state, so this call shows loading.
 */
public final class LoginShowLoadingAction<T> implements o0.a.p.c {
    public final DataCallback callback;

    public LoginShowLoadingAction(DataCallback callback) {
        this.callback = callback;
    }

    // Shows the loading state once the login request is subscribed.
    @Override
    public void a(Object o) {
        this.callback.onCancel();
    }
}
