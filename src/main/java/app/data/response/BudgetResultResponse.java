/*
 * Holds a food budget, a supplement budget and a record id, all read from JSON as ints through
 * their serialized names. equals, hashCode and toString all cover the same three fields, so they
 * stay consistent with one another. A key missing from the JSON leaves its field at 0.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

public final class BudgetResultResponse {
    @SerializedName("foodBudget")
    private int foodBudget;
    /**
     * The id has no getter, yet it still takes part in equals, hashCode and toString, so two
     * budgets with equal amounts but different ids are unequal.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("supplementBudget")
    private int supplementBudget;

    public final int getFoodBudget() {
        return this.foodBudget;
    }

    public final int getSupplementBudget() {
        return this.supplementBudget;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof BudgetResultResponse;
            if (sameType) {
                // The checks run id, food, supplement; the first mismatch falls through the empty
                // branch to the shared false below.
                if (this.id != ((BudgetResultResponse) other).id) {
                } else {
                    if (this.foodBudget != ((BudgetResultResponse) other).foodBudget) {
                    } else {
                        if (this.supplementBudget != ((BudgetResultResponse) other).supplementBudget) {
                        } else {
                            return true;
                        }
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, with multiplier 31: for id 1,
        // food 2 and supplement 3 the result is (1*31+2)*31+3 = 1026. Overflow wraps silently.
        return ((this.id * 31 + this.foodBudget) * 31) + this.supplementBudget;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BudgetResultResponse(id=");
        builder.append(this.id);
        builder.append(", foodBudget=");
        builder.append(this.foodBudget);
        builder.append(", supplementBudget=");
        builder.append(this.supplementBudget);
        builder.append(")");
        return builder.toString();
    }
}
