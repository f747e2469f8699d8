/*
 * Carries a meal together with three calorie figures as doubles, filled by Gson from the annotated
 * keys. The class declares no getters, so the values surface only through equals, hashCode and
 * toString.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EatStatusResponse {
    @SerializedName("meal")
    private MealResponse meal;
    @SerializedName("menuCaloriesGoal")
    private double menuCaloriesGoal;
    @SerializedName("consumedCalories")
    private double consumedCalories;
    @SerializedName("missingMenuCalories")
    private double missingMenuCalories;
    

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which
     * matches how hashCode reads their raw bits.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EatStatusResponse) {
                EatStatusResponse that = (EatStatusResponse)other;
                if (Intrinsics.areEqual(meal, that.meal) && Double.compare(menuCaloriesGoal, that.menuCaloriesGoal) == 0
                        && Double.compare(consumedCalories, that.consumedCalories) == 0 && Double.compare(missingMenuCalories, that.missingMenuCalories) == 0) {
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

    public int hashCode() {
        int mealHash = meal != null ? meal.hashCode() : 0;
        int mealPart = mealHash * 31;
        // Same fold as Double.hashCode: the high 32 of the 64 raw bits XOR the low 32, cast to
        // int. For 0.0 all bits are zero, giving 0.
        int goalHash = (int)(Double.doubleToLongBits(menuCaloriesGoal) >>> 32 ^ Double.doubleToLongBits(menuCaloriesGoal));
        int result = (mealPart + goalHash) * 31;
        int consumedHash = (int)(Double.doubleToLongBits(consumedCalories) >>> 32 ^ Double.doubleToLongBits(consumedCalories));
        result = (result + consumedHash) * 31;
        int missingHash = (int)(Double.doubleToLongBits(missingMenuCalories) >>> 32 ^ Double.doubleToLongBits(missingMenuCalories));
        return result + missingHash;
    }

    public String toString() {
        return "EatStatusResponse(meal=" + meal + ", menuCaloriesGoal=" + menuCaloriesGoal + ", consumedCalories=" + consumedCalories
                + ", missingMenuCalories=" + missingMenuCalories + ")";
    }
}
