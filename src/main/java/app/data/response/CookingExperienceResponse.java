/*
 * Wraps the list of cooking experiences that Gson reads from the cookingExperiences key, and
 * delegates equality and hashing to that list.
 */
package app.data.response;

import app.data.model2.CookingExperience;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CookingExperienceResponse {

    @SerializedName("cookingExperiences")
    private List<CookingExperience> cookingExperiences;

    /**
     * Returns the stored list itself, or null when the key was absent from the JSON.
     */
    public final List<CookingExperience> getCookingExperiences() {
        return this.cookingExperiences;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their lists hold equal elements in the same order, or
            // are both null.
            return (obj instanceof CookingExperienceResponse) && Intrinsics.areEqual(this.cookingExperiences, ((CookingExperienceResponse) obj).cookingExperiences);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CookingExperience> cookingExperiences = this.cookingExperiences;
        return cookingExperiences != null ? cookingExperiences.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CookingExperienceResponse(cookingExperiences=");
        builder.append(this.cookingExperiences);
        builder.append(")");
        return builder.toString();
    }
}
