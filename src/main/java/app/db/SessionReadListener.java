/*
 * Logs the session list from a successful read at info level under BindingHelper's simple class
 * name; INSTANCE is one shared listener.
 */
package app.db;

import android.util.Log;

import com.google.android.gms.fitness.result.SessionReadResult;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class SessionReadListener<TResult> implements OnSuccessListener {

    public static final SessionReadListener INSTANCE = new SessionReadListener<>();

    @Override
    public void onSuccess(Object o) {
        // The result must be an e.j.a.d.g.g.b whose field a holds a SessionReadResult; any other
        // type throws ClassCastException.
        e.j.a.d.d.j.i sessionReadResponse = (e.j.a.d.g.g.b) o;

        List sessions = ((SessionReadResult) sessionReadResponse.a).getSessions();

        Log.i(BindingHelper.class.getSimpleName(), "COMPLETO Y VERIFICO " + sessions);
    }
}
