/*
 * Holds a user's exercising settings: a record id, a chosen experience id, and the time to
 * exercise as a double. All three are read from the annotated JSON keys, and equality covers all
 * of them.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

public final class ExersiceExperienceResult {

    @SerializedName("exercisingExperienceId")
    private int exercisingExperienceId;

    @SerializedName("id")
    private int id;

    @SerializedName("timeToExercise")
    private double timeToExercise;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This keeps equals consistent with the bit-based hash below.
            return (other instanceof ExersiceExperienceResult) && this.id == ((ExersiceExperienceResult) other).id && Double.compare(this.timeToExercise, ((ExersiceExperienceResult) other).timeToExercise) == 0 && this.exercisingExperienceId == ((ExersiceExperienceResult) other).exercisingExperienceId;
        }
        return true;
    }

    public final int getExercisingExperienceId() {
        return this.exercisingExperienceId;
    }

    public final double getTimeToExercise() {
        return this.timeToExercise;
    }

    @Override
    public int hashCode() {
        // The 64-bit pattern of timeToExercise is folded into an int by XOR of its two halves, as
        // Double.hashCode does. The result is then (id * 31 + that) * 31 + exercisingExperienceId.
        // For example, id 1, time 0.0 and experience 2 give (31 + 0) * 31 + 2 = 963.
        long bits = Double.doubleToLongBits(this.timeToExercise);
        return ((((int) (bits ^ (bits >>> 32))) + (this.id * 31)) * 31) + this.exercisingExperienceId;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("ExersiceExperienceResult(id=");
        r.append(this.id);
        r.append(", timeToExercise=");
        r.append(this.timeToExercise);
        r.append(", exercisingExperienceId=");
        r.append(this.exercisingExperienceId);
        r.append(")");
        return r.toString();
    }
}
