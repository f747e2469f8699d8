/*
 * Wraps the "userBudgets" JSON object in one nullable BudgetResultResponse field and gives the
 * wrapper value semantics. Two wrappers compare, hash and print purely through that nested object.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetResponse {
    @SerializedName("userBudgets")
    private BudgetResultResponse userBudgets;

    public final BudgetResultResponse getUserBudgets() {
        return this.userBudgets;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual counts two nulls as equal, so two wrappers whose payload was absent
        // from the JSON still compare equal.
        if (this != other && (!(other instanceof BudgetResponse) || !Intrinsics.areEqual(this.userBudgets, ((BudgetResponse) other).userBudgets))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BudgetResultResponse budgets = this.userBudgets;
        return budgets != null ? budgets.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BudgetResponse(userBudgets=" + this.userBudgets + ")";
    }
}
