/*
 * Response wrapper that pairs the user's exercising settings, an ExersiceExperienceResult, with a
 * RoutineTime read from the settings key. Only the exercising settings have a getter. The
 * RoutineTime takes part in equals, hashCode and toString but is not otherwise exposed here.
 */
package app.data.response;

import app.data.model2.RoutineTime;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExersiceExperienceResponse {

    @SerializedName("settings")
    private RoutineTime settings;

    @SerializedName("userExercisingSettings")
    private ExersiceExperienceResult userExercisingSettings;

    public final ExersiceExperienceResult getUserExercisingSettings() {
        return this.userExercisingSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExersiceExperienceResponse) && Intrinsics.areEqual(this.userExercisingSettings, ((ExersiceExperienceResponse) other).userExercisingSettings) && Intrinsics.areEqual(this.settings, ((ExersiceExperienceResponse) other).settings);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is the userExercisingSettings hash times 31 plus the settings hash, each 0
        // when null. ExersiceExperienceResult hashes by value, so two responses with equal
        // exercising settings and equal RoutineTime values hash alike.
        ExersiceExperienceResult exerciseExperienceResult = this.userExercisingSettings;
        int result = (exerciseExperienceResult != null ? exerciseExperienceResult.hashCode() : 0) * 31;
        RoutineTime routineTime = this.settings;
        return result + (routineTime != null ? routineTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExersiceExperienceResponse(userExercisingSettings=");
        sb.append(this.userExercisingSettings);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(")");
        return sb.toString();
    }
}
