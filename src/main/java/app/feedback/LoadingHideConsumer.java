package app.feedback;

import app.model.DataCallback;
import o0.a.p.c;

public final class LoadingHideConsumer<T> implements c {
    public final DataCallback presenter;

    public LoadingHideConsumer(DataCallback dataCallback) {
        this.presenter = dataCallback;
    }

    @Override
    public void a(Object obj) {
        // The subscription is only cast, otherwise unused. The presenter's onCancel (its loading state) is called.
        o0.a.n.b subscription = (o0.a.n.b) obj;
        this.presenter.onCancel();
    }
}
