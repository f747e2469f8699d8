/*
 * Pairs a list of exercising experiences with a RoutineTime settings object, both filled by Gson
 * and exposed by getters that return the stored references.
 */
package app.data.response;

import app.data.model2.ExercisingExperience;
import app.data.model2.RoutineTime;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExercisingExperienceResponse {
    @SerializedName("exercisingExperiences")
    private List<ExercisingExperience> exercisingExperiences;
    @SerializedName("settings")
    private RoutineTime settings;

    public final List<ExercisingExperience> getExercisingExperiences() {
        return this.exercisingExperiences;
    }

    public final RoutineTime getSettings() {
        return this.settings;
    }

    /**
     * Equal when both the lists, element by element in order, and the settings are equal under
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExercisingExperienceResponse) {
                ExercisingExperienceResponse that = (ExercisingExperienceResponse)other;
                if (Intrinsics.areEqual(exercisingExperiences, that.exercisingExperiences) && Intrinsics.areEqual(settings, that.settings)) {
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
     * Computes 31 * hash(list) + hash(settings), with 0 for null. An empty list hashes to 1 under
     * the List contract, so an empty list and a missing one give different hashes and are also
     * unequal.
     */
    public int hashCode() {
        int fieldHash = exercisingExperiences != null ? exercisingExperiences.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = settings != null ? settings.hashCode() : 0;
        return result + fieldHash;
    }

    public String toString() {
        return "ExercisingExperienceResponse(exercisingExperiences=" + exercisingExperiences + ", settings=" + settings + ")";
    }
}
