/*
 * On any Throwable, logs one fixed message at info level under the tag "Error"; the throwable
 * itself is neither logged nor rethrown.
 */
package app.training.ui;

import android.util.Log;

public final class LogErrorConsumer<T> implements o0.a.p.c<Throwable> {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    public LogErrorConsumer() {
    }

    @Override
    public final void a(Throwable th) {
        Log.i("Error", "Error al dar click en rutina");
    }
}
