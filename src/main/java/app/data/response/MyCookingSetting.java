/*
 * Wraps a single MyCookingExperienceResponse under the JSON key cookingSettings and hands equality
 * and hashing to it.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MyCookingSetting {
    @SerializedName("cookingSettings")
    private MyCookingExperienceResponse cookingSettings;

    public final MyCookingExperienceResponse getCookingSettings() {
        return this.cookingSettings;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyCookingSetting) {
                MyCookingSetting that = (MyCookingSetting)other;
                if (Intrinsics.areEqual(cookingSettings, that.cookingSettings)) {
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
     * Returns the inner object's hash directly, or 0 when the key was absent. A wrapper and its
     * inner object can share a hash yet are never equal, since equals requires another
     * MyCookingSetting.
     */
    public int hashCode() {
        return cookingSettings != null ? cookingSettings.hashCode() : 0;
    }

    public String toString() {
        return "MyCookingSetting(cookingSettings=" + cookingSettings + ")";
    }
}
