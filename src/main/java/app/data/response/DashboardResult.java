/*
 * Holds a dashboard payload that Gson fills from JSON by reflection. Each private field is bound
 * to the JSON key in its @SerializedName annotation, since the class declares no constructor or
 * setters. Getters expose most fields read-only. equals, hashCode and toString run over the same
 * sixteen fields in one shared order, so two results decoded from identical JSON compare equal and
 * hash alike. Three numeric fields are boxed Double and stay null when their key is absent, while
 * the primitive doubles and the boolean keep their Java defaults of 0.0 and false.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardResult {
    /**
     * Boxed, like caloricBurningGoal and missingCaloricBurning, so a missing or null value stays
     * null instead of collapsing into a real 0.0.
     */
    @SerializedName("caloricBurningDone")
    private Double caloricBurningDone;
    @SerializedName("caloricBurningGoal")
    private Double caloricBurningGoal;
    /**
     * A primitive, so an absent caloriesGoal reads as 0.0 and cannot be told apart from a genuine
     * zero.
     */
    @SerializedName("caloriesGoal")
    private double caloriesGoal;
    @SerializedName("dailySuggestedCalories")
    private double dailySuggestedCalories;
    @SerializedName("desiredWeight")
    private double desiredWeight;
    @SerializedName("isGain")
    private boolean isGain;
    @SerializedName("lostCalories")
    private double lostCalories;
    @SerializedName("lostWeight")
    private double lostWeight;
    @SerializedName("lostWeightDesc")
    private String lostWeightDesc;
    @SerializedName("missingCalories")
    private double missingCalories;
    @SerializedName("missingCaloricBurning")
    private Double missingCaloricBurning;
    @SerializedName("nextRoutineDate")
    private String nextRoutineDate;
    @SerializedName("planType")
    private String planType;
    @SerializedName("startWeight")
    private double startWeight;
    @SerializedName("weight")
    private double weight;
    @SerializedName("weightUnitAbbr")
    private String weightUnitAbbr;

    /**
     * May return null, and unboxing that result straight into a double throws
     * NullPointerException, so callers must check it first.
     */
    public final Double getCaloricBurningDone() {
        return this.caloricBurningDone;
    }

    public final Double getCaloricBurningGoal() {
        return this.caloricBurningGoal;
    }

    public final double getDailySuggestedCalories() {
        return this.dailySuggestedCalories;
    }

    public final double getDesiredWeight() {
        return this.desiredWeight;
    }

    public final double getLostWeight() {
        return this.lostWeight;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise the argument must be a DashboardResult, and
        // null fails the instanceof test, after which every field must match.
        if (this != o) {
            if (o instanceof DashboardResult) {
                DashboardResult other = (DashboardResult) o;
                // Object fields use Intrinsics.areEqual, which treats two nulls as equal and
                // otherwise calls equals. Doubles use Double.compare, so NaN equals NaN while 0.0
                // and -0.0 differ, matching the bit-based hashing in hashCode.
                if (Intrinsics.areEqual(this.caloricBurningDone, other.caloricBurningDone)
                        && Intrinsics.areEqual(this.caloricBurningGoal, other.caloricBurningGoal)
                        && Intrinsics.areEqual(this.missingCaloricBurning, other.missingCaloricBurning)
                        && Intrinsics.areEqual(this.planType, other.planType)
                        && Intrinsics.areEqual(this.nextRoutineDate, other.nextRoutineDate)
                        && Intrinsics.areEqual(this.weightUnitAbbr, other.weightUnitAbbr)
                        && Double.compare(this.weight, other.weight) == 0
                        && Double.compare(this.startWeight, other.startWeight) == 0
                        && Double.compare(this.missingCalories, other.missingCalories) == 0
                        && Double.compare(this.lostWeight, other.lostWeight) == 0
                        && Intrinsics.areEqual(this.lostWeightDesc, other.lostWeightDesc)
                        && Double.compare(this.lostCalories, other.lostCalories) == 0
                        && Double.compare(this.desiredWeight, other.desiredWeight) == 0
                        && Double.compare(this.caloriesGoal, other.caloriesGoal) == 0
                        && Double.compare(this.dailySuggestedCalories, other.dailySuggestedCalories) == 0
                        && this.isGain == other.isGain) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getLostWeightDesc() {
        return this.lostWeightDesc;
    }

    public final Double getMissingCaloricBurning() {
        return this.missingCaloricBurning;
    }

    public final String getPlanType() {
        return this.planType;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals with the multiply-by-31 scheme, where a null
        // field contributes 0. Int overflow wraps silently and only spreads the bits.
        Double d = this.caloricBurningDone;
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.caloricBurningGoal;
        int hashCode2 = (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double d3 = this.missingCaloricBurning;
        int hashCode3 = (hashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31;
        String str = this.planType;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.nextRoutineDate;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.weightUnitAbbr;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // Each double hashes as the XOR of the high and low halves of its IEEE bits, the same as
        // Double.hashCode. For example, 0.0 gives 0, while -0.0 has bits 0x8000000000000000 and
        // gives Integer.MIN_VALUE, consistent with equals keeping the two apart.
        long doubleToLongBits = Double.doubleToLongBits(this.weight);
        long doubleToLongBits2 = Double.doubleToLongBits(this.startWeight);
        long doubleToLongBits3 = Double.doubleToLongBits(this.missingCalories);
        long doubleToLongBits4 = Double.doubleToLongBits(this.lostWeight);
        String str4 = this.lostWeightDesc;
        int i2 = (((((hashCode6 + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31
                + (int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32))) * 31
                + (int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32))) * 31
                + (int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32))) * 31
                + (str4 != null ? str4.hashCode() : 0)) * 31;
        long doubleToLongBits5 = Double.doubleToLongBits(this.lostCalories);
        long doubleToLongBits6 = Double.doubleToLongBits(this.desiredWeight);
        long doubleToLongBits7 = Double.doubleToLongBits(this.caloriesGoal);
        long doubleToLongBits8 = Double.doubleToLongBits(this.dailySuggestedCalories);
        // The boolean adds 1 or 0 at the very end, with no further multiply by 31 after it.
        int z = this.isGain ? 1 : 0;
        return ((((i2 + (int) (doubleToLongBits5 ^ (doubleToLongBits5 >>> 32))) * 31
                + (int) (doubleToLongBits6 ^ (doubleToLongBits6 >>> 32))) * 31
                + (int) (doubleToLongBits7 ^ (doubleToLongBits7 >>> 32))) * 31
                + (int) (doubleToLongBits8 ^ (doubleToLongBits8 >>> 32))) * 31 + z;
    }

    public final double getStartWeight() {
        return this.startWeight;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getWeightUnitAbbr() {
        return this.weightUnitAbbr;
    }

    public final boolean isGain() {
        return this.isGain;
    }

    @Override
    public String toString() {
        // Prints fields in equals order. Null references appear as the text null, and doubles
        // appear in Double.toString form, e.g. weight=72.5.
        StringBuilder sb = new StringBuilder("DashboardResult(caloricBurningDone=");
        sb.append(this.caloricBurningDone);
        sb.append(", caloricBurningGoal=");
        sb.append(this.caloricBurningGoal);
        sb.append(", missingCaloricBurning=");
        sb.append(this.missingCaloricBurning);
        sb.append(", planType=");
        sb.append(this.planType);
        sb.append(", nextRoutineDate=");
        sb.append(this.nextRoutineDate);
        sb.append(", weightUnitAbbr=");
        sb.append(this.weightUnitAbbr);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", startWeight=");
        sb.append(this.startWeight);
        sb.append(", missingCalories=");
        sb.append(this.missingCalories);
        sb.append(", lostWeight=");
        sb.append(this.lostWeight);
        sb.append(", lostWeightDesc=");
        sb.append(this.lostWeightDesc);
        sb.append(", lostCalories=");
        sb.append(this.lostCalories);
        sb.append(", desiredWeight=");
        sb.append(this.desiredWeight);
        sb.append(", caloriesGoal=");
        sb.append(this.caloriesGoal);
        sb.append(", dailySuggestedCalories=");
        sb.append(this.dailySuggestedCalories);
        sb.append(", isGain=");
        sb.append(this.isGain);
        sb.append(")");
        return sb.toString();
    }
}
