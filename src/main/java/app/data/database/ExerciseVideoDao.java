/*
 * Contract for storing, listing, clearing and checking exercise video URL rows.
 */
package app.data.database;

import java.util.List;

import o0.a.h;

public interface ExerciseVideoDao {
    void clear();

    h<List<ExerciseVideoUrl>> getAll();

    void insert(ExerciseVideoUrl... videos);

    boolean existsByNameVideo(String nameVideo);
}
