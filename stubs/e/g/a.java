// Stand-in for PRDownloader's Error under the shrunk name e.g.a (PRDownloader is not served): what
// went wrong with a download.
package e.g;

public class a {
    public final Throwable a;

    public a(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "Download error: " + a;
    }
}
