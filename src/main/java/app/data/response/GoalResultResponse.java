/*
 * Holds the selected goal number that Gson reads from the selectedGoal key; it stays 0 when the
 * key is missing because the field is a primitive int.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

public final class GoalResultResponse {

    @SerializedName("selectedGoal")
    private int selectedGoal;

    public final int getSelectedGoal() {
        return this.selectedGoal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GoalResultResponse) && this.selectedGoal == ((GoalResultResponse) obj).selectedGoal;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, so equal selectedGoal values hash the same.
        return this.selectedGoal;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GoalResultResponse(selectedGoal=");
        builder.append(this.selectedGoal);
        builder.append(")");
        return builder.toString();
    }
}
