// Part of the back-end stand-in (see BackEnd): the weekly menu, meal swaps (black list), recipe
// details and the grocery list, computed from the user's meals (see Home) and the seed recipes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.BackEnd.error;
import static server.BackEnd.string;

/**
 * Serves the weekly menu, recipe black-listing, recipe details, warning acceptance and the grocery
 * list from the meals that Home stores per date in the user record. The menu and the grocery list
 * call Home.meals, which creates any missing day, so reading a week or a range also fills it in.
 * Detail and grocery portions are scaled by the ratio of Home.mealCalories to the recipe's own
 * calories. Black-listing uses Home.allowedRecipe to swap the recipe in the chosen meal and in
 * uneaten meals from today on.
 */
final class Meals {

    /** The measurement units the seed foods use (grams when a food names none). */
    private static final String[][] UNITS = {
        {"g", "gramo", "gramos"}, {"ml", "mililitro", "mililitros"}, {"pza", "pieza", "piezas"}, {"rebanada", "rebanada", "rebanadas"},
    };

    private final BackEnd backEnd;
    private final Home home;

    Meals(BackEnd backEnd, Home home) {
        this.backEnd = backEnd;
        this.home = home;
    }

    /** GET /user/menu/list?page [Bearer]: MenuListResponse of a week, Sunday first (page 0 this week, -1 the last, 1 the next). */
    BackEnd.Reply menuList(BackEnd.Call call) {
        JsonObject user = call.user();
        int page = call.queryInt("page", 0);
        LocalDate today = home.now(user).toLocalDate();
        // Weeks run Sunday to Saturday: dayIndex 0 is Sunday, as the app's day bar and today's index.
        LocalDate sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).plusWeeks(page);
        JsonObject setup = Home.setup(user);
        LocalDate start = setup == null ? null : Home.date(string(setup, "startDate"));

        JsonArray menus = new JsonArray();
        for (int index = 0; index < 7; index++) {
            LocalDate date = sunday.plusDays(index);
            // Past days read as after every meal's window, future days as before them.
            LocalTime time = date.equals(today) ? home.now(user).toLocalTime() : date.isBefore(today) ? LocalTime.MAX : LocalTime.MIN;
            JsonArray items = new JsonArray();
            double calories = 0;
            JsonElement menuId = null;
            for (JsonElement meal : home.meals(user, date)) {
                JsonObject item = home.menuItem(user, meal.getAsJsonObject(), date, time);
                items.add(item);
                calories += item.get("calories").getAsDouble();
                menuId = meal.getAsJsonObject().get("menuId");
            }
            JsonObject menu = new JsonObject();
            menu.addProperty("id", date.toEpochDay());
            menu.add("menuId", menuId);
            menu.addProperty("dayIndex", index);
            menu.addProperty("date", date.toString());
            menu.addProperty("calories", Home.round(calories));
            menu.add("items", items);
            menus.add(menu);
        }
        JsonObject data = new JsonObject();
        data.addProperty("dayIndexToDisplay", page == 0 ? (int) (today.toEpochDay() - sunday.toEpochDay()) : 0);
        data.add("menus", menus);
        data.add("metadata", metadata(sunday, today));
        data.add("pagination", pagination(page, sunday, start));
        data.addProperty("weekNumber", start == null || sunday.plusDays(6).isBefore(start) ? 1 : Home.weekNumber(start, sunday.isBefore(start) ? start : sunday));
        return backEnd.ok(user, data);
    }

    /** MetadataRoutine of a week: fromDate, toDate, currentDate as yyyy-MM-dd. */
    static JsonObject metadata(LocalDate monday, LocalDate today) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("fromDate", monday.toString());
        metadata.addProperty("toDate", monday.plusDays(6).toString());
        metadata.addProperty("currentDate", today.toString());
        return metadata;
    }

    /** PaginationRoutine: weeks back to the one holding the start date, and one week ahead. */
    static JsonObject pagination(int page, LocalDate monday, LocalDate start) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("prevWeek", start != null && monday.isAfter(start) ? Integer.valueOf(page - 1) : null);
        pagination.addProperty("nextWeek", page < 1 ? Integer.valueOf(page + 1) : null);
        return pagination;
    }

    /**
     * POST /user-recipe/{mealId}/add-black-list [Bearer]: black-lists the meal's recipe, swaps it for
     * another of the same type in that meal and in the user's later uneaten meals, and returns the meal.
     */
    BackEnd.Reply blackList(BackEnd.Call call) {
        JsonObject user = call.user();
        LocalDate mealDate = null;
        JsonObject meal = null;
        for (Map.Entry<String, JsonElement> day : days(user).entrySet()) {
            for (JsonElement element : day.getValue().getAsJsonArray()) {
                if (element.getAsJsonObject().get("id").getAsString().equals(call.param(1))) {
                    meal = element.getAsJsonObject();
                    mealDate = LocalDate.parse(day.getKey());
                }
            }
        }
        if (meal == null) {
            return error(404, "The meal " + call.param(1) + " is not in your menu.");
        }
        int recipeId = meal.get("recipeId").getAsInt();
        int replacement = home.allowedRecipe(user, recipeId, recipeId);
        if (replacement == recipeId) {
            return error(422, "There is no other recipe of this type to offer.");
        }
        if (!user.has("blackList")) {
            user.add("blackList", new JsonArray());
        }
        user.getAsJsonArray("blackList").add(recipeId);
        LocalDate today = home.now(user).toLocalDate();
        meal.addProperty("recipeId", replacement);
        meal.addProperty("status", "pending");
        meal.remove("warningsAccepted");
        for (Map.Entry<String, JsonElement> day : days(user).entrySet()) {
            if (LocalDate.parse(day.getKey()).isBefore(today)) {
                continue;
            }
            for (JsonElement element : day.getValue().getAsJsonArray()) {
                JsonObject other = element.getAsJsonObject();
                if (other.get("recipeId").getAsInt() == recipeId && !"eaten".equals(string(other, "status"))) {
                    other.addProperty("recipeId", home.allowedRecipe(user, recipeId, recipeId));
                    other.addProperty("status", "pending");
                    other.remove("warningsAccepted");
                }
            }
        }
        LocalTime time = mealDate.equals(today) ? home.now(user).toLocalTime() : mealDate.isBefore(today) ? LocalTime.MAX : LocalTime.MIN;
        JsonObject data = new JsonObject();
        data.add("newUserMenuItem", home.menuItem(user, meal, mealDate, time));
        return backEnd.ok(user, data);
    }

    /** GET /user/meal/{mealId}/{recipeId} [Bearer]: DetailFoodResponse, portions scaled to the user's meal. */
    BackEnd.Reply recipe(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject recipe = backEnd.find("recipes", "id", call.param(2));
        if (recipe == null) {
            return error(404, "The recipe " + call.param(2) + " does not exist.");
        }
        Map.Entry<LocalDate, JsonObject> meal = meal(user, call.param(1), call.param(2));
        double factor = meal == null ? 1 : home.mealCalories(user, meal.getValue(), meal.getKey()) / recipe.get("calories").getAsDouble();
        JsonObject setup = Home.setup(user);

        JsonArray ingredients = new JsonArray();
        JsonArray amounts = recipe.getAsJsonArray("amounts");
        for (int i = 0; i < amounts.size(); i++) {
            JsonObject food = backEnd.find("foods", "id", recipe.getAsJsonArray("ingredients").get(i).getAsString());
            JsonObject ingredient = ingredient(recipe, food, amounts.get(i).getAsDouble() * factor);
            // The seed's alternatives of a food, in the same amount (the app swipes through them).
            if (food.has("substitutes")) {
                for (JsonElement substitute : food.getAsJsonArray("substitutes")) {
                    ingredient.getAsJsonArray("substitutes").add(ingredient(recipe, backEnd.find("foods", "id", substitute.getAsString()), amounts.get(i).getAsDouble() * factor));
                }
            }
            ingredients.add(ingredient);
        }
        StringBuilder instructions = new StringBuilder();
        JsonArray steps = recipe.getAsJsonArray("steps");
        for (int i = 0; i < steps.size(); i++) {
            instructions.append(i == 0 ? "" : "\n").append(i + 1).append(". ").append(steps.get(i).getAsString());
        }
        JsonArray macros = recipe.getAsJsonArray("macros");
        String[] macroNames = {"Proteínas", "Carbohidratos", "Grasas"};
        JsonArray nutrition = new JsonArray();
        for (int i = 0; i < macroNames.length; i++) {
            JsonObject info = new JsonObject();
            info.addProperty("name", macroNames[i]);
            info.addProperty("quantity", Math.round(macros.get(i).getAsDouble() * factor) + " g");
            nutrition.add(info);
        }
        JsonObject detail = new JsonObject();
        detail.add("id", recipe.get("id"));
        detail.add("type", recipe.get("type"));
        detail.add("imageUrl", recipe.get("image"));
        detail.add("videoUrl", recipe.get("video"));
        detail.add("portions", recipe.get("portions"));
        detail.addProperty("createdBy", "Nutrición");
        detail.add("cookingExperience", find(backEnd.seed.getAsJsonObject("setupData").getAsJsonArray("cookingExperiences"), recipe.get("cookingExperienceId")));
        detail.add("name", recipe.get("name"));
        detail.add("description", recipe.get("description"));
        detail.addProperty("shortDescription", string(recipe, "description").split("\\.")[0]);
        detail.addProperty("instructions", instructions.toString());
        detail.add("recipeIngredients", ingredients);
        detail.add("nutritionalInformation", nutrition);
        detail.addProperty("warnings", warnings(setup, recipe));
        detail.addProperty("metatags", string(recipe, "type").toLowerCase(Locale.ROOT));
        detail.addProperty("proteins", String.valueOf(Math.round(macros.get(0).getAsDouble() * factor)));
        detail.addProperty("carbohydrates", String.valueOf(Math.round(macros.get(1).getAsDouble() * factor)));
        detail.addProperty("fat", String.valueOf(Math.round(macros.get(2).getAsDouble() * factor)));
        detail.addProperty("calories", String.valueOf(Math.round(recipe.get("calories").getAsDouble() * factor)));
        detail.add("preparationTimeMinutes", recipe.get("minutes"));
        return backEnd.ok(user, detail);
    }

    /** IngredientResponse of a food in a recipe, with no substitutes yet. */
    private static JsonObject ingredient(JsonObject recipe, JsonObject food, double amount) {
        // A plain number: the app reads it as a double and adds the unit itself.
        String quantity = String.valueOf(amount(food, amount));
        JsonObject ingredient = new JsonObject();
        ingredient.add("id", food.get("id"));
        ingredient.add("recipeId", recipe.get("id"));
        ingredient.addProperty("measurementUnitId", unitIndex(food) + 1);
        ingredient.add("ingredient", food.get("name"));
        ingredient.addProperty("quantity", quantity);
        ingredient.addProperty("quantityInFraction", quantity);
        ingredient.add("measurement", measurement(food));
        ingredient.add("substitutes", new JsonArray());
        return ingredient;
    }

    /** PUT /user/meal/{mealId}/{recipeId} [Bearer]: the user accepts the recipe's warnings for that meal. */
    BackEnd.Reply acceptWarnings(BackEnd.Call call) {
        JsonObject user = call.user();
        Map.Entry<LocalDate, JsonObject> meal = meal(user, call.param(1), call.param(2));
        if (meal == null) {
            return error(404, "The recipe " + call.param(2) + " is not in your meal " + call.param(1) + ".");
        }
        meal.getValue().addProperty("warningsAccepted", true);
        JsonObject data = new JsonObject();
        data.add("id", meal.getValue().get("id"));
        data.add("recipeId", meal.getValue().get("recipeId"));
        data.addProperty("warningsAccepted", true);
        return backEnd.ok(user, data);
    }

    /**
     * GET /recipes/weekly-grocery-list[?startDate&endDate] [Bearer]: the ingredients of the user's
     * meals in the range (today to this week's Sunday, the days the screen shows, when no start
     * date is sent) summed by food, and a PDF of the list.
     */
    BackEnd.Reply groceryList(BackEnd.Call call) {
        JsonObject user = call.user();
        LocalDate today = home.now(user).toLocalDate();
        LocalDate from = Home.date(call.query("startDate"));
        LocalDate to = Home.date(call.query("endDate"));
        if (from == null) {
            from = today;
            to = today.with(DayOfWeek.SUNDAY);
        } else if (to == null) {
            to = from.plusDays(6);
        }
        if (to.isBefore(from) || to.isAfter(from.plusDays(31))) {
            return error(422, "The end date must be within 31 days after the start date.");
        }
        Map<String, Double> totals = new LinkedHashMap<>();
        Map<String, JsonObject> foods = new LinkedHashMap<>();
        for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
            for (JsonElement element : home.meals(user, date)) {
                JsonObject meal = element.getAsJsonObject();
                JsonObject recipe = backEnd.find("recipes", "id", string(meal, "recipeId"));
                double factor = home.mealCalories(user, meal, date) / recipe.get("calories").getAsDouble();
                JsonArray amounts = recipe.getAsJsonArray("amounts");
                for (int i = 0; i < amounts.size(); i++) {
                    JsonObject food = backEnd.find("foods", "id", recipe.getAsJsonArray("ingredients").get(i).getAsString());
                    foods.put(string(food, "name"), food);
                    totals.merge(string(food, "name"), amounts.get(i).getAsDouble() * factor, Double::sum);
                }
            }
        }
        JsonArray list = new JsonArray();
        List<String> lines = new ArrayList<>();
        lines.add("Lista de compras " + from + " a " + to);
        for (Map.Entry<String, Double> total : totals.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("name", total.getKey());
            item.addProperty("quantity", quantity(foods.get(total.getKey()), total.getValue()));
            list.add(item);
            lines.add(total.getKey() + ": " + string(item, "quantity"));
        }
        String file = "grocery-" + string(user, "id") + "-" + from + "-" + to + ".pdf";
        backEnd.files.put(file, Media.pdf(lines));
        JsonObject data = new JsonObject();
        data.addProperty("fileUrl", "media://" + file);
        data.addProperty("lastPlannedMealDate", to.toString());
        data.add("groceryList", list);
        return backEnd.ok(user, data);
    }

    // ---- helpers

    private static JsonObject days(JsonObject user) {
        if (!user.has("meals")) {
            user.add("meals", new JsonObject());
        }
        return user.getAsJsonObject("meals");
    }

    /** The user's meal with this id, or the one of this seed menu serving this recipe; with its date. */
    private static Map.Entry<LocalDate, JsonObject> meal(JsonObject user, String mealId, String recipeId) {
        Map.Entry<LocalDate, JsonObject> byMenu = null;
        for (Map.Entry<String, JsonElement> day : days(user).entrySet()) {
            for (JsonElement element : day.getValue().getAsJsonArray()) {
                JsonObject meal = element.getAsJsonObject();
                if (!recipeId.equals(string(meal, "recipeId"))) {
                    continue;
                }
                if (mealId.equals(string(meal, "id"))) {
                    return Map.entry(LocalDate.parse(day.getKey()), meal);
                }
                if (mealId.equals(string(meal, "menuId"))) {
                    byMenu = Map.entry(LocalDate.parse(day.getKey()), meal);
                }
            }
        }
        return byMenu;
    }

    /** "Contiene: ..." for the recipe's ingredients the user said they don't eat, or null. */
    private String warnings(JsonObject setup, JsonObject recipe) {
        JsonElement excluded = setup == null ? null : setup.get("notConsumedAllergenIngredients");
        List<String> names = new ArrayList<>();
        for (JsonElement ingredient : recipe.getAsJsonArray("ingredients")) {
            if (excluded != null && excluded.isJsonArray() && excluded.getAsJsonArray().contains(ingredient)) {
                names.add(string(backEnd.find("foods", "id", ingredient.getAsString()), "name"));
            }
        }
        return names.isEmpty() ? null : "Contiene: " + String.join(", ", names);
    }

    private static int unitIndex(JsonObject food) {
        String unit = string(food, "unit");
        for (int i = 0; i < UNITS.length; i++) {
            if (UNITS[i][0].equals(unit)) {
                return i;
            }
        }
        return 0;
    }

    /** MeasurementResponse {id, shortName, fullName, pluralName} of the food's unit. */
    private static JsonObject measurement(JsonObject food) {
        String[] unit = UNITS[unitIndex(food)];
        JsonObject measurement = new JsonObject();
        measurement.addProperty("id", unitIndex(food) + 1);
        measurement.addProperty("shortName", unit[0]);
        measurement.addProperty("fullName", unit[1]);
        measurement.addProperty("pluralName", unit[2]);
        return measurement;
    }

    /** "180 g"; counted units (pieces, slices) round up to whole ones. */
    private static String quantity(JsonObject food, double amount) {
        return amount(food, amount) + " " + UNITS[unitIndex(food)][0];
    }

    private static long amount(JsonObject food, double amount) {
        return unitIndex(food) >= 2 ? (long) Math.ceil(amount - 0.05) : Math.round(amount);
    }

    static JsonElement find(JsonArray list, JsonElement id) {
        for (JsonElement item : list) {
            if (item.getAsJsonObject().get("id").equals(id)) {
                return item;
            }
        }
        return null;
    }
}
