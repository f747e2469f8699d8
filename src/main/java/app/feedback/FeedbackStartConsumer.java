/*
 * Ignores the object it receives and forwards the event to the stored DataCallback's onCancel,
 * which, in the callbacks shown, marks a result as loading.
 */
package app.feedback;

import app.model.DataCallback;

public final class FeedbackStartConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public FeedbackStartConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        o0.a.n.b disposable = (o0.a.n.b)obj;
        this.callback.onCancel();
    }
}
