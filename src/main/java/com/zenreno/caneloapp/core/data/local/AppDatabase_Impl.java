package com.zenreno.caneloapp.core.data.local;

import android.content.Context;
import android.database.Cursor;

import app.data.database.ExerciseVideoDao;
import app.data.database.ExerciseVideoDaoImpl;

import f0.v.i;
import f0.v.k;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the unlocked read in getVideoDao see a fully constructed DAO published by
     * another thread.
     */
    public volatile ExerciseVideoDao _exerciseVideoDao;

    @Override
    public f0.x.a.c d(f0.v.c configuration) {
        k openHelper = new k(configuration, new k.a(1) {
            // Runs when the file is first made: the table the schema check expects, plus Room's
            // master table holding the identity hash that later opens compare.
            @Override
            protected void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // IF NOT EXISTS leaves an existing table untouched. The column names and types
                // here must stay in step with the expected columns built in a.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseVideosUrl` (`id_exercise_video` INTEGER, `video_url` TEXT, `nameVideo` TEXT, PRIMARY KEY(`id_exercise_video`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The string stored here equals the first string passed to k after the callback,
                // and the two are kept identical.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '422e3a3d2d80071945afc7e5b6ba0093')");
            }

            @Override
            protected void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
                // Drops only ExerciseVideosUrl; room_master_table is left in place.
                database.execSQL("DROP TABLE IF EXISTS `ExerciseVideosUrl`");
            }

            // No callbacks are registered, so creating and opening need nothing more.
            @Override
            protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            }

            @Override
            protected void onOpen(androidx.sqlite.db.SupportSQLiteDatabase database) {
            }

            // Compares the expected ExerciseVideosUrl schema with the one found in the database.
            @Override
            public k.b a(f0.x.a.b database) {
                // In the expected columns none is NOT NULL, matching the CREATE statement, and
                // only id_exercise_video has a key position, which is 1.
                HashMap<String, f0.v.q.c.a> expectedColumns = new HashMap<>(3);
                expectedColumns.put("id_exercise_video", new f0.v.q.c.a("id_exercise_video", "INTEGER", false, 1, null, 1));
                expectedColumns.put("video_url", new f0.v.q.c.a("video_url", "TEXT", false, 0, null, 1));
                expectedColumns.put("nameVideo", new f0.v.q.c.a("nameVideo", "TEXT", false, 0, null, 1));
                HashSet<f0.v.q.c.b> expectedForeignKeys = new HashSet<>(0);
                HashSet<f0.v.q.c.d> expectedIndices = new HashSet<>(0);
                f0.v.q.c expected = new f0.v.q.c("ExerciseVideosUrl", expectedColumns, expectedForeignKeys, expectedIndices);

                // Reads one row per column of the live table. An absent table gives no rows, which
                // leaves foundColumns empty.
                Cursor columnCursor = database.y0("PRAGMA table_info(`ExerciseVideosUrl`)");
                HashMap<String, f0.v.q.c.a> foundColumns = new HashMap<>();
                try {
                    // With no result columns every getColumnIndex call below would give -1, so
                    // reading is skipped altogether.
                    if (columnCursor.getColumnCount() > 0) {
                        int nameIndex = columnCursor.getColumnIndex("name");
                        int typeIndex = columnCursor.getColumnIndex("type");
                        int notNullIndex = columnCursor.getColumnIndex("notnull");
                        int primaryKeyIndex = columnCursor.getColumnIndex("pk");
                        int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                        while (columnCursor.moveToNext()) {
                            String name = columnCursor.getString(nameIndex);
                            String type = columnCursor.getString(typeIndex);
                            // SQLite reports notnull as 0 or 1, and any nonzero value counts as
                            // NOT NULL.
                            boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                            // pk is 0 for a column outside the primary key and its 1-based
                            // position inside it. So id_exercise_video reads 1 and the two text
                            // columns read 0.
                            int primaryKeyPosition = columnCursor.getInt(primaryKeyIndex);
                            // dflt_value comes back null when a column has no default, which is
                            // true of all three columns here.
                            String defaultValue = columnCursor.getString(defaultValueIndex);
                            foundColumns.put(name, new f0.v.q.c.a(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        }
                    }
                } finally {
                    columnCursor.close();
                }

                HashSet<f0.v.q.c.b> foundForeignKeys = new HashSet<>();
                // SQLite lists one row per column pair of each foreign key. The rows of one key
                // share an id and count up in seq.
                Cursor foreignKeyCursor = database.y0("PRAGMA foreign_key_list(`ExerciseVideosUrl`)");
                try {
                    int idIndex = foreignKeyCursor.getColumnIndex("id");
                    int sequenceIndex = foreignKeyCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeyCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                    // Read once, before the row loop. Entries are matched to a key by comparing
                    // their a with the key's id; each match adds its c to the from columns and its
                    // d to the to columns.
                    List<f0.v.q.c.c_2> mappings = f0.v.q.c.a(foreignKeyCursor);
                    int count = foreignKeyCursor.getCount();
                    for (int position = 0; position < count; position++) {
                        foreignKeyCursor.moveToPosition(position);
                        // Only the seq 0 row of each key adds an entry. A key spanning two columns
                        // (rows seq 0 and seq 1 with the same id) is therefore added once, with
                        // both column pairs gathered from mappings.
                        if (foreignKeyCursor.getInt(sequenceIndex) == 0) {
                            int id = foreignKeyCursor.getInt(idIndex);
                            ArrayList<String> fromColumns = new ArrayList<>();
                            ArrayList<String> toColumns = new ArrayList<>();
                            for (f0.v.q.c.c_2 mapping : mappings) {
                                if (mapping.a == id) {
                                    fromColumns.add(mapping.c);
                                    toColumns.add(mapping.d);
                                }
                            }
                            foundForeignKeys.add(new f0.v.q.c.b(foreignKeyCursor.getString(tableIndex), foreignKeyCursor.getString(onDeleteIndex),
                                    foreignKeyCursor.getString(onUpdateIndex), fromColumns, toColumns));
                        }
                    }
                } finally {
                    foreignKeyCursor.close();
                }

                // Indices stay null when the pragma lacks a column or an index cannot be read.
                Cursor indexCursor = database.y0("PRAGMA index_list(`ExerciseVideosUrl`)");
                HashSet<f0.v.q.c.d> foundIndices;
                readIndices: {
                    noIndices: {
                        allIndicesRead: {
                            try {
                                int nameIndex = indexCursor.getColumnIndex("name");
                                int originIndex = indexCursor.getColumnIndex("origin");
                                int uniqueIndex = indexCursor.getColumnIndex("unique");
                                // getColumnIndex gives -1 for a missing column. If any of the
                                // three columns is missing, control reaches break noIndices and
                                // foundIndices becomes null.
                                if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                                    foundIndices = new HashSet<>();
                                    while (true) {
                                        if (!indexCursor.moveToNext()) {
                                            // At the normal end of the rows this jumps past break
                                            // noIndices and runs the finally block. It then
                                            // reaches break readIndices with the filled set kept.
                                            break allIndicesRead;
                                        }
                                        // Only indices with origin c, those made by CREATE INDEX,
                                        // are compared. Indices SQLite makes for UNIQUE or PRIMARY
                                        // KEY constraints are skipped.
                                        if (!"c".equals(indexCursor.getString(originIndex))) {
                                            continue;
                                        }
                                        f0.v.q.c.d index = f0.v.q.c.b(database, indexCursor.getString(nameIndex),
                                                indexCursor.getInt(uniqueIndex) == 1);
                                        if (index == null) {
                                            break;
                                        }
                                        foundIndices.add(index);
                                    }
                                }
                                break noIndices;
                            } finally {
                                indexCursor.close();
                            }
                        }
                        break readIndices;
                    }
                    foundIndices = null;
                }

                f0.v.q.c found = new f0.v.q.c("ExerciseVideosUrl", foundColumns, foundForeignKeys, foundIndices);
                // On a mismatch the result carries false and a message with both descriptions'
                // string forms, expected first.
                if (!expected.equals(found)) {
                    return new k.b(false,
                            "ExerciseVideosUrl(com.zenreno.caneloapp.core.data.local.ExerciseVideosUrl).\n Expected:\n"
                            + expected + "\n Found:\n" + found);
                }
                // A match carries true and no message.
                return new k.b(true, null);
            }
        }, "422e3a3d2d80071945afc7e5b6ba0093", "122cff34dafe43fb31062d9dea0b54ee");
        // The context and database name come from fields b and c of the configuration. Only the
        // context is checked for null here.
        Context context = configuration.b;
        String name = configuration.c;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new f0.x.a.g.b(context, name, openHelper, false);
    }

    @Override
    public i c() {
        // Built from this database, two empty maps and ExerciseVideosUrl, the only table this
        // class creates.
        return new i(this, new HashMap(0), new HashMap(0), "ExerciseVideosUrl");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> e() {
        // Returns a fresh map on each call with a single entry, ExerciseVideoDao mapped to an
        // empty list.
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(ExerciseVideoDao.class, Collections.emptyList());
        return converters;
    }

    @Override // com.zenreno.caneloapp.core.data.local.AppDatabase
    public ExerciseVideoDao getVideoDao() {
        ExerciseVideoDao exerciseVideoDao;
        // Fast path that skips locking once the DAO exists.
        if (this._exerciseVideoDao != null) {
            return this._exerciseVideoDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one ExerciseVideoDaoImpl.
            if (this._exerciseVideoDao == null) {
                this._exerciseVideoDao = new ExerciseVideoDaoImpl(this);
            }
            // Read inside the lock, so the value returned is the one set by whichever thread
            // created it.
            exerciseVideoDao = this._exerciseVideoDao;
        }
        return exerciseVideoDao;
    }
}
