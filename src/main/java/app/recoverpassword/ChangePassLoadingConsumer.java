package app.recoverpassword;

import app.model.DataCallback;

// ChangePassowordActivity hands it to Single.doOnSubscribe, which passes the real Disposable.
public final class ChangePassLoadingConsumer implements o0.a.p.c<io.reactivex.disposables.Disposable> {
    public final DataCallback $callback;

    public ChangePassLoadingConsumer(DataCallback callback) {
        this.$callback = callback;
    }

    @Override
    public void a(io.reactivex.disposables.Disposable disposable) {
        this.$callback.onCancel();
    }
}
