/*
 * Holds an id and an index read by Gson, with no getters, so its fields are seen only through
 * equals, hashCode and toString.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

public final class TrainingPlanRoutines {
    @SerializedName("id")
    private int id;
    @SerializedName("index")
    private int index;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrainingPlanRoutines) {
                TrainingPlanRoutines that = (TrainingPlanRoutines)other;
                if (id == that.id && index == that.index) {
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

    /**
     * Example: id 3 and index 1 give 3 * 31 + 1 = 94. Swapping them to id 1 and index 3 gives 34,
     * so order matters.
     */
    public int hashCode() {
        int result = id;
        result = result * 31 + index;
        return result;
    }

    public String toString() {
        return "TrainingPlanRoutines(id=" + id + ", index=" + index + ")";
    }
}
