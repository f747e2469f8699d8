/*
 * Holds three int values read by Gson: an id, timeToCook and cookingExperienceId, with getters for
 * the last two.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

public final class MyCookingExperienceResponse {
    /**
     * Missing keys leave these at 0, and equals cannot tell that apart from an explicit 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("timeToCook")
    private int timeToCook;
    @SerializedName("cookingExperienceId")
    private int cookingExperienceId;

    public final int getCookingExperienceId() {
        return this.cookingExperienceId;
    }

    public final int getTimeToCook() {
        return this.timeToCook;
    }

    /**
     * Equal only when all three ints match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyCookingExperienceResponse) {
                MyCookingExperienceResponse that = (MyCookingExperienceResponse)other;
                if (id == that.id && timeToCook == that.timeToCook && cookingExperienceId == that.cookingExperienceId) {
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
     * Example: id 1, timeToCook 30 and cookingExperienceId 2 give 1 * 31 + 30 = 61, then 61 * 31 +
     * 2 = 1893.
     */
    public int hashCode() {
        int result = id;
        result = result * 31 + timeToCook;
        result = result * 31 + cookingExperienceId;
        return result;
    }

    public String toString() {
        return "MyCookingExperienceResponse(id=" + id + ", timeToCook=" + timeToCook + ", cookingExperienceId=" + cookingExperienceId + ")";
    }
}
