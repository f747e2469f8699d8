/*
 * Holds the goals list that Gson decodes from the goals key. equals and hashCode defer to the
 * List's own implementations, which compare element by element in order, so they rely on Goal's
 * equals and hashCode.
 */
package app.data.response;

import app.data.model2.Goal;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadGoalsResponse {
    @SerializedName("goals")
    private List<Goal> goals;

    /**
     * Returns the stored list reference itself, or null if the key was absent from the JSON.
     */
    public final List<Goal> getGoals() {
        return this.goals;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadGoalsResponse) {
                LoadGoalsResponse other = (LoadGoalsResponse) o;
                if (Intrinsics.areEqual(this.goals, other.goals)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Goal> list = this.goals;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("LoadGoalsResponse(goals=").append(this.goals).append(")").toString();
    }
}
