/*
 * Holds the objective settings parsed from JSON: start and desired weight with a unit name, a
 * start date string, a number of weeks, a list of week days, a goal and a punching-bag flag. Gson
 * fills the private fields by serialized name, and the class exposes them only through getters.
 * equals and hashCode examine the eight fields in one shared order starting with desired weight,
 * so equal objectives always share a hash.
 */
package app.data.response;

import app.data.model2.Goal;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectiveResult {
    /**
     * Stored as a plain number. Its unit is given only by weightUnitName, and nothing here
     * converts between units.
     */
    @SerializedName("desiredWeight")
    private double desiredWeight;
    @SerializedName("goal")
    private Goal goal;
    @SerializedName("havePunchingBag")
    private boolean havePunchingBag;
    @SerializedName("numberOfWeeks")
    private int numberOfWeeks;
    /**
     * Kept as the raw date text. Equality compares exact strings, so two different spellings of
     * the same day count as unequal.
     */
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("startWeight")
    private double startWeight;
    /**
     * May be null when the key is absent. The Integer elements can themselves be null if the JSON
     * array holds nulls.
     */
    @SerializedName("weekDays")
    private ArrayList<Integer> weekDays;
    @SerializedName("weightUnitName")
    private String weightUnitName;

    public final double getDesiredWeight() {
        return this.desiredWeight;
    }

    public final Goal getGoal() {
        return this.goal;
    }

    public final boolean getHavePunchingBag() {
        return this.havePunchingBag;
    }

    public final int getNumberOfWeeks() {
        return this.numberOfWeeks;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof ObjectiveResult;
            if (sameType) {
                // Order of checks: desired weight, start date, weeks, start weight, unit name,
                // goal, week days, flag. Doubles go through Double.compare, so NaN matches NaN.
                // Any failed check drops to the shared false below.
                if (Double.compare(this.desiredWeight, ((ObjectiveResult) other).desiredWeight) == 0) {
                    if (Intrinsics.areEqual(this.startDate, ((ObjectiveResult) other).startDate)) {
                        if (this.numberOfWeeks == ((ObjectiveResult) other).numberOfWeeks) {
                            if (Double.compare(this.startWeight, ((ObjectiveResult) other).startWeight) == 0) {
                                if (!Intrinsics.areEqual(this.weightUnitName, ((ObjectiveResult) other).weightUnitName)) {
                                } else {
                                    if (!Intrinsics.areEqual(this.goal, ((ObjectiveResult) other).goal)) {
                                    } else {
                                        // ArrayList equality is order-sensitive, so week days [1,
                                        // 3] and [3, 1] make two objectives unequal.
                                        if (!Intrinsics.areEqual(this.weekDays, ((ObjectiveResult) other).weekDays)) {
                                        } else {
                                            if (this.havePunchingBag != ((ObjectiveResult) other).havePunchingBag) {
                                            } else {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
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

    public final double getStartWeight() {
        return this.startWeight;
    }

    /**
     * Returns the live list, so a caller's changes also alter this object's equality and hash.
     */
    public final ArrayList<Integer> getWeekDays() {
        return this.weekDays;
    }

    public final String getWeightUnitName() {
        return this.weightUnitName;
    }

    @Override
    public int hashCode() {
        long desiredBits = Double.doubleToLongBits(this.desiredWeight);
        // Desired weight seeds the hash without a leading multiply, so its folded bits alone start
        // the chain; for 0.0 that seed is 0.
        int afterDesired = ((int)(desiredBits ^ desiredBits >>> 32));
        String start = this.startDate;
        // Adds the start date hash (0 when null) and then the week count. For a seed of 0, a null
        // date and 12 weeks this gives (0*31+0)*31+12 = 12.
        int afterWeeks = (afterDesired * 31 + (start != null ? start.hashCode() : 0)) * 31 + this.numberOfWeeks;
        long startWeightBits = Double.doubleToLongBits(this.startWeight);
        // Start weight contributes its 64 bits XOR-folded to 32, the same value Double.hashCode
        // gives.
        int afterStartWeight = afterWeeks * 31 + (((int)(startWeightBits ^ startWeightBits >>> 32)));
        String unitName = this.weightUnitName;
        int afterUnitName = (afterStartWeight * 31 + (unitName != null ? unitName.hashCode() : 0)) * 31;
        Goal goalValue = this.goal;
        int afterGoal = (afterUnitName + (goalValue != null ? goalValue.hashCode() : 0)) * 31;
        ArrayList<Integer> days = this.weekDays;
        int afterDays = (afterGoal + (days != null ? days.hashCode() : 0)) * 31;
        boolean punchingBag = this.havePunchingBag;
        if (punchingBag) {
            punchingBag = true;
        }
        // The punching-bag flag is the final term and adds 1 when true, 0 when false, with no
        // multiply after it.
        return afterDays + (punchingBag ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints fields in the comparison order, not the declaration order; null values print as
        // "null".
        StringBuilder builder = new StringBuilder();
        builder.append("ObjectiveResult(desiredWeight=");
        builder.append(this.desiredWeight);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", numberOfWeeks=");
        builder.append(this.numberOfWeeks);
        builder.append(", startWeight=");
        builder.append(this.startWeight);
        builder.append(", weightUnitName=");
        builder.append(this.weightUnitName);
        builder.append(", goal=");
        builder.append(this.goal);
        builder.append(", weekDays=");
        builder.append(this.weekDays);
        builder.append(", havePunchingBag=");
        builder.append(this.havePunchingBag);
        builder.append(")");
        return builder.toString();
    }
}
