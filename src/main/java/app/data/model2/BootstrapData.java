/*
 * Holds one JSON object whose keys map through Gson @SerializedName annotations onto eleven
 * fields: static links, setup images, routine settings, and lists of goals, ingredients, training
 * spaces, experience levels and untyped entries. No field has an initializer, setter or
 * constructor, so every value comes from deserialization, and any key missing from the JSON leaves
 * its field null. Five getters expose part of the data. equals, hashCode and toString each cover
 * all eleven fields in the same declaration order.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BootstrapData {
    @SerializedName("staticLinks")
    private StaticPages staticLinks;

    @SerializedName("resources")
    private SetupImages resources;

    @SerializedName("goals")
    private List<Goal> goals;

    @SerializedName("dairyIngredients")
    private List<SuperFood> dairyIngredients;

    @SerializedName("allergenIngredients")
    private List<SuperFood> allergenIngredients;

    /**
     * These entries keep the type Object, so their shape is whatever the JSON decoder produces for
     * each element, and equality and hashing then depend on those element types.
     */
    @SerializedName("genders")
    private List<Object> genders;

    @SerializedName("trainingSpaces")
    private List<TrainingSpace> trainingSpaces;

    @SerializedName("cookingExperiences")
    private List<CookingExperience> cookingExperiences;

    @SerializedName("exercisingExperiences")
    private List<ExercisingExperience> exercisingExperiences;

    @SerializedName("equipment")
    private List<Object> equipment;

    @SerializedName("settings")
    private RoutineTime settings;

    /**
     * Returns the held list itself, not a copy. The result is null when the key was absent, and
     * any change a caller makes affects this object.
     */
    public final List<SuperFood> getAllergenIngredients() {
        return this.allergenIngredients;
    }

    public final List<SuperFood> getDairyIngredients() {
        return this.dairyIngredients;
    }

    public final List<Goal> getGoals() {
        return this.goals;
    }

    public final SetupImages getResources() {
        return this.resources;
    }

    public final StaticPages getStaticLinks() {
        return this.staticLinks;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits first. Otherwise a match needs another BootstrapData with all
        // eleven fields pairwise equal. Intrinsics.areEqual treats two nulls as equal and null
        // against non-null as different.
        if (this != o) {
            if (o instanceof BootstrapData) {
                BootstrapData other = (BootstrapData) o;
                if (Intrinsics.areEqual(this.staticLinks, other.staticLinks) && Intrinsics.areEqual(this.resources, other.resources) && Intrinsics.areEqual(this.goals, other.goals) && Intrinsics.areEqual(this.dairyIngredients, other.dairyIngredients) && Intrinsics.areEqual(this.allergenIngredients, other.allergenIngredients) && Intrinsics.areEqual(this.genders, other.genders) && Intrinsics.areEqual(this.trainingSpaces, other.trainingSpaces) && Intrinsics.areEqual(this.cookingExperiences, other.cookingExperiences) && Intrinsics.areEqual(this.exercisingExperiences, other.exercisingExperiences) && Intrinsics.areEqual(this.equipment, other.equipment) && Intrinsics.areEqual(this.settings, other.settings)) {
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
        // Accumulates field hashes in declaration order with multiplier 31, using 0 for null
        // fields, so objects that are equal under equals get the same hash. For example, if only
        // staticLinks is present and its hash is 5, the result is 5 times 31 to the tenth power,
        // computed in int and allowed to wrap.
        int fieldHash = this.staticLinks != null ? this.staticLinks.hashCode() : 0;
        int head = fieldHash * 31;
        fieldHash = this.resources != null ? this.resources.hashCode() : 0;
        int result = (head + fieldHash) * 31;
        fieldHash = this.goals != null ? this.goals.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.dairyIngredients != null ? this.dairyIngredients.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.allergenIngredients != null ? this.allergenIngredients.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.genders != null ? this.genders.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.trainingSpaces != null ? this.trainingSpaces.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.cookingExperiences != null ? this.cookingExperiences.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.exercisingExperiences != null ? this.exercisingExperiences.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.equipment != null ? this.equipment.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.settings != null ? this.settings.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, with labels matching the JSON
        // keys, and closes with a parenthesis.
        return TextHelpers.newBuilderWith("BootstrapData(staticLinks=").append(this.staticLinks).append(", resources=").append(this.resources).append(", goals=").append(this.goals).append(", dairyIngredients=").append(this.dairyIngredients).append(", allergenIngredients=").append(this.allergenIngredients).append(", genders=").append(this.genders).append(", trainingSpaces=").append(this.trainingSpaces).append(", cookingExperiences=").append(this.cookingExperiences).append(", exercisingExperiences=").append(this.exercisingExperiences).append(", equipment=").append(this.equipment).append(", settings=").append(this.settings).append(")").toString();
    }
}
