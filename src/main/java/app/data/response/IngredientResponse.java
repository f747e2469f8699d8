/*
 * Gson-mapped recipe ingredient with its quantity in two text forms, a nested measurement and a
 * list of alternative ingredients of the same type, so one response can nest substitutes to any
 * depth. Equality and hashing cover all eight fields and descend into the measurement and every
 * substitute.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IngredientResponse {
    @SerializedName("id")
    private int id;
    @SerializedName("recipeId")
    private int recipeId;
    /**
     * A double. equals compares it with Double.compare, under which NaN matches NaN and 0.0
     * differs from -0.0, the same split that Double.hashCode makes.
     */
    @SerializedName("measurementUnitId")
    private double measurementUnitId;
    @SerializedName("ingredient")
    private String ingredient;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("quantityInFraction")
    private String quantityInFraction;
    @SerializedName("measurement")
    private MeasurementResponse measurement;
    /**
     * Each substitute is itself an IngredientResponse, so hashing and equality recurse through
     * this list. They end because parsed JSON forms a tree; a list that reached back to an
     * ancestor would recurse without end.
     */
    @SerializedName("substitutes")
    private List<IngredientResponse> substitutes;

    public final String getIngredient() {
        return this.ingredient;
    }

    public final MeasurementResponse getMeasurement() {
        return this.measurement;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getQuantityInFraction() {
        return this.quantityInFraction;
    }

    /**
     * Returns the stored list, which is null when the JSON has no substitutes key.
     */
    public final List<IngredientResponse> getSubstitutes() {
        return this.substitutes;
    }

    @Override
    public int hashCode() {
        // Starts with ((id*31 + recipeId)*31 + Double.hashCode(measurementUnitId))*31. For id 1,
        // recipeId 2 and measurementUnitId 0.0 that is ((31+2)*31 + 0)*31 = 31713.
        int m = ((((this.id * 31) + this.recipeId) * 31) + Double.hashCode(this.measurementUnitId)) * 31;
        String str = this.ingredient;
        int i = 0;
        int hashCode = (m + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.quantity;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.quantityInFraction;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        MeasurementResponse foodItem = this.measurement;
        int hashCode4 = (hashCode3 + (foodItem != null ? foodItem.hashCode() : 0)) * 31;
        List<IngredientResponse> list = this.substitutes;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IngredientResponse)) {
            return false;
        }
        IngredientResponse ingredientResponse = (IngredientResponse) obj;
        return this.id == ingredientResponse.id && this.recipeId == ingredientResponse.recipeId && Double.compare(this.measurementUnitId, ingredientResponse.measurementUnitId) == 0 && Intrinsics.areEqual(this.ingredient, ingredientResponse.ingredient) && Intrinsics.areEqual(this.quantity, ingredientResponse.quantity) && Intrinsics.areEqual(this.quantityInFraction, ingredientResponse.quantityInFraction) && Intrinsics.areEqual(this.measurement, ingredientResponse.measurement) && Intrinsics.areEqual(this.substitutes, ingredientResponse.substitutes);
    }

    @Override
    public String toString() {
        // Substitutes are rendered through TextHelpers.appendList, whose String result is returned
        // here as the whole text.
        return TextHelpers.appendList(
                TextHelpers.newBuilderWith("IngredientsResponse(id=").append(this.id).append(", recipeId=").append(this.recipeId)
                        .append(", measurementUnitId=").append(this.measurementUnitId)
                        .append(", ingredient=").append(this.ingredient)
                        .append(", quantity=").append(this.quantity)
                        .append(", quantityInFraction=").append(this.quantityInFraction)
                        .append(", measurement=").append(this.measurement)
                        .append(", substitutes="),
                this.substitutes,
                ")");
    }
}
