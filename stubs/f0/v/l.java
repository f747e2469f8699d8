// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name f0.v.l (f = acquire, b = bindString,
// h = release): hands on to a pooled real query.
package f0.v;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class l implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final RoomSQLiteQuery query;

    private l(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static l f(String sql, int argumentCount) {
        return new l(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void b(int index, String value) {
        // A null value binds SQL NULL here, whereas the library's bindString stores null as a
        // string binding, and its later bindTo hands it to the framework's bindString, which
        // throws IllegalArgumentException.
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    public void h() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
