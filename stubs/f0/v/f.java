// Stand-in for androidx.room.EntityInsertionAdapter under its shrunk name f0.v.f (e = insert(T[])).
package f0.v;

public abstract class f<T> extends o {
    public f(j database) {
        super(database);
    }

    // bind: the app's adapter (ExerciseVideoDaoImpl) writes none, so its rows go in with NULL columns.
    public void bind(f0.x.a.f statement, T entity) {
    }

    public final void e(T[] entities) {
        f0.x.a.f statement = a();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            d(statement);
        }
    }
}
