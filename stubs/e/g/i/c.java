// Stand-in for PRDownloader's DownloadRunnable under the shrunk name e.g.i.c: downloads the
// request's URL into a temporary file beside the target, then renames it to the target file.
package e.g.i;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the request's URL into a temporary file beside the target and renames it once the copy
 * is done. PRDownloader's DownloadRunnable can resume a partial file with a Range request and
 * reports progress; this stub does neither. It always fetches from the first byte, truncating any
 * leftover temp file, and reports only completion, failure or cancellation.
 */
public class c implements Runnable {
    public final e.g.j.a a;

    public c(e.g.j.a request) {
        this.a = request;
    }

    @Override
    public void run() {
        e.g.j.a request = a;
        if (request.n == e.g.e.CANCELLED) {
            return;
        }
        request.n = e.g.e.RUNNING;
        File dir = new File(request.b);
        File target = new File(dir, request.c);
        File temp = new File(dir, request.c + ".temp");
        HttpURLConnection connection = null;
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            connection = open(request.a);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (request.n == e.g.e.CANCELLED || Thread.currentThread().isInterrupted()) {
                        throw new InterruptedIOException("cancelled");
                    }
                    out.write(buffer, 0, read);
                }
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("Cannot move the download to " + target);
            }
            complete(request);
        } catch (IOException e) {
            temp.delete();
            fail(request, new e.g.a(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Ends a running download with the file complete, telling k on the main thread. */
    private static void complete(e.g.j.a request) {
        synchronized (request) {
            if (request.n == e.g.e.CANCELLED) {
                return;
            }
            request.n = e.g.e.COMPLETED;
        }
        b.a().a.remove(request.m);
        final e.g.c listener = request.k;
        if (listener != null) {
            e.g.j.a.MAIN.post(listener::a);
        }
    }

    /** Ends a running download with an error, telling k on the main thread. */
    private static void fail(e.g.j.a request, final e.g.a error) {
        synchronized (request) {
            if (request.n == e.g.e.CANCELLED) {
                return;
            }
            request.n = e.g.e.FAILED;
        }
        b.a().a.remove(request.m);
        final e.g.c listener = request.k;
        if (listener != null) {
            e.g.j.a.MAIN.post(() -> listener.b(error));
        }
    }

    /** Opens the URL, following redirects (also across http and https), failing on an HTTP error. */
    private static HttpURLConnection open(String url) throws IOException {
        for (int redirects = 0; redirects < 10; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            int code = connection.getResponseCode();
            if (code >= 300 && code < 400 && connection.getHeaderField("Location") != null) {
                url = new URL(new URL(url), connection.getHeaderField("Location")).toString();
                connection.disconnect();
                continue;
            }
            if (code >= 400) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + url);
            }
            return connection;
        }
        throw new IOException("Too many redirects for " + url);
    }
}
