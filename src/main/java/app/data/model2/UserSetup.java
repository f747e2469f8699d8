/*
 * Groups 25 setup values (ints, two doubles, booleans, two strings, nullable Integers and five
 * lists) whose fields are serialized under the JSON keys in the annotations. Instances are built
 * through a constructor that takes every field in declaration order, and five getters expose the
 * two height ints, the two unit ids and the weight. equals and hashCode cover all 25 fields in
 * that same order: doubles by bit pattern, nullable Integers and lists null-safely.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UserSetup {

    @SerializedName("selectedGoal")
    private final int selectedGoal;
    @SerializedName("wantBoxingRoutine")
    private final boolean wantBoxingRoutine;

    @SerializedName("gender")
    private final int gender;
    @SerializedName("birthDay")
    private final String birthDay;

    /**
     * Height is held as two separate ints; this class neither combines nor converts them.
     */
    @SerializedName("heightValue1")
    private final int heightValue1;
    @SerializedName("heightValue2")
    private final int heightValue2;
    /**
     * weight and desiredWeight are doubles with no unit attached here. weightUnitId is stored
     * beside them, and nothing in this class converts between units.
     */
    @SerializedName("weight")
    private final double weight;
    @SerializedName("startDate")
    private final String startDate;

    /**
     * These are the numeric ids returned by getSelectedHeightUnit and getSelectedWeightUnit.
     */
    @SerializedName("measurementSystemId")
    private final int measurementSystemId;
    @SerializedName("weightUnitId")
    private final int weightUnitId;

    @SerializedName("desiredWeight")
    private final double desiredWeight;
    /**
     * numberOfWeeks and the weekDays list are stored as given; nothing here checks them against
     * each other or against startDate.
     */
    @SerializedName("numberOfWeeks")
    private final int numberOfWeeks;

    /**
     * Lists are kept as ArrayList references. final fixes only the reference, so the contents of
     * the lists can still change.
     */
    @SerializedName("weekDays")
    private final ArrayList<Integer> weekDays;

    @SerializedName("havePunchingBag")
    private final boolean havePunchingBag;
    @SerializedName("consumedDairyIngredients")
    private final ArrayList<Integer> consumedDairyIngredients;
    @SerializedName("notConsumedAllergenIngredients")
    private final ArrayList<Integer> notConsumedAllergenIngredients;

    /**
     * These are boxed Integer fields that may be null, unlike the plain int fields above.
     */
    @SerializedName("foodBudget")
    private final Integer foodBudget;
    @SerializedName("supplementBudget")
    private final Integer supplementBudget;
    @SerializedName("timeToCook")
    private final Integer timeToCook;
    @SerializedName("selectedCookingExp")
    private final Integer selectedCookingExp;

    @SerializedName("timeToExercise")
    private final Integer timeToExercise;
    @SerializedName("selectedExerciseExp")
    private final Integer selectedExerciseExp;
    @SerializedName("selectedEquipment")
    private final ArrayList<Integer> selectedEquipment;

    /**
     * This is the one list of Strings; the other four lists hold Integers.
     */
    @SerializedName("recipeDataSources")
    private final ArrayList<String> recipeDataSources;

    @SerializedName("selectedTrainingSpace")
    private final Integer selectedTrainingSpace;

    /**
     * Stores each argument exactly as given, with no null checks, range checks or copies. The
     * lists passed in are shared with the caller, so later changes to them show up in equals,
     * hashCode and toString.
     */
    public UserSetup(int selectedGoal, boolean wantBoxingRoutine,
                     int gender, String birthDay,
                     int heightValue1, int heightValue2, double weight, String startDate,
                     int measurementSystemId, int weightUnitId,
                     double desiredWeight, int numberOfWeeks, ArrayList<Integer> weekDays, boolean havePunchingBag,
                     ArrayList<Integer> consumedDairyIngredients, ArrayList<Integer> notConsumedAllergenIngredients,
                     Integer foodBudget, Integer supplementBudget, Integer timeToCook, Integer selectedCookingExp,
                     Integer timeToExercise, Integer selectedExerciseExp, ArrayList<Integer> selectedEquipment,
                     ArrayList<String> recipeDataSources, Integer selectedTrainingSpace) {

        this.selectedGoal = selectedGoal;
        this.wantBoxingRoutine = wantBoxingRoutine;

        this.gender = gender;
        this.birthDay = birthDay;
        this.heightValue1 = heightValue1;
        this.heightValue2 = heightValue2;
        this.weight = weight;
        this.startDate = startDate;
        this.measurementSystemId = measurementSystemId;
        this.weightUnitId = weightUnitId;

        this.desiredWeight = desiredWeight;
        this.numberOfWeeks = numberOfWeeks;
        this.weekDays = weekDays;

        this.havePunchingBag = havePunchingBag;
        this.consumedDairyIngredients = consumedDairyIngredients;
        this.notConsumedAllergenIngredients = notConsumedAllergenIngredients;

        this.foodBudget = foodBudget;
        this.supplementBudget = supplementBudget;
        this.timeToCook = timeToCook;
        this.selectedCookingExp = selectedCookingExp;

        this.timeToExercise = timeToExercise;
        this.selectedExerciseExp = selectedExerciseExp;
        this.selectedEquipment = selectedEquipment;
        this.recipeDataSources = recipeDataSources;
        this.selectedTrainingSpace = selectedTrainingSpace;
    }

    public final int getHeightValue1() {
        return this.heightValue1;
    }

    public final int getHeightValue2() {
        return this.heightValue2;
    }

    /**
     * Returns measurementSystemId; there is no separate height-unit field.
     */
    public final int getSelectedHeightUnit() {
        return this.measurementSystemId;
    }

    public final int getSelectedWeightUnit() {
        return weightUnitId;
    }

    public final double getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserSetup) {
                UserSetup that = (UserSetup) other;
                // Ints and booleans are compared with ==. The two doubles use Double.compare, so
                // NaN equals NaN and 0.0 differs from -0.0. Strings, Integers and lists use
                // Intrinsics.areEqual, which treats two nulls as equal, and lists must hold equal
                // elements in the same order.
                if (this.selectedGoal == that.selectedGoal && this.wantBoxingRoutine == that.wantBoxingRoutine && this.gender == that.gender && Intrinsics.areEqual(this.birthDay, that.birthDay) && this.heightValue1 == that.heightValue1 && this.heightValue2 == that.heightValue2 && Double.compare(this.weight, that.weight) == 0 && Intrinsics.areEqual(this.startDate, that.startDate) && this.measurementSystemId == that.measurementSystemId && this.weightUnitId == that.weightUnitId && Double.compare(this.desiredWeight, that.desiredWeight) == 0 && this.numberOfWeeks == that.numberOfWeeks && Intrinsics.areEqual(this.weekDays, that.weekDays) && this.havePunchingBag == that.havePunchingBag && Intrinsics.areEqual(this.consumedDairyIngredients, that.consumedDairyIngredients) && Intrinsics.areEqual(this.notConsumedAllergenIngredients, that.notConsumedAllergenIngredients) && Intrinsics.areEqual(this.foodBudget, that.foodBudget) && Intrinsics.areEqual(this.supplementBudget, that.supplementBudget) && Intrinsics.areEqual(this.timeToCook, that.timeToCook) && Intrinsics.areEqual(this.selectedCookingExp, that.selectedCookingExp) && Intrinsics.areEqual(this.timeToExercise, that.timeToExercise) && Intrinsics.areEqual(this.selectedExerciseExp, that.selectedExerciseExp) && Intrinsics.areEqual(this.selectedEquipment, that.selectedEquipment) && Intrinsics.areEqual(this.recipeDataSources, that.recipeDataSources) && Intrinsics.areEqual(this.selectedTrainingSpace, that.selectedTrainingSpace)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts the base-31 polynomial with selectedGoal; each boolean adds 1 for true and 0 for
        // false.
        int term = this.selectedGoal * 31;
        int field = this.wantBoxingRoutine ? 1 : 0;

        int result = (term + field) * 31;
        field = this.gender;
        result = (result + field) * 31;
        field = this.birthDay != null ? this.birthDay.hashCode() : 0;

        result = (result + field) * 31;
        field = this.heightValue1;
        result = (result + field) * 31;
        field = this.heightValue2;
        result = (result + field) * 31;
        // Folds the 64-bit pattern of weight into an int by XORing its high and low halves, which
        // matches the bit-based comparison in equals. For example, 0.0 has bits 0 and adds 0,
        // while -0.0 sets the sign bit and adds Integer.MIN_VALUE.
        long bits = Double.doubleToLongBits(this.weight);
        result += (int) (bits ^ bits >>> 32);
        result *= 31;
        term = this.startDate != null ? this.startDate.hashCode() : 0;

        result = (result + term) * 31;
        field = this.measurementSystemId;
        result = (result + field) * 31;
        field = this.weightUnitId;
        result = (result + field) * 31;
        // desiredWeight is folded the same way, with the multiply by 31 merged into the same
        // statement.
        bits = Double.doubleToLongBits(this.desiredWeight);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        field = this.numberOfWeeks;
        result = (result + field) * 31;
        // Lists hash through List.hashCode, which depends on element order and so matches the
        // ordered comparison in equals.
        term = this.weekDays != null ? this.weekDays.hashCode() : 0;

        result = (result + term) * 31;
        field = this.havePunchingBag ? 1 : 0;

        result = (result + field) * 31;
        term = this.consumedDairyIngredients != null ? this.consumedDairyIngredients.hashCode() : 0;

        result = (result + term) * 31;
        term = this.notConsumedAllergenIngredients != null ? this.notConsumedAllergenIngredients.hashCode() : 0;

        result = (result + term) * 31;
        // A null Integer and an Integer of 0 both add 0 here, so they collide in the hash while
        // equals still tells them apart.
        term = this.foodBudget != null ? this.foodBudget.hashCode() : 0;

        result = (result + term) * 31;
        term = this.supplementBudget != null ? this.supplementBudget.hashCode() : 0;

        result = (result + term) * 31;
        term = this.timeToCook != null ? this.timeToCook.hashCode() : 0;

        result = (result + term) * 31;
        term = this.selectedCookingExp != null ? this.selectedCookingExp.hashCode() : 0;

        result = (result + term) * 31;
        term = this.timeToExercise != null ? this.timeToExercise.hashCode() : 0;

        result = (result + term) * 31;
        term = this.selectedExerciseExp != null ? this.selectedExerciseExp.hashCode() : 0;

        result = (result + term) * 31;
        term = this.selectedEquipment != null ? this.selectedEquipment.hashCode() : 0;

        result = (result + term) * 31;
        term = this.recipeDataSources != null ? this.recipeDataSources.hashCode() : 0;

        result = (result + term) * 31;
        term = this.selectedTrainingSpace != null ? this.selectedTrainingSpace.hashCode() : 0;

        // The last field is added without a trailing multiply, and all the arithmetic wraps on int
        // overflow.
        return result + term;
    }

    @Override
    public String toString() {
        // Labels often differ from both the field names and the JSON keys: measurementSystemId
        // prints as selectedHeightUnit, selectedTrainingSpace as exercisePlace, and the whole
        // object is labelled SetupModel.
        return "SetupModel(selectedGoal=" + this.selectedGoal + ", wantboxingroutine=" + this.wantBoxingRoutine + ", gender=" + this.gender + ", birthDay=" + this.birthDay + ", height1=" + this.heightValue1 + ", height2=" + this.heightValue2 + ", weight=" + this.weight + ", started_date=" + this.startDate + ", selectedHeightUnit=" + this.measurementSystemId + ", selectedWeightUnit=" + this.weightUnitId + ", desiredWeight=" + this.desiredWeight + ", numberOfWeeks=" + this.numberOfWeeks + ", weekDays=" + this.weekDays + ", havePunchingBag=" + this.havePunchingBag + ", selectedIngredients=" + this.consumedDairyIngredients + ", avoidedIngredients=" + this.notConsumedAllergenIngredients + ", foodBudget=" + this.foodBudget + ", supplementBudget=" + this.supplementBudget + ", timeToCook=" + this.timeToCook + ", selectedCookingExp=" + this.selectedCookingExp + ", timeToExercise=" + this.timeToExercise + ", selectedExerciseExp=" + this.selectedExerciseExp + ", selectedEquipment=" + this.selectedEquipment + ", selectedRecipe=" + this.recipeDataSources + ", exercisePlace=" + this.selectedTrainingSpace + ")";
    }
}
