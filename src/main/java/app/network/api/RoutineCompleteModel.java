/*
 * Holds one completed routine as Gson reads it from JSON, filling the private fields through their
 * @SerializedName keys. Keys missing from the JSON leave 0, 0.0, false or null. Only date,
 * totalCalories and totalDurationMinutes have getters. equals, hashCode and toString all cover the
 * same seventeen fields, so two instances are equal only when every field matches.
 * RoutinesCompleteResponse keeps a list of these models.
 */
package app.network.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * There are no setters or explicit constructors, so values reach the fields only through Gson's
 * reflection.
 */
public final class RoutineCompleteModel {
   @SerializedName("id")
   private int id;
   @SerializedName("userId")
   private String userId;
   @SerializedName("type")
   private String type;
   @SerializedName("startDate")
   private String startDate;
   @SerializedName("endDate")
   private String endDate;
   @SerializedName("algorithmType")
   private String algorithmType;
   @SerializedName("week")
   private int week;
   @SerializedName("number")
   private int number;
   /**
    * Stored as a double, so fractional values survive parsing; the code fixes no unit beyond what
    * the key says.
    */
   @SerializedName("totalDurationMinutes")
   private double totalDurationMinutes;
   @SerializedName("routineTime")
   private double routineTime;
   @SerializedName("breakTime")
   private double breakTime;
   @SerializedName("date")
   private String date;
   @SerializedName("totalCalories")
   private double totalCalories;
   @SerializedName("canBeChanged")
   private boolean canBeChanged;
   @SerializedName("breakTimeMinutes")
   private double breakTimeMinutes;
   @SerializedName("routineTimeMinutes")
   private double routineTimeMinutes;
   @SerializedName("dayIndex")
   private int dayIndex;

   /**
    * Returns the raw string without parsing it; null when the JSON had no date key.
    */
   public final String getDate() {
      return this.date;
   }

   /**
    * Returns 0.0 when the JSON had no totalCalories key, which is indistinguishable from a real
    * zero.
    */
   public final double getTotalCalories() {
      return this.totalCalories;
   }

   public final double getTotalDurationMinutes() {
      return this.totalDurationMinutes;
   }

   /**
    * Returns true at once for the same reference, and false for null or any other type through the
    * instanceof test. Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and
    * -0.0 differ, matching the bit-based hashing in hashCode. Strings go through Objects.equals,
    * so two nulls match.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RoutineCompleteModel) {
            RoutineCompleteModel model = (RoutineCompleteModel)other;
            if (this.id == model.id && Objects.equals(this.userId, model.userId) && Objects.equals(this.type, model.type) && Objects.equals(this.startDate, model.startDate) && Objects.equals(this.endDate, model.endDate) && Objects.equals(this.algorithmType, model.algorithmType) && this.week == model.week && this.number == model.number && Double.compare(this.totalDurationMinutes, model.totalDurationMinutes) == 0 && Double.compare(this.routineTime, model.routineTime) == 0 && Double.compare(this.breakTime, model.breakTime) == 0 && Objects.equals(this.date, model.date) && Double.compare(this.totalCalories, model.totalCalories) == 0 && this.canBeChanged == model.canBeChanged && Double.compare(this.breakTimeMinutes, model.breakTimeMinutes) == 0 && Double.compare(this.routineTimeMinutes, model.routineTimeMinutes) == 0 && this.dayIndex == model.dayIndex) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying the running total by 31 before the next
      // one is added, and int overflow wraps silently. For example, id 2 with a null userId gives
      // 2*31 = 62, then (62 + 0)*31 = 1922 after the second step.
      int result = this.id * 31;
      String text = this.userId;
      // A null string adds 0 instead of calling hashCode, so missing keys never throw here.
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.type;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.startDate;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.endDate;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.algorithmType;
      // Adds algorithmType, week and number in one expression with the same multiply-by-31
      // pattern.
      result = (((result + (text != null ? text.hashCode() : 0)) * 31 + this.week) * 31 + this.number) * 31;
      // Each double is reduced to the XOR of the high and low 32 bits of its long bit pattern, so
      // equal bit patterns always hash alike, consistent with Double.compare in equals.
      long bits = Double.doubleToLongBits(this.totalDurationMinutes);
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      bits = Double.doubleToLongBits(this.routineTime);
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      bits = Double.doubleToLongBits(this.breakTime);
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      text = this.date;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      bits = Double.doubleToLongBits(this.totalCalories);
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      // canBeChanged adds 1 when true and 0 when false.
      result = (result + (this.canBeChanged ? 1 : 0)) * 31;
      bits = Double.doubleToLongBits(this.breakTimeMinutes);
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      bits = Double.doubleToLongBits(this.routineTimeMinutes);
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      // dayIndex is added last with no trailing multiply.
      return result + this.dayIndex;
   }

   @Override
   public String toString() {
      // The printed label is ResultResponseRoutinesCompleteModel rather than the class name; null
      // strings print as null through StringBuilder.append.
      StringBuilder builder = new StringBuilder("ResultResponseRoutinesCompleteModel(id=");
      builder.append(this.id);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", algorithmType=");
      builder.append(this.algorithmType);
      builder.append(", week=");
      builder.append(this.week);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", totalDurationMinutes=");
      builder.append(this.totalDurationMinutes);
      builder.append(", routineTime=");
      builder.append(this.routineTime);
      builder.append(", breakTime=");
      builder.append(this.breakTime);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", totalCalories=");
      builder.append(this.totalCalories);
      builder.append(", canBeChanged=");
      builder.append(this.canBeChanged);
      builder.append(", breakTimeMinutes=");
      builder.append(this.breakTimeMinutes);
      builder.append(", routineTimeMinutes=");
      builder.append(this.routineTimeMinutes);
      builder.append(", dayIndex=");
      builder.append(this.dayIndex);
      builder.append(")");
      return builder.toString();
   }
}
