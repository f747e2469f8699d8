// Stand-in for androidx.room.util.DBUtil under its shrunk name f0.v.q.b (a = query): runs the query on
// the database's open helper.
package f0.v.q;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class b {
    private b() {
    }

    public static Cursor a(f0.v.j database, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        database.a();
        database.b();
        if (signal != null) {
            return database.c_3.getWritableDatabase().query(query, signal);
        }
        return database.c_3.getWritableDatabase().query(query);
    }
}
