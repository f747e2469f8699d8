/*
 * Carries a routine record read from JSON: id, date, week, break and routine time, total and
 * actual calories, timestamps, user, language and zones. Only routineTime and totalCalories have
 * getters, while equals, hashCode and toString include all twelve fields.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineResult {
    /**
     * Stored as a double here, while RoutineModel reads the same key as an int, so a fractional
     * value parses in this class but not in that one.
     */
    @SerializedName("actualCalories")
    private double actualCalories;
    @SerializedName("breakTime")
    private double breakTime;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("date")
    private String date;
    @SerializedName("id")
    private int id;
    /**
     * Read from the JSON key lenguage_id; a payload that sends only language_id, the key
     * RoutineModel reads, leaves this field null.
     */
    @SerializedName("lenguage_id")
    private String lenguageId;
    @SerializedName("routineTime")
    private double routineTime;
    @SerializedName("totalCalories")
    private double totalCalories;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("userId")
    private String userId;
    @SerializedName("week")
    private int week;
    @SerializedName("zones")
    private String zones;

    public final double getRoutineTime() {
        return this.routineTime;
    }

    public final double getTotalCalories() {
        return this.totalCalories;
    }

    @Override
    public String toString() {
        int i = this.id;
        String str = this.date;
        int i2 = this.week;
        double d = this.breakTime;
        double d2 = this.routineTime;
        double d3 = this.totalCalories;
        double d4 = this.actualCalories;
        String str2 = this.createdAt;
        String str3 = this.updatedAt;
        String str4 = this.userId;
        String str5 = this.lenguageId;
        String str6 = this.zones;
        return "RoutineResult(id=" + i + ", date=" + str + ", week=" + i2 + ", breakTime=" + d + ", routineTime=" + d2 + ", totalCalories=" + d3 + ", actualCalories=" + d4 + ", createdAt=" + str2 + ", updatedAt=" + str3 + ", userId=" + str4 + ", lenguage_id=" + str5 + ", zones=" + str6 + ")";
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        String str = this.date;
        int i2 = 0;
        // After seeding with id, the chain adds date, week and then the four doubles through
        // Double.hashCode; for example, id 1 with a null date starts at 1*31+0 = 31.
        int hashCode = (((((((((((i + (str != null ? str.hashCode() : 0)) * 31) + this.week) * 31) + Double.hashCode(this.breakTime)) * 31) + Double.hashCode(this.routineTime)) * 31) + Double.hashCode(this.totalCalories)) * 31) + Double.hashCode(this.actualCalories)) * 31;
        String str2 = this.createdAt;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.updatedAt;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.userId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.lenguageId;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.zones;
        if (str6 != null) {
            i2 = str6.hashCode();
        }
        // zones closes the chain and adds 0 when null; a field added to the class must also go
        // into equals and toString to keep the three in step.
        return hashCode5 + i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineResult)) {
            return false;
        }
        RoutineResult routineResult = (RoutineResult) obj;
        // Double.compare is used for all four doubles, so two results with NaN calories are equal
        // and 0.0 does not equal -0.0, matching hashCode.
        if (this.id == routineResult.id && Intrinsics.areEqual(this.date, routineResult.date) && this.week == routineResult.week && Double.compare(this.breakTime, routineResult.breakTime) == 0 && Double.compare(this.routineTime, routineResult.routineTime) == 0 && Double.compare(this.totalCalories, routineResult.totalCalories) == 0 && Double.compare(this.actualCalories, routineResult.actualCalories) == 0 && Intrinsics.areEqual(this.createdAt, routineResult.createdAt) && Intrinsics.areEqual(this.updatedAt, routineResult.updatedAt) && Intrinsics.areEqual(this.userId, routineResult.userId) && Intrinsics.areEqual(this.lenguageId, routineResult.lenguageId) && Intrinsics.areEqual(this.zones, routineResult.zones)) {
            return true;
        }
        return false;
    }
}
