package app.core.presentation.screens.home;

import app.data.model2.CookingExperience;
import app.data.response.FoodListResponse;

/**
 * One dish of the weekly menu as the feeding list (FeedingAdapter, item_feeding_layout) shows it.
 */
public final class FeedingItem {
    // The user's menu item; a swap blacklists it and the server answers with its replacement.
    public final int mealId;
    // The pair the recipe detail is opened with (menuId, recipeId).
    public final int dietId;
    public final int dayId;
    public final boolean hasWarning;

    // Bound by FoodItemBinding.
    public final String name;
    public final String description;
    public final String imageUrl;
    public final String price;
    public final String ingredients;
    public final boolean attention;
    // A meal already marked eaten or not eaten can no longer be swapped.
    public final boolean blocked;
    // Set on a replacement from a swap: it is not offered for a second swap.
    public boolean changed;
    // The recipe's cooking experience id: 1 hard, 2 easy, anything else medium.
    public final int difficulty;

    public boolean isFreeUser;
    public boolean showBannerFree;
    // Adapter position at the last click (FeedingClickListener) and of a replacement row.
    public int position;
    public int index;

    public FeedingItem(FoodListResponse response) {
        this.mealId = response.getId();
        this.dietId = response.getMenuId();
        this.dayId = response.getRecipeId();
        this.hasWarning = response.getMenuWarning();
        this.attention = response.getMenuWarning();
        this.name = response.getType() != null ? response.getType() : "";
        this.description = response.getName() != null ? response.getName() : "";
        this.imageUrl = response.getImageUrl();
        this.price = String.format("%s kcal.", (int) response.getCalories());
        this.ingredients = String.format("%s min", response.getPreparationTimeMinutes());
        String status = response.getStatus();
        this.blocked = "eaten".equals(status) || "notEaten".equals(status);
        CookingExperience experience = response.getCookingExperience();
        this.difficulty = experience != null ? experience.getId() : 0;
    }
}
