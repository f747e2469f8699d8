// Stand-in for PRDownloader's OnCancelListener under the shrunk name e.g.b: a is called once when a
// download is cancelled.
package e.g;

public interface b {
    void a();
}
