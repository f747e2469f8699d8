// Stand-in for PRDownloader's DownloadRequest under the shrunk name e.g.j.a: one download (URL a to
// file b/c) with its id, status, future and listeners; e.g.i.c does the work.
package e.g.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;

import e.g.b;
import e.g.c;

import static e.g.e.CANCELLED;
import static e.g.e.COMPLETED;
import static e.g.e.FAILED;
// In this package e names the request builder, so the queue is reached through a static import.
import static e.g.i.b.a;

public class a {
    public final String a;
    public final String b;
    public final String c;
    /** Sequence number given by the queue. */
    public int d;
    /** The running download, so that cancel can interrupt it. */
    public Future<?> e;
    /** Told when the file is complete or the download failed. */
    public c k;
    /** Told when the download is cancelled. */
    public b l;
    /** Download id (the queue's key). */
    public int m;
    /** The status, an e.g.e (that name can't be written here, where e is the request builder). */
    public volatile Enum<?> n;

    /** Where listeners are told. */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public a(e request) {
        this.a = request.a;
        this.b = request.b;
        this.c = request.c;
    }

    /** cancel: stops a queued or running download; a finished one stays as it is. */
    public void b() {
        synchronized (this) {
            if (n == COMPLETED || n == FAILED || n == CANCELLED) {
                return;
            }
            n = CANCELLED;
        }
        if (e != null) {
            e.cancel(true);
        }
        a().a.remove(m);
        final b listener = l;
        if (listener != null) {
            MAIN.post(listener::a);
        }
    }
}
