/*
 * Wraps the "userPlan" JSON object in one nullable UserPlanResultResponse field. Equality, hash
 * and text all defer to that nested record.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserPlanResponse {
    @SerializedName("userPlan")
    private UserPlanResultResponse userPlan;

    public final UserPlanResultResponse getUserPlan() {
        return this.userPlan;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise it needs the same class and null-safely equal
        // plans.
        if (this != other && (!(other instanceof UserPlanResponse) || !Intrinsics.areEqual(this.userPlan, ((UserPlanResponse) other).userPlan))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserPlanResultResponse plan = this.userPlan;
        return plan != null ? plan.hashCode() : 0;
    }

    @Override
    public String toString() {
        // String concatenation prints "null" when the plan is absent instead of throwing.
        return "UserPlanResponse(userPlan=" + this.userPlan + ")";
    }
}
