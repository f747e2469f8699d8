/*
 * Holds a minimum and a maximum routine time that Gson reads from the JSON keys minRoutineTime and
 * maxRoutineTime. Instances are compared, hashed and printed by those two ints only.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

public final class RoutineTime {

    @SerializedName("minRoutineTime")
    private int minRoutineTime;
    @SerializedName("maxRoutineTime")
    private int maxRoutineTime;

    public final int getMaxRoutineTime() {
        return this.maxRoutineTime;
    }

    public final int getMinRoutineTime() {
        return this.minRoutineTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoutineTime) {
                RoutineTime that = (RoutineTime) other;
                if (this.minRoutineTime == that.minRoutineTime && this.maxRoutineTime == that.maxRoutineTime) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines both ints as min*31+max, so min 10 and max 20 give 330, and equal pairs always
        // give equal hashes.
        int result = this.minRoutineTime;
        return result * 31 + this.maxRoutineTime;
    }

    @Override
    public String toString() {
        return "SettingsTime(minRoutineTime=" + this.minRoutineTime + ", maxRoutineTime=" + this.maxRoutineTime + ")";
    }
}
