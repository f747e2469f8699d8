// Stand-in for PRDownloader's DownloadRequestBuilder under the shrunk name e.g.j.e: the URL, the
// directory and the file name to download to.
package e.g.j;

public class e {
    public final String a;
    public final String b;
    public final String c;

    public e(String url, String dirPath, String fileName) {
        this.a = url;
        this.b = dirPath;
        this.c = fileName;
    }
}
