/*
 * Flattens an ExerciseModel into read-only fields for the player screens. Null video URL, list
 * image URL and equipment name each become an empty string, so readers such as
 * ExercisePagerAdapter and RoutineCallback never see null for those three. Several fields take
 * values from differently named getters: repetitions comes from getWorkTime, duration from
 * getRestTime, description from getListImageUrl, and isTimed from isRestItem.
 */
package app.player;

import com.zenreno.caneloapp.core.data.response.Equipament;
import com.zenreno.caneloapp.core.data.response.ExerciseModel;
import com.zenreno.caneloapp.core.data.response.LabelInfo;

import s0.p.b.Intrinsics;

public final class ExerciseInfo {
    public final boolean hasWeight;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isTimed;
    public final LabelInfo label;
    public final int duration;
    public final String description;
    /**
     * Set to an empty string when the exercise has no equipment or the equipment has no name.
     */
    public final String equipmentName;
    public final String videoUrl;
    public final String exerciseName;
    public final int repetitions;

    public ExerciseInfo(ExerciseModel exercise, boolean flag, int mask) {
        Intrinsics.e(exercise, "exercise");
        this.exerciseName = exercise.getExerciseName();
        this.repetitions = exercise.getWorkTime();
        this.duration = exercise.getRestTime();
        String url = exercise.getVideoUrl();
        String equipmentValue = "";
        if (url == null) {
            url = "";
        }
        this.videoUrl = url;
        String imageUrl = exercise.getListImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        // Holds the list image URL, not a text description. It is passed on as the description
        // argument of the rest screen.
        this.description = imageUrl;
        this.isTimed = exercise.isRestItem();
        Equipament equipment = exercise.getEquipment();
        if (equipment != null) {
            String name = equipment.getEquipmentName();
            if (name != null) {
                equipmentValue = name;
            }
        }
        this.equipmentName = equipmentValue;
        this.label = exercise.getLabelInfo();
        // hasWeight, isLast and isFirst copy isCan, isVideoOndemand and isPortrait respectively,
        // so their names do not match their sources.
        this.hasWeight = exercise.isCan();
        this.isLast = exercise.isVideoOndemand();
        this.isFirst = exercise.isPortrait();
    }
}
