// Stand-in for PRDownloader's Core under the shrunk name e.g.f.a: the singleton holding the executor
// supplier (a).
package e.g.f;

public class a {
    private static a instance;

    public final b a = new b();

    public static synchronized a a() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }
}
