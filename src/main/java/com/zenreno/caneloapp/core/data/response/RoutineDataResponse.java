/*
 * Holds a user's routine results (weight and unit, weekly routine counts, calories, duration,
 * completion flag and exercise list) and moves it between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel share one fixed field order, and CREATOR's creator class
 * hands the Parcel straight to that constructor. The nullable Double fields do not survive
 * parcelling as null: writeToParcel stores null as 0, so the copy gets 0.0. The equals, hashCode
 * and toString methods cover all ten fields.
 */
package com.zenreno.caneloapp.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.e0.b;

import java.util.List;
import java.util.Objects;

/**
 * Modelo data para response
 */
public final class RoutineDataResponse implements Parcelable {

    @b("userWeight")
    private final double userWeight;
    @b("weightUnit")
    private final String weightUnit;
    @b("totalRoutinesInWeek")
    private final int totalRoutinesInWeek;
    @b("remainingRoutinesInWeek")
    private final int remainingRoutinesInWeek;
    @b("completedRoutinesInWeek")
    private final int completedRoutinesInWeek;
    @b("routineCalories")
    private final double routineCalories;
    @b("completed")
    private final boolean completed;
    /**
     * Boxed so it can hold null; after a Parcel round trip a null value comes back as 0.0, and the
     * same holds for totalCalories.
     */
    @b("routineTimeInMinutes")
    private final Double routineTimeInMinutes;
    /**
     * Each element is parcelled through ExerciseModel.CREATOR, so ExerciseModel must stay
     * Parcelable.
     */
    @b("exercises")
    private final List<ExerciseModel> exercises;
    @b("totalCalories")
    private final Double totalCalories;


    public final double getUserWeight() {
        return userWeight;
    }

    public final String getWeightUnit() {
        return weightUnit;
    }

    public final int getTotalRoutinesInWeek() {
        return totalRoutinesInWeek;
    }

    public final int getRemainingRoutinesInWeek() {
        return remainingRoutinesInWeek;
    }

    public final int getCompletedRoutinesInWeek() {
        return completedRoutinesInWeek;
    }

    public final double getRoutineCalories() {
        return routineCalories;
    }

    public final boolean getCompleted() {
        return completed;
    }

    public final Double getRoutineTimeInMinutes() {
        return routineTimeInMinutes;
    }

    public final List<ExerciseModel> getExercises() {
        return exercises;
    }
    public final Double getTotalCalories() {
        return totalCalories;
    }

    /**
     * Reads every value into a local first, in exactly the order writeToParcel wrote it, then
     * assigns the final fields; reordering either side shifts every later value.
     */
    public RoutineDataResponse(Parcel parcel){
         double user_weight = parcel.readDouble();
         String weight_unit = parcel.readString();
         int total_routines = parcel.readInt();
         int remaining_routines = parcel.readInt();
         // This local holds the completed-routines count, not the completion flag; the flag is the
         // byte read next.
         int completed = parcel.readInt();
         double routine_calories = parcel.readDouble();
         // The flag was written as one byte, so any nonzero byte reads back as true.
         boolean completed_routine = parcel.readByte() != 0;
         // readDouble returns a primitive that is boxed here, so this field is never null on an
         // unparcelled instance; the same holds for total_calories.
         Double routine_time = parcel.readDouble();
         // Android's writeTypedList marks a null list with -1, and createTypedArrayList turns that
         // back into null, so a null exercises list survives the round trip.
         List<ExerciseModel> exercise_model = parcel.createTypedArrayList(ExerciseModel.CREATOR);
         Double total_calories = parcel.readDouble();
         this.userWeight = user_weight;
         this.weightUnit = weight_unit;
         this.totalRoutinesInWeek = total_routines;
         this.remainingRoutinesInWeek = remaining_routines;
         this.completedRoutinesInWeek = completed;
         this.routineCalories = routine_calories;
         this.completed = completed_routine;
         this.routineTimeInMinutes = routine_time;
         this.exercises = exercise_model;
         this.totalCalories = total_calories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutineDataResponse)) {
            return false;
        }
        RoutineDataResponse other = (RoutineDataResponse) o;
        // Uses Double.compare for the primitive doubles and Objects.equals for the boxed ones and
        // the list; list equality depends on the element type's own equals.
        return Double.compare(userWeight, other.userWeight) == 0
                && Objects.equals(weightUnit, other.weightUnit)
                && totalRoutinesInWeek == other.totalRoutinesInWeek
                && remainingRoutinesInWeek == other.remainingRoutinesInWeek
                && completedRoutinesInWeek == other.completedRoutinesInWeek
                && Double.compare(routineCalories, other.routineCalories) == 0
                && completed == other.completed
                && Objects.equals(routineTimeInMinutes, other.routineTimeInMinutes)
                && Objects.equals(exercises, other.exercises)
                && Objects.equals(totalCalories, other.totalCalories);
    }

    @Override
    public int hashCode() {
        // The first double seeds the hash by folding its 64 bits into 32 (high half XOR low half);
        // each later field is mixed in as 31 * result + fieldHash.
        long userWeightBits = Double.doubleToLongBits(userWeight);
        int result = (int) (userWeightBits ^ (userWeightBits >>> 32));
        result = 31 * result + (weightUnit != null ? weightUnit.hashCode() : 0);
        result = 31 * result + totalRoutinesInWeek;
        result = 31 * result + remainingRoutinesInWeek;
        result = 31 * result + completedRoutinesInWeek;
        long routineCaloriesBits = Double.doubleToLongBits(routineCalories);
        result = 31 * result + (int) (routineCaloriesBits ^ (routineCaloriesBits >>> 32));
        result = 31 * result + (completed ? 1 : 0);
        // Null boxed fields contribute 0, matching Objects.equals, which treats two nulls as
        // equal.
        result = 31 * result + (routineTimeInMinutes != null ? routineTimeInMinutes.hashCode() : 0);
        result = 31 * result + (exercises != null ? exercises.hashCode() : 0);
        result = 31 * result + (totalCalories != null ? totalCalories.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RoutineDataResponse(userWeight=" + userWeight + ", weightUnit=" + weightUnit
                + ", totalRoutinesInWeek=" + totalRoutinesInWeek
                + ", remainingRoutinesInWeek=" + remainingRoutinesInWeek
                + ", completedRoutinesInWeek=" + completedRoutinesInWeek
                + ", routineCalories=" + routineCalories + ", completed=" + completed
                + ", routineTimeInMinutes=" + routineTimeInMinutes + ", exercises=" + exercises
                + ", totalCalories=" + totalCalories + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
         parcel.writeDouble(userWeight);
         parcel.writeString(weightUnit);
         parcel.writeInt(totalRoutinesInWeek);
         parcel.writeInt(remainingRoutinesInWeek);
         parcel.writeInt(completedRoutinesInWeek);
         parcel.writeDouble(routineCalories);
         parcel.writeByte((byte) (completed ? 1:0));
         // A null duration is written as 0 because writeDouble takes a primitive; readers cannot
         // tell a stored 0 from an absent value.
         parcel.writeDouble(routineTimeInMinutes == null ? 0 : routineTimeInMinutes);
         parcel.writeTypedList(exercises);
         parcel.writeDouble(totalCalories == null ? 0 : totalCalories);
    }

    /**
     * Android finds the creator through a public static field named CREATOR, so this field name
     * must stay as it is.
     */
    public static final RoutineDataResponseCreator CREATOR = new RoutineDataResponseCreator();

    public static final class RoutineDataResponseCreator implements Parcelable.Creator<RoutineDataResponse> {
        public RoutineDataResponseCreator() {
        }
        @Override
        public RoutineDataResponse createFromParcel(Parcel parcel) {
            // Delegates all reading to the Parcel constructor, so the field order lives in one
            // place on the read side.
            return new RoutineDataResponse(parcel);
        }
        @Override
        public RoutineDataResponse[] newArray(int i) {
            return new RoutineDataResponse[i];
        }
    }
}
