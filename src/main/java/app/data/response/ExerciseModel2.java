/*
 * Represents one exercise entry of a routine, read by Gson from JSON keys, including a nested
 * ExerciseInfo. Getters exist only for the nested exercise, the routine id and the time. The
 * remaining fields matter through equals, hashCode and toString, which all cover the same ten
 * fields.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseModel2 {
    @SerializedName("id")
    private int id;
    @SerializedName("index")
    private int index;
    @SerializedName("completed")
    private boolean completed;
    @SerializedName("exerciseId")
    private int exerciseId;
    @SerializedName("routineId")
    private int routineId;
    @SerializedName("repetitions")
    private int repetitions;
    @SerializedName("time")
    private long time;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("exercise")
    private ExerciseInfo exercise;

    public final ExerciseInfo getExercise() {
        return this.exercise;
    }

    public final int getRoutineId() {
        return this.routineId;
    }

    public final long getTime() {
        return this.time;
    }

    /**
     * Every primitive must match by ==. The two timestamp strings and the nested exercise go
     * through Intrinsics.areEqual, which accepts two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExerciseModel2) {
                ExerciseModel2 that = (ExerciseModel2)other;
                if (id == that.id && index == that.index && completed == that.completed
                        && exerciseId == that.exerciseId && routineId == that.routineId
                        && repetitions == that.repetitions && time == that.time
                        && Intrinsics.areEqual(createdAt, that.createdAt) && Intrinsics.areEqual(updatedAt, that.updatedAt)
                        && Intrinsics.areEqual(exercise, that.exercise)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = id;
        result = result * 31 + index;
        boolean isCompleted = completed;
        // The boolean contributes 1 or 0 here, not the 1231 or 1237 that Boolean.hashCode uses, so
        // switching to Boolean.hashCode would change every hash.
        int fieldHash = isCompleted ? 1 : 0;
        result = ((result * 31 + fieldHash) * 31 + exerciseId) * 31;
        result = (result + routineId) * 31 + repetitions;
        // Folds the long as (int)(time ^ time >>> 32). For time = 5 the high half is 0, so it
        // contributes 5, and a missing key leaves time at 0.
        result = (result * 31 + (int)(time ^ time >>> 32)) * 31;
        fieldHash = createdAt != null ? createdAt.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = updatedAt != null ? updatedAt.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = exercise != null ? exercise.hashCode() : 0;
        return result + fieldHash;
    }

    public String toString() {
        return "ExcercisesModel(id=" + id + ", index=" + index + ", completed=" + completed + ", exerciseId=" + exerciseId
                + ", routineId=" + routineId + ", repetitions=" + repetitions + ", time=" + time + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", exercise=" + exercise + ")";
    }
}
