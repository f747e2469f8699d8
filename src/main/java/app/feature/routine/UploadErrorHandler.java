/*
 * When handed a throwable, passes it twice, with an empty string, the use case's apiErrors and the
 * events callback, to TextHelpers.reportErrorCallback. This matches the inline error handlers in
 * ProgressUseCase argument for argument.
 */
package app.feature.routine;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class UploadErrorHandler<T> implements o0.a.p.c<Throwable> {
    public final ProgressUseCase useCase;
    public final DataCallback events;

    public UploadErrorHandler(ProgressUseCase progressUseCase, DataCallback dataCallback) {
        this.useCase = progressUseCase;
        this.events = dataCallback;
    }

    @Override
    public final void a(Throwable th) {
        DataCallback events = this.events;
        TextHelpers.reportErrorCallback(th, "", this.useCase.apiErrors, th, events);
    }
}
