/*
 * Shows a throwable's message as a toast on the shared-progress screen. String.valueOf turns a
 * null message into the text "null" instead of failing.
 */
package app.feature.routine;

import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.feature.profile.SharedProgressActivity;

public final class ErrorToastConsumer<T> implements o0.a.p.c<Throwable> {
    public final SharedProgressActivity activity;

    public ErrorToastConsumer(SharedProgressActivity sharedProgressActivity) {
        this.activity = sharedProgressActivity;
    }

    @Override
    public final void a(Throwable th) {
        ViewUtilsKt.showToast$default(this.activity, String.valueOf(th.getMessage()), 0, 2);
    }
}
