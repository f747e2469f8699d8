// Stand-in for androidx.room.SQLiteCopyOpenHelper under its shrunk name f0.v.n (g = its configuration):
// the app never copies a prepackaged database, so only the type and field it checks exist.
package f0.v;

public abstract class n implements f0.x.a.c {
    public c g;
}
