// Stand-in for androidx.room.DatabaseConfiguration under its shrunk name f0.v.c: is the real class, with the
// newer 17-argument constructor the app calls and the shrunk fields it reads (b context, c name,
// e type converters, f journal mode, g query executor).
package f0.v;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class c extends androidx.room.DatabaseConfiguration {
    public final Context b;
    public final String c;
    public final List<Object> e;
    public final j.b f;
    public final Executor g;

    public c(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer migrations,
             List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, j.b journalMode, Executor queryExecutor,
             Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
             boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath,
             File copyFromFile, Callable<InputStream> copyFromInputStream, List<Object> typeConverters) {
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, RoomDatabase.JournalMode.valueOf(journalMode.name()),
                queryExecutor, transactionExecutor, multiInstanceInvalidation, requireMigration, allowDestructiveMigrationOnDowngrade,
                migrationNotRequiredFrom, copyFromAssetPath, copyFromFile);
        this.b = context;
        this.c = name;
        this.e = typeConverters == null ? Collections.emptyList() : typeConverters;
        this.f = journalMode;
        this.g = queryExecutor;
    }
}
