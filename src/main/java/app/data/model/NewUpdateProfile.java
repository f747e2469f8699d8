/*
 * Mutable request body for a profile update, serialized by Gson under the keys currentWeight,
 * goalId, goalDate and startDate. The constructor leaves every field null, and callers fill in the
 * fields they need through the setters, so any field not set stays null. equals, hashCode and
 * toString cover all four fields.
 */
package app.data.model;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import s0.p.b.Intrinsics;

public final class NewUpdateProfile {
    @SerializedName("currentWeight")
    private Double currentWeight;
    @SerializedName("goalDate")
    private String goalDate;
    @SerializedName("goalId")
    private Integer goalId;
    @SerializedName("startDate")
    private String startDate;

    /**
     * Whatever arguments and flags are passed, all four fields are assigned null here.
     */
    public NewUpdateProfile(Double currentWeight, Integer goalId, String goalDate, String startDate, int defaults) {
        int currentWeightFlag = defaults & 1;
        int goalIdFlag = defaults & 2;
        int goalDateFlag = defaults & 4;
        int startDateFlag = defaults & 8;
        this.currentWeight = null;
        this.goalId = null;
        this.goalDate = null;
        this.startDate = null;
    }

    public NewUpdateProfile() {
        // Delegates with null for every field and flags 15, which covers bits 1, 2, 4 and 8.
        this(null, null, null, null, 15);
    }

    /**
     * The setters assign directly with no checks, so passing null clears a field again.
     */
    public final void setCurrentWeight(Double currentWeight) {
        this.currentWeight = currentWeight;
    }

    public final void setGoalDate(String goalDate) {
        this.goalDate = goalDate;
    }

    public final void setGoalId(Integer goalId) {
        this.goalId = goalId;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NewUpdateProfile) {
                NewUpdateProfile newUpdateProfile = (NewUpdateProfile) obj;
                if (Intrinsics.areEqual(this.currentWeight, newUpdateProfile.currentWeight) && Intrinsics.areEqual(this.goalId, newUpdateProfile.goalId) && Intrinsics.areEqual(this.goalDate, newUpdateProfile.goalDate) && Intrinsics.areEqual(this.startDate, newUpdateProfile.startDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double currentWeight = this.currentWeight;
        int startDateHash = 0;
        // Example: with only goalId set to 1, the steps give 0*31 = 0, then (0+1)*31 = 31, then
        // 31*31 = 961, plus 0 for startDate, so 961.
        int withCurrentWeight = (currentWeight != null ? currentWeight.hashCode() : 0) * 31;
        Integer goalId = this.goalId;
        int withGoalId = (withCurrentWeight + (goalId != null ? goalId.hashCode() : 0)) * 31;
        String goalDate = this.goalDate;
        int withGoalDate = (withGoalId + (goalDate != null ? goalDate.hashCode() : 0)) * 31;
        String startDate = this.startDate;
        if (startDate != null) {
            startDateHash = startDate.hashCode();
        }
        return withGoalDate + startDateHash;
    }

    @Override
    public String toString() {
        // The text lists the fields in the same order as the hash: currentWeight, goalId,
        // goalDate, startDate.
        StringBuilder builder = TextHelpers.newBuilderWith("NewUpdateProfile(currentWeight=");
        builder.append(this.currentWeight);
        builder.append(", goalId=");
        builder.append(this.goalId);
        builder.append(", goalDate=");
        builder.append(this.goalDate);
        builder.append(", startDate=");
        return TextHelpers.appendTwo(builder, this.startDate, ")");
    }
}
