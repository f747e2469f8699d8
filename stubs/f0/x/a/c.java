// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name f0.x.a.c: is the real
// interface (v0 = getWritableDatabase under the shrunk database type).
package f0.x.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c extends SupportSQLiteOpenHelper {
    default b v0() {
        return b.wrap(getWritableDatabase());
    }
}
