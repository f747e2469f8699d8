// Stand-in for the Play Billing service connection under its shrunk name e.d.a.a.r.
package e.d.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The app binds the Play Store itself; once that bind succeeds, the connection is handed over to
 * the real client, which binds again and reports the set-up to the same listener.
 */
public final class r implements ServiceConnection {
    private final d client;
    private final e_2 listener;

    public r(d client, e_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a_4 = 0;
        client.e_4.unbindService(this);
        client.real.startConnection(listener);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a_4 = 0;
        listener.b();
    }
}
