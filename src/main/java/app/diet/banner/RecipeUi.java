/*
 * Presentation model for a recipe detail, built once from a DetailFoodResponse. Most fields are
 * copied straight from response getters, but notes, calories, duration and difficulty are derived.
 * Missing metatags and calories become empty text, preparation minutes are formatted as hours and
 * minutes, and the cooking experience id picks a difficulty label.
 */
package app.diet.banner;

import java.util.List;

import app.data.model2.AppUtils;
import app.data.model2.CookingExperience;
import app.data.response.DetailFoodResponse;
import app.data.response.IngredientResponse;
import app.data.response.NutritionalInformation;
import app.text.TextHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeUi {

    public final String title;

    public final String subtitle;

    public final String summary;

    public final String imageUrl;

    public final String authorName;

    public final String videoUrl;

    public final String calories;

    public final String difficulty;

    public final String duration;

    public final List<IngredientResponse> categories;

    public final List<NutritionalInformation> ingredients;

    public final String notes;

    public final String prepTime;

    public final String cookTime;

    public final String servings;


    public RecipeUi(DetailFoodResponse result) {

        Intrinsics.checkParameterIsNotNull(result, "result");

        this.title = result.getType();

        this.subtitle = result.getImageUrl();

        this.summary = result.getVideoUrl();

        this.imageUrl = result.getName();

        this.authorName = result.getDescription();

        this.videoUrl = result.getInstructions();

        this.categories = result.getRecipeIngredients();

        this.ingredients = result.getNutritionalInformation();

        String metatags = result.getMetatags();

        // A null metatags value becomes an empty string, so notes is never null.
        if (metatags == null) {

            metatags = "";

        }

        this.notes = metatags;

        this.prepTime = result.getProteins();

        this.cookTime = result.getCarbohydrates();

        this.servings = result.getFat();

        Object[] formatArgs = new Object[1];

        String caloriesValue = result.getCalories();

        // With calories "250" the text is "250 kcal."; with null calories it is " kcal.".
        formatArgs[0] = caloriesValue != null ? caloriesValue : "";

        this.calories = TextHelpers.formatStringArray(formatArgs, 1, "%s kcal.", "java.lang.String.format(format, *args)");

        // Minutes are multiplied by 60 before formatting, so 45 minutes are passed as 2700.
        this.duration = AppUtils.formatHoursMinutes(result.getPreparationTimeMinutes() * 60);

        CookingExperience experience = result.getCookingExperience();

        // Throws if the response carries no cooking experience.
        Intrinsics.checkParameterIsNotNull(experience, "$this$getDificultyFromExperience");

        String difficultyText;

        // Id 1 gives Difícil and id 2 gives Fácil; every other id gives Media.
        switch (experience.getId()) {

            case 1:

                difficultyText = "Difícil";

                break;

            case 2:

                difficultyText = "Fácil";

                break;

            default:

                difficultyText = "Media";

        }

        this.difficulty = difficultyText;

    }

}
