/*
 * Holds the detail of one recipe as read from JSON by Gson, which fills each private field from
 * the key named in its @SerializedName annotation. The class declares no setters or constructors,
 * so field values come from deserialization. Getters expose most fields. The id, portions,
 * createdBy, shortDescription and warnings fields have no getter but still take part in equals,
 * hashCode and toString. Equality and hashing cover all twenty fields in the same order, which
 * keeps the two consistent.
 */
package app.data.response;

import app.data.model2.CookingExperience;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFoodResponse {
    /**
     * A key absent from the JSON leaves its field at the Java default: 0 for the int fields and
     * null for the reference fields, so callers must handle null strings and lists.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("portions")
    private int portions;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("cookingExperience")
    private CookingExperience cookingExperience;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("shortDescription")
    private String shortDescription;
    @SerializedName("instructions")
    private String instructions;
    @SerializedName("recipeIngredients")
    private List<IngredientResponse> recipeIngredients;
    @SerializedName("nutritionalInformation")
    private List<NutritionalInformation> nutritionalInformation;
    @SerializedName("warnings")
    private String warnings;
    @SerializedName("metatags")
    private String metatags;
    /**
     * Macronutrient and calorie values are kept as strings exactly as received, not as numbers, so
     * any arithmetic needs parsing first, and an absent key gives null.
     */
    @SerializedName("proteins")
    private String proteins;
    @SerializedName("carbohydrates")
    private String carbohydrates;
    @SerializedName("fat")
    private String fat;
    @SerializedName("calories")
    private String calories;
    /**
     * Being an int, a missing key reads as 0 rather than null.
     */
    @SerializedName("preparationTimeMinutes")
    private int preparationTimeMinutes;

    public final String getCalories() {
        return this.calories;
    }

    public final String getCarbohydrates() {
        return this.carbohydrates;
    }

    public final CookingExperience getCookingExperience() {
        return this.cookingExperience;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFat() {
        return this.fat;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getMetatags() {
        return this.metatags;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equals and
     * hashCode results.
     */
    public final List<NutritionalInformation> getNutritionalInformation() {
        return this.nutritionalInformation;
    }

    public final int getPreparationTimeMinutes() {
        return this.preparationTimeMinutes;
    }

    public final String getProteins() {
        return this.proteins;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equals and
     * hashCode results.
     */
    public final List<IngredientResponse> getRecipeIngredients() {
        return this.recipeIngredients;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Folds each field into a running int as result * 31 + fieldHash in declaration order, with 0
     * for a null field, and int overflow wraps silently. With every field null or zero the result
     * is 0. With only preparationTimeMinutes = 15 set, every earlier step stays 0, so the result
     * is 15.
     */
    public int hashCode() {
        // The first three fields are combined in one expression: id * 31 + hash(type), that sum
        // times 31, plus hash(imageUrl).
        int result = (((id * 31) + (type != null ? type.hashCode() : 0)) * 31) + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = (result * 31) + (videoUrl != null ? videoUrl.hashCode() : 0);
        result = (result * 31) + portions;
        result = (result * 31) + (createdBy != null ? createdBy.hashCode() : 0);
        result = (result * 31) + (cookingExperience != null ? cookingExperience.hashCode() : 0);
        result = (result * 31) + (name != null ? name.hashCode() : 0);
        result = (result * 31) + (description != null ? description.hashCode() : 0);
        result = (result * 31) + (shortDescription != null ? shortDescription.hashCode() : 0);
        result = (result * 31) + (instructions != null ? instructions.hashCode() : 0);
        result = (result * 31) + (recipeIngredients != null ? recipeIngredients.hashCode() : 0);
        result = (result * 31) + (nutritionalInformation != null ? nutritionalInformation.hashCode() : 0);
        result = (result * 31) + (warnings != null ? warnings.hashCode() : 0);
        result = (result * 31) + (metatags != null ? metatags.hashCode() : 0);
        result = (result * 31) + (proteins != null ? proteins.hashCode() : 0);
        result = (result * 31) + (carbohydrates != null ? carbohydrates.hashCode() : 0);
        result = (result * 31) + (fat != null ? fat.hashCode() : 0);
        result = (result * 31) + (calories != null ? calories.hashCode() : 0);
        result = (result * 31) + preparationTimeMinutes;
        return result;
    }

    /**
     * Lists and nested objects appear through their own toString, so the text grows with the
     * number of ingredients and nutrition entries.
     */
    public String toString() {
        return "DetailFoodResponse(id=" + id + ", type=" + type + ", imageUrl=" + imageUrl + ", videoUrl=" + videoUrl + ", portions=" + portions
                + ", createdBy=" + createdBy + ", cookingExperience=" + cookingExperience + ", name=" + name + ", description=" + description
                + ", shortDescription=" + shortDescription + ", instructions=" + instructions + ", recipeIngredients=" + recipeIngredients
                + ", nutritionalInformation=" + nutritionalInformation + ", warnings=" + warnings + ", metatags=" + metatags + ", proteins=" + proteins
                + ", carbohydrates=" + carbohydrates + ", fat=" + fat + ", calories=" + calories + ", preparationTimeMinutes=" + preparationTimeMinutes
                + ")";
    }

    /**
     * The same instance gives true at once. Anything that is not a DetailFoodResponse, including
     * null, for which instanceof is false, gives false. Otherwise every field must match: ints by
     * ==, references through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, so lists compare element by element in order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailFoodResponse) {
                DetailFoodResponse that = (DetailFoodResponse)other;
                if (id == that.id && Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(imageUrl, that.imageUrl)
                        && Intrinsics.areEqual(videoUrl, that.videoUrl) && portions == that.portions && Intrinsics.areEqual(createdBy, that.createdBy)
                        && Intrinsics.areEqual(cookingExperience, that.cookingExperience) && Intrinsics.areEqual(name, that.name)
                        && Intrinsics.areEqual(description, that.description) && Intrinsics.areEqual(shortDescription, that.shortDescription)
                        && Intrinsics.areEqual(instructions, that.instructions) && Intrinsics.areEqual(recipeIngredients, that.recipeIngredients)
                        && Intrinsics.areEqual(nutritionalInformation, that.nutritionalInformation) && Intrinsics.areEqual(warnings, that.warnings)
                        && Intrinsics.areEqual(metatags, that.metatags) && Intrinsics.areEqual(proteins, that.proteins)
                        && Intrinsics.areEqual(carbohydrates, that.carbohydrates) && Intrinsics.areEqual(fat, that.fat)
                        && Intrinsics.areEqual(calories, that.calories) && preparationTimeMinutes == that.preparationTimeMinutes) {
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
}
