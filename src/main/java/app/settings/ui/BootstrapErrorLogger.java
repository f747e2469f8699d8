/*
 * Shared Rx error consumer that logs a fixed settings-bootstrap message for any failure; the
 * Throwable itself is not logged.
 */
package app.settings.ui;

import app.ui.listener.ViewUtilsKt;

import io.reactivex.functions.Consumer;

public final class BootstrapErrorLogger<T> implements Consumer<Throwable> {
    public static final BootstrapErrorLogger INSTANCE;

    @Override
    public final void accept(Throwable it) {
        ViewUtilsKt.logError("Bootstrap settigs");
    }

    static {
        INSTANCE = new BootstrapErrorLogger();
    }
}
