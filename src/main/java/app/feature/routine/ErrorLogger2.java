/*
 * Casts the received object to a Throwable and logs its message, prefixed with "Es: ", under the
 * tag "Shared error".
 */
package app.feature.routine;

import android.util.Log;

public final class ErrorLogger2<T> implements o0.a.p.c {
    public static final ErrorLogger2 instance = new ErrorLogger2<>();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e("Shared error", new StringBuilder("Es: ").append(th.getMessage()).toString());
    }
}
