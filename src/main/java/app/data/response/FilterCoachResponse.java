/*
 * Carries three option lists parsed from JSON: goals, experience levels and availabilities. Each
 * list is null when its key is missing. Equality and hashing delegate to the lists themselves, so
 * two responses match only when each pair of lists holds equal elements in the same order.
 */
package app.data.response;

import app.data.model2.Goal;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCoachResponse {
    @SerializedName("goals")
    private List<Goal> goals;
    @SerializedName("experiences")
    private List<LevelResponse> experiences;
    @SerializedName("availabilities")
    private List<AvailabilitiesResponse> availabilities;

    /**
     * Returns the stored list reference itself. A caller that mutates it also changes this
     * response's equals and hashCode results.
     */
    public final List<AvailabilitiesResponse> getAvailabilities() {
        return this.availabilities;
    }

    public final List<LevelResponse> getExperiences() {
        return this.experiences;
    }

    public final List<Goal> getGoals() {
        return this.goals;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the type and all three lists must match, each
        // compared null-safely.
        if (this != other && (!(other instanceof FilterCoachResponse) || !Intrinsics.areEqual(this.goals, ((FilterCoachResponse) other).goals) || !Intrinsics.areEqual(this.experiences, ((FilterCoachResponse) other).experiences) || !Intrinsics.areEqual(this.availabilities, ((FilterCoachResponse) other).availabilities))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Goal> goalList = this.goals;
        // A null list contributes 0, so a response with all three lists null hashes to 0. With
        // goals null and the other two lists empty, the result is 0*31 = 0, then (0+1)*31 = 31,
        // then 31+1 = 32, since an empty list hashes to 1.
        int afterGoals = (goalList != null ? goalList.hashCode() : 0) * 31;
        List<LevelResponse> experienceList = this.experiences;
        int afterExperiences = (afterGoals + (experienceList != null ? experienceList.hashCode() : 0)) * 31;
        List<AvailabilitiesResponse> availabilityList = this.availabilities;
        return afterExperiences + (availabilityList != null ? availabilityList.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FilterCoachResponse(goals=");
        builder.append(this.goals);
        builder.append(", experiences=");
        builder.append(this.experiences);
        builder.append(", availabilities=");
        builder.append(this.availabilities);
        builder.append(")");
        return builder.toString();
    }
}
