/*
 * Carries one workout routine read from JSON: timing, calorie totals, series counts, week and day
 * positions, a completion flag, text fields such as message and quote, and its list of
 * ExerciseModel2 exercises. Gson fills the private fields from their @SerializedName keys, and
 * getters exist for only some of them. equals, hashCode and toString all take in every one of the
 * twenty-four fields in one fixed order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineModel {
    /**
     * Gson reads this key as an int, unlike the double totalCalories, so a fractional JSON number
     * here fails to parse rather than being rounded.
     */
    @SerializedName("actualCalories")
    private int actualCalories;
    @SerializedName("breakTime")
    private double breakTime;
    @SerializedName("breakTimeMinutes")
    private double breakTimeMinutes;
    @SerializedName("completed")
    private boolean completed;
    @SerializedName("completedSeries")
    private int completedSeries;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("date")
    private String date;
    @SerializedName("dayIndex")
    private int dayIndex;
    @SerializedName("dayToShow")
    private int dayToShow;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("message")
    private String message;
    @SerializedName("number")
    private int number;
    @SerializedName("quote")
    private String quote;
    /**
     * The JSON key id is stored in routineId, and toString prints it as id=, so the field name
     * never appears in log output.
     */
    @SerializedName("id")
    private int routineId;
    @SerializedName("routineTime")
    private double routineTime;
    @SerializedName("routineTimeMinutes")
    private double routineTimeMinutes;
    @SerializedName("routineExercises")
    private List<ExerciseModel2> routineExercises;
    @SerializedName("series")
    private int series;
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
    /**
     * Read from the JSON key language_id; toString prints that key name rather than the field
     * name.
     */
    @SerializedName("language_id")
    private String languageId;

    public final int getDayIndex() {
        return this.dayIndex;
    }

    public final int getDayToShow() {
        return this.dayToShow;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getQuote() {
        return this.quote;
    }

    /**
     * Returns the stored list itself, which is null when the key is absent from the JSON; a caller
     * that mutates it also changes this object's equals and hashCode.
     */
    public final List<ExerciseModel2> getRoutineExercises() {
        return this.routineExercises;
    }

    public final double getRoutineTime() {
        return this.routineTime;
    }

    public final double getTotalCalories() {
        return this.totalCalories;
    }

    public final String getZones() {
        return this.zones;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public String toString() {
        return "RoutineModel(id=" + this.routineId + ", date=" + this.date + ", breakTime=" + this.breakTime + ", routineTime=" + this.routineTime + ", totalCalories=" + this.totalCalories + ", actualCalories=" + this.actualCalories + ", series=" + this.series + ", completedSeries=" + this.completedSeries + ", week=" + this.week + ", number=" + this.number + ", dayToShow=" + this.dayToShow + ", completed=" + this.completed + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", userId=" + this.userId + ", language_id=" + this.languageId + ", routineExercises=" + this.routineExercises + ", imageUrl=" + this.imageUrl + ", quote=" + this.quote + ", zones=" + this.zones + ", breakTimeMinutes=" + this.breakTimeMinutes + ", routineTimeMinutes=" + this.routineTimeMinutes + ", dayIndex=" + this.dayIndex + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        // Starts the multiply-by-31 chain with routineId and folds in each field in the same order
        // equals checks them; ints add directly, doubles go through Double.hashCode, and the int
        // total wraps silently on overflow.
        int i = this.routineId * 31;
        String str = this.date;
        int i2 = 0;
        int hashCode = (((((((((((((((((((i + (str != null ? str.hashCode() : 0)) * 31) + Double.hashCode(this.breakTime)) * 31) + Double.hashCode(this.routineTime)) * 31) + Double.hashCode(this.totalCalories)) * 31) + this.actualCalories) * 31) + this.series) * 31) + this.completedSeries) * 31) + this.week) * 31) + this.number) * 31) + this.dayToShow) * 31;
        boolean z = this.completed;
        // completed adds 1 when true and 0 when false.
        int i3 = z ? 1 : 0;
        int i5 = (hashCode + i3) * 31;
        String str2 = this.createdAt;
        int hashCode2 = (i5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.updatedAt;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.userId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.languageId;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List<ExerciseModel2> list = this.routineExercises;
        // A null exercise list adds 0; otherwise List.hashCode visits every ExerciseModel2, so
        // hashing costs time in proportion to the number of exercises.
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        String str6 = this.imageUrl;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.quote;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.zones;
        // zones, the two minute values, dayIndex and message close the chain; a field added to the
        // class needs a step here, a check in equals and an entry in toString so the three stay in
        // step.
        int hashCode9 = (((((((hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31) + Double.hashCode(this.breakTimeMinutes)) * 31) + Double.hashCode(this.routineTimeMinutes)) * 31) + this.dayIndex) * 31;
        String str9 = this.message;
        if (str9 != null) {
            i2 = str9.hashCode();
        }
        return hashCode9 + i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineModel)) {
            return false;
        }
        RoutineModel routineModel = (RoutineModel) obj;
        // Doubles are compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode; the list comparison relies on ExerciseModel2.equals
        // applied element by element.
        if (this.routineId == routineModel.routineId && Intrinsics.areEqual(this.date, routineModel.date) && Double.compare(this.breakTime, routineModel.breakTime) == 0 && Double.compare(this.routineTime, routineModel.routineTime) == 0 && Double.compare(this.totalCalories, routineModel.totalCalories) == 0 && this.actualCalories == routineModel.actualCalories && this.series == routineModel.series && this.completedSeries == routineModel.completedSeries && this.week == routineModel.week && this.number == routineModel.number && this.dayToShow == routineModel.dayToShow && this.completed == routineModel.completed && Intrinsics.areEqual(this.createdAt, routineModel.createdAt) && Intrinsics.areEqual(this.updatedAt, routineModel.updatedAt) && Intrinsics.areEqual(this.userId, routineModel.userId) && Intrinsics.areEqual(this.languageId, routineModel.languageId) && Intrinsics.areEqual(this.routineExercises, routineModel.routineExercises) && Intrinsics.areEqual(this.imageUrl, routineModel.imageUrl) && Intrinsics.areEqual(this.quote, routineModel.quote) && Intrinsics.areEqual(this.zones, routineModel.zones) && Double.compare(this.breakTimeMinutes, routineModel.breakTimeMinutes) == 0 && Double.compare(this.routineTimeMinutes, routineModel.routineTimeMinutes) == 0 && this.dayIndex == routineModel.dayIndex && Intrinsics.areEqual(this.message, routineModel.message)) {
            return true;
        }
        return false;
    }
}
