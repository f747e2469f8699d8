/*
 * Response model pairing the user's goal, a GoalResultResponse, with a flag saying whether a
 * boxing routine is wanted. Both are read from the annotated JSON keys and compared together in
 * equals and hashCode.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MyGoalResponse {

    @SerializedName("userGoal")
    private GoalResultResponse userGoal;

    /**
     * Stays false when the JSON omits the key.
     */
    @SerializedName("wantBoxingRoutine")
    private boolean wantBoxingRoutine;

    public final GoalResultResponse getUserGoal() {
        return this.userGoal;
    }

    public final boolean isWantBoxingRoutine() {
        return this.wantBoxingRoutine;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MyGoalResponse) && Intrinsics.areEqual(this.userGoal, ((MyGoalResponse) other).userGoal) && this.wantBoxingRoutine == ((MyGoalResponse) other).wantBoxingRoutine;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GoalResultResponse goalResultResponse = this.userGoal;
        // The result is the goal hash (0 when null) times 31, plus 1 if a boxing routine is wanted
        // and 0 otherwise. A null goal therefore yields 0 or 1.
        int result = (goalResultResponse != null ? goalResultResponse.hashCode() : 0) * 31;
        boolean z = this.wantBoxingRoutine;
        int i2 = z ? 1 : 0;
        return result + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyGoalResponse(userGoal=");
        sb.append(this.userGoal);
        sb.append(", wantBoxingRoutine=");
        sb.append(this.wantBoxingRoutine);
        sb.append(")");
        return sb.toString();
    }
}
