/*
 * Implements ExerciseVideoDao against the ExerciseVideosUrl table. The constructor builds two
 * statement holders from the database handle: an upsert with its row binding, used by insert, and
 * a delete-all, used by clear. existsByNameVideo and getAll build a fresh query on each call. Both
 * write methods wrap their work in the same sequence of handle calls, and h() runs on both success
 * and failure. getAll moves the SELECT into a Callable, so getAll itself reads nothing.
 */
package app.data.database;

import android.database.Cursor;

import f0.v.f;
import f0.v.j;
import f0.v.l;
import f0.v.m;
import f0.v.o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o0.a.h;

public final class ExerciseVideoDaoImpl implements ExerciseVideoDao {
    public final j __db;
    public final f<ExerciseVideoUrl> __insertionAdapterOfExerciseVideoUrl;
    public final o __preparedStmtOfClear;

    public ExerciseVideoDaoImpl(j database) {
        this.__db = database;
        // "INSERT OR REPLACE" makes SQLite overwrite a row whose primary key or unique column
        // already holds the value, so inserting an existing entry again replaces it instead of
        // failing.
        this.__insertionAdapterOfExerciseVideoUrl = new f<ExerciseVideoUrl>(database) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `ExerciseVideosUrl` (`id_exercise_video`,`video_url`,`nameVideo`) VALUES (?,?,?)";
            }

            // Binds the three columns in the order of the statement above; a null field is bound
            // as NULL.
            @Override
            public void bind(f0.x.a.f statement, ExerciseVideoUrl video) {
                if (video.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, video.getId().longValue());
                }
                if (video.getVideoUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, video.getVideoUrl());
                }
                if (video.getNameVideo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, video.getNameVideo());
                }
            }
        };
        this.__preparedStmtOfClear = new o(database) {
            @Override
            public String c() {
                return "DELETE FROM ExerciseVideosUrl";
            }
        };
    }

    @Override // app.data.database.ExerciseVideoDao
    public void clear() {
        this.__db.b();
        // The statement is taken before the guarded block so that both the failure path and the
        // success path can hand the same object back.
        f0.x.a.f statement = this.__preparedStmtOfClear.a();
        this.__db.a();
        this.__db.g();
        try {
            statement.executeUpdateDelete();
            this.__db.c_3.v0().o0();
        } catch (Throwable e) {
            // On failure, the same h() call as on success runs, the statement is returned with
            // d(), and the original error is rethrown unchanged.
            this.__db.h();
            this.__preparedStmtOfClear.d(statement);
            throw e;
        }
        this.__db.h();
        o preparedStmt = this.__preparedStmtOfClear;
        // release the shared statement so it can be reused
        if (statement == preparedStmt.c) {
            preparedStmt.a.set(false);
        }
    }

    @Override // app.data.database.ExerciseVideoDao
    public boolean existsByNameVideo(String nameVideo) {
        // COUNT(*) > 0 without GROUP BY yields exactly one row holding 0 or 1, so the boolean is
        // read from column 0 of the first row.
        l query = l.f("SELECT COUNT(*) > 0 FROM ExerciseVideosUrl WHERE nameVideo = ?", 1);
        query.b(1, nameVideo);
        this.__db.b();
        // Stays false if the cursor has no first row.
        boolean exists = false;
        Cursor cursor = f0.v.q.b.a(this.__db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                exists = cursor.getInt(0) != 0;
            }
            return exists;
        } finally {
            cursor.close();
            query.h();
        }
    }

    @Override // app.data.database.ExerciseVideoDao
    public h<List<ExerciseVideoUrl>> getAll() {
        final l query = l.f("SELECT * FROM ExerciseVideosUrl", 0);
        Callable<List<ExerciseVideoUrl>> callable = new Callable<List<ExerciseVideoUrl>>() {
            @Override
            public List<ExerciseVideoUrl> call() {
                Cursor cursor = f0.v.q.b.a(ExerciseVideoDaoImpl.this.__db, query, false, null);
                try {
                    // Columns are found by name, so the mapping still holds if the table's column
                    // order changes.
                    int idIndex = f0.n.a.g(cursor, "id_exercise_video");
                    int videoUrlIndex = f0.n.a.g(cursor, "video_url");
                    int nameVideoIndex = f0.n.a.g(cursor, "nameVideo");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The three-argument constructor is used here, so NULL cells stay null
                        // instead of becoming empty strings.
                        list.add(new ExerciseVideoUrl(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex), cursor.isNull(nameVideoIndex) ? null : cursor.getString(nameVideoIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.h();
            }
        };
        m wrapped = new m(callable);
        return new o0.a.q.e.c.a<>(wrapped);
    }

    @Override // app.data.database.ExerciseVideoDao
    public void insert(ExerciseVideoUrl... videos) {
        // Unlike clear, this borrows no prepared statement. The adapter receives all rows in one
        // call inside the same wrapping, and h() runs in finally.
        this.__db.b();
        this.__db.a();
        this.__db.g();
        try {
            this.__insertionAdapterOfExerciseVideoUrl.e(videos);
            this.__db.c_3.v0().o0();
        } finally {
            this.__db.h();
        }
    }
}
