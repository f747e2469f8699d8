/*
 * Holds a progress summary as Gson reads it: start, goal and lost weights, an optional current
 * weight, message and goal texts, two versions each of the start and goal dates, day, routine and
 * week counts, a progress history list, the weight unit abbreviation and a list of goals. Each
 * field maps to the JSON key of the same name. The getters return the stored values unchanged.
 * equals, hashCode and toString each walk all seventeen fields in declaration order, so a new
 * field must be added to all three.
 */
package app.data.response;

import app.data.model2.Goal;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserProgressResponse {

    /**
     * These weights are primitive doubles, so a missing key reads as 0.0 rather than null.
     */
    @SerializedName("startWeight")
    private double startWeight;

    @SerializedName("goalWeight")
    private double goalWeight;

    @SerializedName("lostWeight")
    private double lostWeight;

    @SerializedName("lostWeightDesc")
    private String lostWeightDesc;

    /**
     * Unlike the other weights, this one is boxed, so an absent currentWeight stays null and can
     * be told apart from 0.0.
     */
    @SerializedName("currentWeight")
    private Double currentWeight;

    @SerializedName("notProgressMessage")
    private String notProgressMessage;

    @SerializedName("goal")
    private String goal;

    /**
     * goalDate and goalDateV2, like startDate and startDatev2, come from separate JSON keys and
     * are stored independently, so the values in each pair can differ.
     */
    @SerializedName("goalDate")
    private String goalDate;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("startDatev2")
    private String startDatev2;

    @SerializedName("goalDateV2")
    private String goalDateV2;

    /**
     * These are primitive counters that read as 0 when their keys are absent.
     */
    @SerializedName("daysCount")
    private int daysCount;

    @SerializedName("routinesCount")
    private int routinesCount;

    /**
     * Both lists stay null when their keys are absent; in equals their elements are compared
     * through the elements' own equals.
     */
    @SerializedName("progressHistory")
    private List<ProgressHistory> progressHistory;

    @SerializedName("weightUnitAbbr")
    private String weightUnitAbbr;

    @SerializedName("currentWeek")
    private int currentWeek;

    @SerializedName("goals")
    private List<Goal> goals;

    public final int getCurrentWeek() {
        return this.currentWeek;
    }

    /**
     * May return null, so callers that unbox it need a null check.
     */
    public final Double getCurrentWeight() {
        return this.currentWeight;
    }

    public final int getDaysCount() {
        return this.daysCount;
    }

    public final String getGoal() {
        return this.goal;
    }

    public final String getGoalDateV2() {
        return this.goalDateV2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProgressResponse) {
                UserProgressResponse userProgressResponse = (UserProgressResponse) obj;
                // The three primitive weights go through Double.compare and currentWeight through
                // Intrinsics.areEqual, which uses Double.equals. Both compare bit patterns, so NaN
                // equals NaN and 0.0 differs from -0.0, matching the bit-based hash.
                if (Double.compare(this.startWeight, userProgressResponse.startWeight) == 0 && Double.compare(this.goalWeight, userProgressResponse.goalWeight) == 0 && Double.compare(this.lostWeight, userProgressResponse.lostWeight) == 0 && Intrinsics.areEqual(this.lostWeightDesc, userProgressResponse.lostWeightDesc) && Intrinsics.areEqual(this.currentWeight, userProgressResponse.currentWeight) && Intrinsics.areEqual(this.notProgressMessage, userProgressResponse.notProgressMessage) && Intrinsics.areEqual(this.goal, userProgressResponse.goal) && Intrinsics.areEqual(this.goalDate, userProgressResponse.goalDate) && Intrinsics.areEqual(this.startDate, userProgressResponse.startDate) && Intrinsics.areEqual(this.startDatev2, userProgressResponse.startDatev2) && Intrinsics.areEqual(this.goalDateV2, userProgressResponse.goalDateV2) && this.daysCount == userProgressResponse.daysCount && this.routinesCount == userProgressResponse.routinesCount && Intrinsics.areEqual(this.progressHistory, userProgressResponse.progressHistory) && Intrinsics.areEqual(this.weightUnitAbbr, userProgressResponse.weightUnitAbbr) && this.currentWeek == userProgressResponse.currentWeek && Intrinsics.areEqual(this.goals, userProgressResponse.goals)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final double getGoalWeight() {
        return this.goalWeight;
    }

    /**
     * Returns null when the goals key was absent.
     */
    public final List<Goal> getGoals() {
        return this.goals;
    }

    public final double getLostWeight() {
        return this.lostWeight;
    }

    @Override
    public int hashCode() {
        long startWeightBits = Double.doubleToLongBits(this.startWeight);
        // Each double is folded from 64 bits to 32 by xoring its high half onto its low half, as
        // Double.hashCode does; e.g. 1.0 has bits 0x3FF0000000000000 and folds to 0x3FF00000 =
        // 1072693248.
        int h1 = ((int) (startWeightBits ^ (startWeightBits >>> 32))) * 31;
        long goalWeightBits = Double.doubleToLongBits(this.goalWeight);
        int h2 = (h1 + ((int) (goalWeightBits ^ (goalWeightBits >>> 32)))) * 31;
        long lostWeightBits = Double.doubleToLongBits(this.lostWeight);
        int h3 = (h2 + ((int) (lostWeightBits ^ (lostWeightBits >>> 32)))) * 31;
        String lostWeightDesc = this.lostWeightDesc;
        int goalsHash = 0;
        // From here on, each field adds its hash, counting null as 0, before the running total is
        // multiplied by 31; int arithmetic wraps silently on overflow.
        int h4 = (h3 + (lostWeightDesc != null ? lostWeightDesc.hashCode() : 0)) * 31;
        Double currentWeight = this.currentWeight;
        int h5 = (h4 + (currentWeight != null ? currentWeight.hashCode() : 0)) * 31;
        String notProgressMessage = this.notProgressMessage;
        int h6 = (h5 + (notProgressMessage != null ? notProgressMessage.hashCode() : 0)) * 31;
        String goal = this.goal;
        int h7 = (h6 + (goal != null ? goal.hashCode() : 0)) * 31;
        String goalDate = this.goalDate;
        int h8 = (h7 + (goalDate != null ? goalDate.hashCode() : 0)) * 31;
        String startDate = this.startDate;
        int h9 = (h8 + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String startDatev2 = this.startDatev2;
        int h10 = (h9 + (startDatev2 != null ? startDatev2.hashCode() : 0)) * 31;
        String goalDateV2 = this.goalDateV2;
        // The primitive counts daysCount and routinesCount are added as raw int values, each
        // followed by another multiplication by 31.
        int h11 = (((((h10 + (goalDateV2 != null ? goalDateV2.hashCode() : 0)) * 31) + this.daysCount) * 31) + this.routinesCount) * 31;
        List<ProgressHistory> progressHistory = this.progressHistory;
        int h12 = (h11 + (progressHistory != null ? progressHistory.hashCode() : 0)) * 31;
        String weightUnitAbbr = this.weightUnitAbbr;
        // currentWeek is likewise added raw, and goals, added last, is the only term that is not
        // multiplied afterwards.
        int h13 = (((h12 + (weightUnitAbbr != null ? weightUnitAbbr.hashCode() : 0)) * 31) + this.currentWeek) * 31;
        List<Goal> goals = this.goals;
        if (goals != null) {
            goalsHash = goals.hashCode();
        }
        return h13 + goalsHash;
    }

    public final String getLostWeightDesc() {
        return this.lostWeightDesc;
    }

    public final String getNotProgressMessage() {
        return this.notProgressMessage;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no progressHistory.
     */
    public final List<ProgressHistory> getProgressHistory() {
        return this.progressHistory;
    }

    public final int getRoutinesCount() {
        return this.routinesCount;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Reads the startDatev2 key, which is separate from the startDate value returned above.
     */
    public final String getStartDatev2() {
        return this.startDatev2;
    }

    public final double getStartWeight() {
        return this.startWeight;
    }

    public final String getWeightUnitAbbr() {
        return this.weightUnitAbbr;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; the nested lists print through their own
        // toString.
        StringBuilder builder = new StringBuilder("UserProgressResponse(startWeight=");
        builder.append(this.startWeight);
        builder.append(", goalWeight=");
        builder.append(this.goalWeight);
        builder.append(", lostWeight=");
        builder.append(this.lostWeight);
        builder.append(", lostWeightDesc=");
        builder.append(this.lostWeightDesc);
        builder.append(", currentWeight=");
        builder.append(this.currentWeight);
        builder.append(", notProgressMessage=");
        builder.append(this.notProgressMessage);
        builder.append(", goal=");
        builder.append(this.goal);
        builder.append(", goalDate=");
        builder.append(this.goalDate);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", startDatev2=");
        builder.append(this.startDatev2);
        builder.append(", goalDateV2=");
        builder.append(this.goalDateV2);
        builder.append(", daysCount=");
        builder.append(this.daysCount);
        builder.append(", routinesCount=");
        builder.append(this.routinesCount);
        builder.append(", progressHistory=");
        builder.append(this.progressHistory);
        builder.append(", weightUnitAbbr=");
        builder.append(this.weightUnitAbbr);
        builder.append(", currentWeek=");
        builder.append(this.currentWeek);
        builder.append(", goals=");
        builder.append(this.goals);
        builder.append(")");
        return builder.toString();
    }
}
