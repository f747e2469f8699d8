// Stand-in for androidx.room.RoomOpenHelper under its shrunk name f0.v.k: is the real class; its Delegate
// (a) hands the schema check to the shrunk a(db), its ValidationResult is b.
package f0.v;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class k extends androidx.room.RoomOpenHelper {
    public k(f0.v.c configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends androidx.room.RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        // onValidateSchema
        public abstract b a(f0.x.a.b database);

        @Override
        protected androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return a(f0.x.a.b.wrap(database));
        }

        // The app's generated delegate (AppDatabase_Impl) overrides only the schema check, so the
        // table hooks below have nothing to run.
        @Override
        protected void createAllTables(SupportSQLiteDatabase database) {
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase database) {
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase database) {
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase database) {
        }
    }

    public static class b extends androidx.room.RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
