package request.body;

import com.facebook.AccessToken;

import e.b.l0.t0.j.a;

/**
 * Passes the stored callback to its owner unless the guard disables this runnable; errors go to the guard.
 */
public final class d implements Runnable {
    public final c a_4;
    public final AccessToken.AccessTokenRefreshCallback b;

    @Override
    public final void run() {
        // When the guard reports this runnable as disabled, the callback is not passed on.
        if (a.b(this))
            return;
        try {
            this.a_4.a(this.b);
        } catch (Throwable error) {
            // Any throwable goes to the guard and is not rethrown.
            a.a(error, this);
        }

    }

    public d(c owner, AccessToken.AccessTokenRefreshCallback callback) {
        this.a_4 = owner;
        this.b = callback;
    }
}
