// Part of the back-end stand-in (see BackEnd): the home dashboard, meal statuses and extra routines,
// computed from the user's setup, subscription, the seed menu and the seed routines.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Map;

import static server.BackEnd.error;
import static server.BackEnd.flag;
import static server.BackEnd.string;

/**
 * Builds the home dashboard, meal-status replies and extra routines from the user's JSON record,
 * the seed data and the back-end clock, with the time taken in the user's zone by now. The meals
 * and routine methods create the day's meals and routine when they are missing and store them in
 * the user object under the ISO date, so later calls see the same ids. mealCalories scales each
 * recipe so that a day's menu adds up to caloriesGoal, which is derived from dailyCalories and the
 * gap between the setup weight and the desired weight.
 */
final class Home {

    private static final String[] DATE_PATTERNS = {"yyyy/MM/dd", "yyyy-MM-dd", "dd/MM/yyyy"};

    private final BackEnd backEnd;
    private final Plans plans;

    Home(BackEnd backEnd) {
        this.backEnd = backEnd;
        this.plans = new Plans(backEnd);
    }

    /** GET /user/home [Bearer]: DashboardResponse for the user's today. */
    BackEnd.Reply dashboard(BackEnd.Call call) {
        JsonObject user = call.user();
        LocalDateTime now = now(user);
        LocalDate today = now.toLocalDate();
        JsonObject setup = setup(user);
        LocalDate start = setup == null ? null : date(string(setup, "startDate"));

        JsonArray menu = new JsonArray();
        double consumed = 0;
        for (JsonElement meal : meals(user, today)) {
            JsonObject item = menuItem(user, meal.getAsJsonObject(), today, now.toLocalTime());
            menu.add(item);
            consumed += "eaten".equals(string(item, "status")) ? item.get("calories").getAsDouble() : 0;
        }
        JsonObject routine = routine(user, today);
        boolean done = routine != null && flag(routine, "completed");
        double burnGoal = routine == null ? 0 : calories(user, routine);

        JsonObject data = new JsonObject();
        data.add("menu", menu);
        if (setup != null) {
            // The setup weight is the start; a later progress entry (currentWeight) is the current one.
            double startWeight = number(setup, "weight", 0);
            double desired = number(setup, "desiredWeight", startWeight);
            double current = number(user, "currentWeight", startWeight);
            String unit = unit(setup);
            JsonObject userData = new JsonObject();
            userData.addProperty("weight", current);
            userData.addProperty("startWeight", startWeight);
            userData.addProperty("desiredWeight", desired);
            userData.addProperty("isGain", desired > startWeight);
            userData.addProperty("lostWeight", round(startWeight - current));
            userData.addProperty("lostWeightDesc", String.format(Locale.ROOT, "%.1f %s", Math.abs(startWeight - current), unit));
            userData.addProperty("weightUnitAbbr", unit);
            userData.addProperty("dailySuggestedCalories", dailyCalories(setup, today));
            userData.addProperty("caloriesGoal", caloriesGoal(setup, today));
            userData.addProperty("missingCalories", round(caloriesGoal(setup, today) - consumed));
            userData.addProperty("caloricBurningGoal", burnGoal);
            userData.addProperty("caloricBurningDone", done ? burnGoal : 0.0);
            userData.addProperty("missingCaloricBurning", done ? 0.0 : burnGoal);
            userData.addProperty("lostCalories", done ? burnGoal : 0.0);
            userData.addProperty("planType", plans.planType(user));
            LocalDate next = nextRoutineDate(setup, routine == null || done ? today.plusDays(1) : today);
            userData.addProperty("nextRoutineDate", next == null ? null : next.toString());
            data.add("userData", userData);
        } else {
            data.add("userData", null);
        }
        data.add("routine", routine == null ? null : routineResult(user, routine));
        data.add("noRoutineMessage", routine == null ? backEnd.seed.get("noRoutineMessage") : null);
        data.addProperty("initDateIsAfterToday", start != null && start.isAfter(today));
        data.addProperty("completeOnboarding", flag(user, "completeOnboarding"));
        data.addProperty("routineStatus", routine == null ? "rest" : done ? "done" : "pending");
        data.add("routineImage", routine == null ? backEnd.seed.get("restImage") : seedRoutine(routine).get("image"));
        data.addProperty("weekNumber", start == null || today.isBefore(start) ? null : Integer.valueOf(weekNumber(start, today)));
        data.add("currentTrainingPlan", currentTrainingPlan(user));
        return backEnd.ok(user, data);
    }

    /** PUT /user/meal/{mealId}?status= [Bearer]: keeps eaten / notEaten / pending for one of the user's meals. */
    BackEnd.Reply mealStatus(BackEnd.Call call) {
        JsonObject user = call.user();
        String status = call.query("status");
        if (!"eaten".equals(status) && !"notEaten".equals(status) && !"pending".equals(status)) {
            return error(422, "The status must be eaten, notEaten or pending.");
        }
        JsonObject days = user.has("meals") ? user.getAsJsonObject("meals") : new JsonObject();
        for (Map.Entry<String, JsonElement> day : days.entrySet()) {
            for (JsonElement element : day.getValue().getAsJsonArray()) {
                JsonObject meal = element.getAsJsonObject();
                if (!meal.get("id").getAsString().equals(call.param(1))) {
                    continue;
                }
                meal.addProperty("status", status);
                LocalDate date = LocalDate.parse(day.getKey());
                double goal = 0;
                double consumed = 0;
                for (JsonElement other : day.getValue().getAsJsonArray()) {
                    double calories = mealCalories(user, other.getAsJsonObject(), date);
                    goal += calories;
                    consumed += "eaten".equals(string(other.getAsJsonObject(), "status")) ? calories : 0;
                }
                JsonObject answer = new JsonObject();
                answer.add("id", meal.get("id"));
                answer.addProperty("status", status);
                answer.add("userMenuId", meal.get("menuId"));
                JsonObject data = new JsonObject();
                data.add("meal", answer);
                data.addProperty("menuCaloriesGoal", round(goal));
                data.addProperty("consumedCalories", round(consumed));
                data.addProperty("missingMenuCalories", round(goal - consumed));
                return backEnd.ok(user, data);
            }
        }
        return error(404, "The meal " + call.param(1) + " is not in your menu.");
    }

    /** POST /routines/generate-extra [Bearer]: a routine for today when today has none (a rest day). */
    BackEnd.Reply generateExtra(BackEnd.Call call) {
        JsonObject user = call.user();
        LocalDate today = now(user).toLocalDate();
        if (routine(user, today) != null) {
            return error(422, "There is already a routine for today.");
        }
        JsonObject routine = newRoutine(user, today, true);
        return backEnd.ok(user, routineResult(user, routine));
    }

    // ---- meals

    /** The user's meals of the day, made from the seed menu of that weekday on first request. */
    JsonArray meals(JsonObject user, LocalDate date) {
        if (!user.has("meals")) {
            user.add("meals", new JsonObject());
        }
        JsonObject days = user.getAsJsonObject("meals");
        if (!days.has(date.toString())) {
            JsonArray meals = new JsonArray();
            JsonObject menu = backEnd.find("menus", "dayOfWeek", String.valueOf(dayId(date)));
            for (JsonElement recipeId : menu.getAsJsonArray("recipes")) {
                JsonObject meal = new JsonObject();
                meal.addProperty("id", backEnd.nextId());
                meal.add("menuId", menu.get("id"));
                // A recipe the user black-listed gives way to another of the same meal type.
                meal.addProperty("recipeId", allowedRecipe(user, recipeId.getAsInt(), -1));
                meal.addProperty("status", "pending");
                meals.add(meal);
            }
            days.add(date.toString(), meals);
        }
        return days.getAsJsonArray(date.toString());
    }

    /**
     * The recipe itself when the user has not black-listed it, else the first other recipe of its
     * type that is neither black-listed nor avoid; the recipe itself when no other is left.
     */
    int allowedRecipe(JsonObject user, int recipeId, int avoid) {
        JsonArray blackList = user.has("blackList") ? user.getAsJsonArray("blackList") : new JsonArray();
        JsonObject recipe = backEnd.find("recipes", "id", String.valueOf(recipeId));
        if (!blackList.contains(recipe.get("id")) && recipeId != avoid) {
            return recipeId;
        }
        for (JsonElement element : backEnd.seedArray("recipes")) {
            JsonObject other = element.getAsJsonObject();
            int id = other.get("id").getAsInt();
            if (id != recipeId && id != avoid && !blackList.contains(other.get("id")) && other.get("type").equals(recipe.get("type"))) {
                return id;
            }
        }
        return recipeId;
    }

    /** MenuModel of one meal; a pending meal reads currentMeal in its time window and feedbackPending after it. */
    JsonObject menuItem(JsonObject user, JsonObject meal, LocalDate date, LocalTime now) {
        JsonObject recipe = backEnd.find("recipes", "id", string(meal, "recipeId"));
        JsonObject type = backEnd.find("mealTypes", "type", string(recipe, "type"));
        LocalTime from = LocalTime.parse(string(type, "start"));
        LocalTime to = LocalTime.parse(string(type, "end"));
        String status = string(meal, "status");
        if ("pending".equals(status) && !now.isBefore(from)) {
            status = now.isBefore(to) ? "currentMeal" : "feedbackPending";
        }
        JsonObject item = new JsonObject();
        item.add("id", meal.get("id"));
        item.add("menuId", meal.get("menuId"));
        item.add("recipeId", meal.get("recipeId"));
        item.add("type", recipe.get("type"));
        item.add("name", recipe.get("name"));
        item.add("preparationTimeMinutes", recipe.get("minutes"));
        item.add("cookingExperience", Meals.find(backEnd.seed.getAsJsonObject("setupData").getAsJsonArray("cookingExperiences"), recipe.get("cookingExperienceId")));
        item.add("imageUrl", recipe.get("image"));
        item.addProperty("calories", mealCalories(user, meal, date));
        item.addProperty("status", status);
        item.addProperty("statusStartTime", string(type, "start"));
        item.addProperty("statusEndTime", string(type, "end"));
        item.addProperty("statusMessage", statusMessage(status, string(recipe, "type")));
        // Warnings the user accepted in the recipe detail (PUT /user/meal/{menuId}/{recipeId}) no longer show.
        item.addProperty("menuWarning", !flag(meal, "warningsAccepted") && hasExcludedIngredient(setup(user), recipe));
        return item;
    }

    static String statusMessage(String status, String type) {
        switch (status) {
            case "eaten": return type + " registrado";
            case "notEaten": return type + " omitido";
            case "currentMeal": return "Es hora de tu " + type.toLowerCase(Locale.ROOT);
            case "feedbackPending": return "¿Comiste tu " + type.toLowerCase(Locale.ROOT) + "?";
            default: return type + " pendiente";
        }
    }

    /** A recipe's calories scaled so that the day's menu adds up to the user's calorie goal. */
    double mealCalories(JsonObject user, JsonObject meal, LocalDate date) {
        JsonObject recipe = backEnd.find("recipes", "id", string(meal, "recipeId"));
        double base = recipe.get("calories").getAsDouble();
        JsonObject setup = setup(user);
        if (setup == null) {
            return base;
        }
        double menuBase = 0;
        for (JsonElement recipeId : backEnd.find("menus", "id", string(meal, "menuId")).getAsJsonArray("recipes")) {
            menuBase += backEnd.find("recipes", "id", recipeId.getAsString()).get("calories").getAsDouble();
        }
        return Math.round(base * caloriesGoal(setup, date) / menuBase);
    }

    /** True when the recipe holds an ingredient the user said they don't eat. */
    static boolean hasExcludedIngredient(JsonObject setup, JsonObject recipe) {
        JsonElement excluded = setup == null ? null : setup.get("notConsumedAllergenIngredients");
        if (excluded == null || !excluded.isJsonArray()) {
            return false;
        }
        for (JsonElement ingredient : recipe.getAsJsonArray("ingredients")) {
            for (JsonElement id : excluded.getAsJsonArray()) {
                if (id.getAsString().equals(ingredient.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- calories (Mifflin-St Jeor, with an activity factor from the training days)

    static double dailyCalories(JsonObject setup, LocalDate today) {
        double kg = kilograms(setup, "weight");
        double h1 = number(setup, "heightValue1", 1);
        double h2 = number(setup, "heightValue2", 70);
        // measurementSystemId 2: feet and inches; otherwise metres and centimetres.
        double cm = number(setup, "measurementSystemId", 1) == 2 ? (h1 * 12 + h2) * 2.54 : h1 * 100 + h2;
        LocalDate birth = date(string(setup, "birthDay"));
        int age = birth == null ? 30 : Period.between(birth, today).getYears();
        double bmr = 10 * kg + 6.25 * cm - 5 * age + (number(setup, "gender", 1) == 2 ? -161 : 5);
        int days = setup.has("weekDays") && setup.get("weekDays").isJsonArray() ? setup.getAsJsonArray("weekDays").size() : 0;
        return Math.round(bmr * (1.2 + 0.05 * days));
    }

    /** The daily calories less 500 to lose weight, plus 300 to gain, never under 1200. */
    static double caloriesGoal(JsonObject setup, LocalDate today) {
        double weight = number(setup, "weight", 0);
        double desired = number(setup, "desiredWeight", weight);
        double daily = dailyCalories(setup, today);
        double goal = desired < weight ? daily - 500 : desired > weight ? daily + 300 : daily;
        return Math.max(1200, goal);
    }

    // ---- routines

    /** Today's routine: one already made, or a new one on a training day of the setup; null on a rest day. */
    JsonObject routine(JsonObject user, LocalDate date) {
        JsonObject routines = user.has("routines") ? user.getAsJsonObject("routines") : null;
        if (routines != null && routines.has(date.toString())) {
            return routines.getAsJsonObject(date.toString());
        }
        JsonObject setup = setup(user);
        return setup != null && trainingDay(setup, date) ? newRoutine(user, date, false) : null;
    }

    /** The next routine of the seed rotation, kept under its date. */
    JsonObject newRoutine(JsonObject user, LocalDate date, boolean extra) {
        if (!user.has("routines")) {
            user.add("routines", new JsonObject());
        }
        JsonObject routines = user.getAsJsonObject("routines");
        JsonObject routine = new JsonObject();
        routine.addProperty("id", backEnd.nextId());
        JsonObject plan = trainingPlan(user);
        if (plan == null || date.isBefore(LocalDate.parse(string(user.getAsJsonObject("trainingPlan"), "startDate")))) {
            JsonArray rotation = backEnd.seedArray("rotation");
            routine.add("routineId", rotation.get(routines.size() % rotation.size()));
        } else {
            // A subscribed training plan gives its routines in order, one per training day.
            int done = 0;
            for (Map.Entry<String, JsonElement> other : routines.entrySet()) {
                done += plan.get("id").equals(other.getValue().getAsJsonObject().get("planId")) ? 1 : 0;
            }
            JsonArray planRoutines = plan.getAsJsonArray("routines");
            routine.add("routineId", planRoutines.get(done % planRoutines.size()));
            routine.add("planId", plan.get("id"));
        }
        routine.addProperty("date", date.toString());
        routine.addProperty("extra", extra);
        routine.addProperty("completed", false);
        routine.addProperty("createdAt", now(user).format(Plans.STORED));
        routines.add(date.toString(), routine);
        return routine;
    }

    /** RoutineResult of a user routine. */
    JsonObject routineResult(JsonObject user, JsonObject routine) {
        JsonObject seedRoutine = seedRoutine(routine);
        JsonObject setup = setup(user);
        LocalDate date = LocalDate.parse(string(routine, "date"));
        LocalDate start = setup == null ? null : date(string(setup, "startDate"));
        double calories = calories(user, routine);
        JsonObject result = new JsonObject();
        result.add("id", routine.get("id"));
        result.addProperty("week", start == null || date.isBefore(start) ? 1 : weekNumber(start, date));
        result.add("date", routine.get("date"));
        result.add("routineTime", seedRoutine.get("minutes"));
        result.add("breakTime", seedRoutine.get("breakTime"));
        result.addProperty("totalCalories", calories);
        result.addProperty("actualCalories", flag(routine, "completed") ? calories : 0.0);
        result.add("zones", seedRoutine.get("zones"));
        result.addProperty("userId", string(user, "id"));
        result.add("createdAt", routine.get("createdAt"));
        result.add("updatedAt", routine.get("createdAt"));
        result.addProperty("lenguage_id", "es");
        return result;
    }

    /** Forgets the user's routines from today on that were not started, so they are made again. */
    void dropComingRoutines(JsonObject user) {
        if (!user.has("routines")) {
            return;
        }
        LocalDate today = now(user).toLocalDate();
        JsonObject kept = new JsonObject();
        for (Map.Entry<String, JsonElement> routine : user.getAsJsonObject("routines").entrySet()) {
            JsonObject value = routine.getValue().getAsJsonObject();
            if (LocalDate.parse(routine.getKey()).isBefore(today) || flag(value, "completed") || value.has("startedAt")) {
                kept.add(routine.getKey(), value);
            }
        }
        user.add("routines", kept);
    }

    /** The seed training plan the user subscribed to, or null. */
    JsonObject trainingPlan(JsonObject user) {
        JsonElement subscribed = user.get("trainingPlan");
        return subscribed == null || subscribed.isJsonNull() ? null : backEnd.find("trainingPlans", "id", string(subscribed.getAsJsonObject(), "id"));
    }

    /** CurrentTrainingPlan {id, name, currentPlanBanner} of the user's plan, or null. */
    JsonObject currentTrainingPlan(JsonObject user) {
        JsonObject plan = trainingPlan(user);
        if (plan == null) {
            return null;
        }
        JsonObject current = new JsonObject();
        current.add("id", plan.get("id"));
        current.add("name", plan.get("name"));
        current.add("currentPlanBanner", plan.get("banner"));
        return current;
    }

    /** Calories a routine burns: MET x kilograms x hours. */
    double calories(JsonObject user, JsonObject routine) {
        JsonObject seedRoutine = seedRoutine(routine);
        JsonObject setup = setup(user);
        double kg = setup == null ? 70 : kilograms(setup, "weight");
        return round(seedRoutine.get("met").getAsDouble() * kg * seedRoutine.get("minutes").getAsDouble() / 60);
    }

    JsonObject seedRoutine(JsonObject routine) {
        return backEnd.find("routines", "id", string(routine, "routineId"));
    }

    static boolean trainingDay(JsonObject setup, LocalDate date) {
        LocalDate start = date(string(setup, "startDate"));
        if (start != null && date.isBefore(start) || !setup.has("weekDays") || !setup.get("weekDays").isJsonArray()) {
            return false;
        }
        for (JsonElement day : setup.getAsJsonArray("weekDays")) {
            if (day.getAsInt() == dayId(date)) {
                return true;
            }
        }
        return false;
    }

    static LocalDate nextRoutineDate(JsonObject setup, LocalDate from) {
        for (LocalDate date = from; date.isBefore(from.plusDays(14)); date = date.plusDays(1)) {
            if (trainingDay(setup, date)) {
                return date;
            }
        }
        return null;
    }

    // ---- helpers

    /** The app's day ids: 0 Sunday, 1 Monday ... 6 Saturday. */
    static int dayId(LocalDate date) {
        return date.getDayOfWeek().getValue() % 7;
    }

    static int weekNumber(LocalDate start, LocalDate date) {
        return (int) (ChronoUnit.DAYS.between(start, date) / 7) + 1;
    }

    /** Now in the user's time zone (sent at sign-in), else in the clock's. */
    LocalDateTime now(JsonObject user) {
        ZoneId zone = backEnd.clock.getZone();
        try {
            if (string(user, "timeZone") != null) {
                zone = ZoneId.of(string(user, "timeZone"));
            }
        } catch (RuntimeException e) {
            // An unknown zone name keeps the clock's zone.
        }
        return LocalDateTime.now(backEnd.clock.withZone(zone));
    }

    static JsonObject setup(JsonObject user) {
        JsonElement setup = user.get("setup");
        return setup == null || !setup.isJsonObject() ? null : setup.getAsJsonObject();
    }

    /** weightUnitId 1 is pounds, 2 kilograms (DataUserFragment). */
    static String unit(JsonObject setup) {
        return number(setup, "weightUnitId", 2) == 1 ? "lb" : "kg";
    }

    static double kilograms(JsonObject setup, String key) {
        double value = number(setup, key, 70);
        return unit(setup).equals("lb") ? value * 0.4536 : value;
    }

    static double number(JsonObject object, String key, double fallback) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsDouble();
    }

    static LocalDate date(String text) {
        for (String pattern : DATE_PATTERNS) {
            try {
                return LocalDate.parse(String.valueOf(text).trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException e) {
                // Try the next pattern.
            }
        }
        return null;
    }

    static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
