/*
 * Copies an ExerciseModel into display-ready fields, mostly one to one; the field names do not all
 * match their sources, since muscleGroup comes from getListImageUrl, isFavorite from isCan and
 * isVideo from isPortrait.
 */
package app.training.ui;

import com.zenreno.caneloapp.core.data.response.ExerciseModel;

import app.data.model2.AppUtils;

public final class ExerciseItem {
    public final String description;
    public final double durationSeconds;
    public final boolean isFavorite;
    public final String imageUrl;
    public final String name;
    public final String muscleGroup;
    public final String durationText;
    public final boolean isVideo;

    public ExerciseItem(ExerciseModel exercise) {
        s0.p.b.i.e(exercise, "exercise");
        this.name = exercise.getExerciseName();
        this.imageUrl = exercise.getThumbnailUrl();
        String exerciseDescription = exercise.getDescription();
        // A null description becomes "", so description is never null.
        if(exerciseDescription == null) {
            exerciseDescription = "";
        }

        this.description = exerciseDescription;
        // The same work time is kept twice: formatted by AppUtils.formatMinutesSeconds for display
        // text and stored raw as a double.
        this.durationText = AppUtils.formatMinutesSeconds(exercise.getWorkTime());
        this.durationSeconds = exercise.getWorkTime();
        this.muscleGroup = exercise.getListImageUrl();
        this.isFavorite = exercise.isCan();
        this.isVideo = exercise.isPortrait();
    }
}
