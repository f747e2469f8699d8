/*
 * Keeps the exercise-video DAO passed to its constructor in a final field and holds no other
 * state.
 */
package app.routine.player;

import app.data.database.ExerciseVideoDao;
import app.media.ApiErrorParser;

public final class VideoRepository {
    public final ExerciseVideoDao videosDao;

    public VideoRepository(ExerciseVideoDao videosDao, ApiErrorParser apiErrors) {
        s0.p.b.i.e(videosDao, "videosDao");
        s0.p.b.i.e(apiErrors, "apiErrors");
        this.videosDao = videosDao;
    }
}
