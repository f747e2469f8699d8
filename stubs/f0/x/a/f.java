// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name f0.x.a.f: is the real interface.
package f0.x.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f extends SupportSQLiteStatement {
    static f wrap(SupportSQLiteStatement statement) {
        return statement instanceof f ? (f) statement : b.proxy(f.class, statement);
    }
}
