// Stand-in for PRDownloader's OnDownloadListener under the shrunk name e.g.c: a when the file is
// complete, b with the error when the download failed.
package e.g;

public interface c {
    void a();

    void b(a error);
}
