// Part of the back-end stand-in (see BackEnd): account settings. Each GET reads the user's setup
// (the onboarding answers, see Onboarding.saveInfo) and each PUT writes the keys it sends back into
// it, so a GET answers what the last PUT stored; the catalogues come from the seed's setupData.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static server.BackEnd.blank;
import static server.BackEnd.error;
import static server.BackEnd.string;

final class Settings {

    private final BackEnd backEnd;
    private final Home home;
    private final Community community;

    Settings(BackEnd backEnd, Home home, Community community) {
        this.backEnd = backEnd;
        this.home = home;
        this.community = community;
    }

    /** GET /account-settings/bootstrap [Bearer]: {data:{hasFacebookConnection, staticLinks, promoCode}}. */
    BackEnd.Reply bootstrap(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject promo = community.promoCode(user);
        JsonObject promoCode = new JsonObject();
        promoCode.add("code", promo.get("code"));
        promoCode.addProperty("link", Community.link(promo));
        JsonObject inner = new JsonObject();
        inner.addProperty("hasFacebookConnection", !blank(string(user, "facebookToken")));
        inner.add("staticLinks", backEnd.seed.get("staticLinks"));
        inner.add("promoCode", promoCode);
        JsonObject data = new JsonObject();
        data.add("data", inner);
        return backEnd.ok(user, data);
    }

    /** PATCH /account-settings/user-facebook-connection [Bearer] {facebookToken}: links the profile. */
    BackEnd.Reply connectFacebook(BackEnd.Call call) {
        JsonObject user = call.user();
        String token = string(call.body, "facebookToken");
        if (blank(token)) {
            return error(422, "The facebookToken is required.");
        }
        for (JsonObject other : backEnd.users) {
            if (other != user && token.equals(string(other, "facebookToken"))) {
                return error(422, "This profile is already linked to another account.");
            }
        }
        user.addProperty("facebookToken", token);
        JsonObject data = new JsonObject();
        data.addProperty("hasFacebookConnection", true);
        return backEnd.ok(user, data);
    }

    // ---- GETs

    BackEnd.Reply objectives(BackEnd.Call call) {
        JsonObject setup = setup(call.user());
        JsonObject objectives = new JsonObject();
        objectives.add("desiredWeight", setup.get("desiredWeight"));
        objectives.add("goal", byId(catalog("goals"), setup.get("selectedGoal")));
        objectives.addProperty("havePunchingBag", BackEnd.flag(setup, "havePunchingBag"));
        objectives.add("numberOfWeeks", setup.get("numberOfWeeks"));
        objectives.add("startDate", setup.get("startDate"));
        objectives.add("startWeight", setup.get("weight"));
        objectives.add("weekDays", setup.get("weekDays"));
        // The unit's name as the app compares it (UnitPreferenceConsumer, ObjectiveDataObserver).
        objectives.addProperty("weightUnitName", Home.unit(setup).equals("lb") ? "Libras" : "Kilogramos");
        return answer(call, "userObjectives", objectives);
    }

    BackEnd.Reply budgets(BackEnd.Call call) {
        JsonObject setup = setup(call.user());
        JsonObject budgets = new JsonObject();
        budgets.add("id", call.user().get("id"));
        budgets.add("foodBudget", setup.get("foodBudget"));
        budgets.add("supplementBudget", setup.get("supplementBudget"));
        return answer(call, "userBudgets", budgets);
    }

    BackEnd.Reply cookingSettings(BackEnd.Call call) {
        JsonObject setup = setup(call.user());
        JsonObject cooking = new JsonObject();
        cooking.add("id", call.user().get("id"));
        cooking.add("timeToCook", setup.get("timeToCook"));
        cooking.add("cookingExperienceId", setup.get("selectedCookingExp"));
        return answer(call, "cookingSettings", cooking);
    }

    BackEnd.Reply exercisingSettings(BackEnd.Call call) {
        JsonObject setup = setup(call.user());
        JsonObject exercising = new JsonObject();
        exercising.add("id", call.user().get("id"));
        exercising.add("exercisingExperienceId", setup.get("selectedExerciseExp"));
        exercising.add("timeToExercise", setup.get("timeToExercise"));
        JsonObject data = new JsonObject();
        data.add("settings", setupData().get("settings"));
        data.add("userExercisingSettings", exercising);
        return backEnd.ok(call.user(), data);
    }

    BackEnd.Reply recipeDataSources(BackEnd.Call call) {
        JsonElement sources = setup(call.user()).get("recipeDataSources");
        return answer(call, "recipeDataSources", sources == null ? new JsonArray() : sources);
    }

    BackEnd.Reply consumedDairies(BackEnd.Call call) {
        JsonElement dairies = setup(call.user()).get("consumedDairyIngredients");
        return answer(call, "dairies", dairies == null ? new JsonArray() : dairies);
    }

    BackEnd.Reply notConsumedAllergens(BackEnd.Call call) {
        JsonElement allergens = setup(call.user()).get("notConsumedAllergenIngredients");
        return answer(call, "allergens", allergens == null ? new JsonArray() : allergens);
    }

    BackEnd.Reply equipment(BackEnd.Call call) {
        JsonObject setup = setup(call.user());
        JsonArray equipments = new JsonArray();
        JsonElement selected = setup.get("selectedEquipment");
        if (selected != null && selected.isJsonArray()) {
            for (JsonElement id : selected.getAsJsonArray()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", call.user().get("id").getAsInt() * 100 + id.getAsInt());
                item.add("equipmentId", id);
                equipments.add(item);
            }
        }
        JsonObject equipment = new JsonObject();
        equipment.add("selectedTrainingSpace", setup.get("selectedTrainingSpace"));
        equipment.add("equipments", equipments);
        return answer(call, "userEquipment", equipment);
    }

    BackEnd.Reply basics(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject setup = setup(user);
        JsonObject basics = new JsonObject();
        basics.add("id", user.get("id"));
        basics.addProperty("userId", string(user, "id"));
        basics.add("birthday", setup.get("birthDay"));
        basics.add("genderId", setup.get("gender"));
        for (String key : new String[] {"heightValue1", "heightValue2", "measurementSystemId", "weight", "weightUnitId"}) {
            basics.add(key, setup.get(key));
        }
        basics.add("createdAt", setup.get("createdAt"));
        basics.add("updatedAt", setup.get("updatedAt"));
        return answer(call, "userBasics", basics);
    }

    BackEnd.Reply goal(BackEnd.Call call) {
        JsonObject setup = setup(call.user());
        JsonObject goal = new JsonObject();
        goal.add("selectedGoal", setup.get("selectedGoal"));
        JsonObject data = new JsonObject();
        data.add("userGoal", goal);
        data.addProperty("wantBoxingRoutine", BackEnd.flag(setup, "wantBoxingRoutine"));
        return backEnd.ok(call.user(), data);
    }

    /** Catalogue GETs: goals, training spaces, cooking and exercising experiences (with the time limits). */
    BackEnd.Reply catalogue(BackEnd.Call call) {
        String path = call.exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject data = new JsonObject();
        switch (name) {
            case "goals": data.add("goals", catalog("goals")); break;
            case "training-spaces": data.add("trainingSpaces", catalog("trainingSpaces")); break;
            case "cooking-experience": data.add("cookingExperiences", catalog("cookingExperiences")); break;
            default:
                data.add("exercisingExperiences", catalog("exercisingExperiences"));
                data.add("settings", setupData().get("settings"));
        }
        return backEnd.ok(call.user(), data);
    }

    /** GET /account-settings/allergens and /dairies [Bearer]: {allergens|dairies:[{id,name}]}. */
    BackEnd.Reply foods(BackEnd.Call call) {
        boolean allergens = call.exchange.getRequestURI().getPath().endsWith("allergens");
        JsonObject data = new JsonObject();
        data.add(allergens ? "allergens" : "dairies", catalog(allergens ? "allergenIngredients" : "dairyIngredients"));
        return backEnd.ok(call.user(), data);
    }

    /** GET /setup/equipments?page&name: the equipment catalogue whose name contains the text, a page at a time. */
    BackEnd.Reply equipmentCatalogue(BackEnd.Call call) {
        String query = Onboarding.fold(call.query("name") == null ? "" : call.query("name"));
        JsonArray matches = new JsonArray();
        for (JsonElement element : catalog("equipment")) {
            JsonObject equipment = element.getAsJsonObject();
            if (Onboarding.fold(string(equipment, "name")).contains(query)) {
                JsonObject item = new JsonObject();
                for (String key : new String[] {"id", "slug", "name", "language_id"}) {
                    item.add(key, equipment.get(key));
                }
                matches.add(item);
            }
        }
        int size = Onboarding.PAGE_SIZE;
        int total = matches.size();
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) {
            list.add(matches.get(i));
        }
        JsonObject inner = new JsonObject();
        inner.add("equipments", list);
        inner.add("pagination", BackEnd.pagination(total, page, size));
        JsonObject body = new JsonObject();
        body.add("data", inner);
        return new BackEnd.Reply(200, body);
    }

    // ---- PUTs: the body's keys, checked, stored on the setup under the onboarding's names

    /**
     * PUT /account-settings/{name} [Bearer]: user-objectives, user-budgets, user-cooking-settings,
     * user-exercise-settings, recipe-data-sources, consumed-dairies, not-consumed-allergens,
     * user-equipment, user-basics, user-goal.
     */
    BackEnd.Reply update(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject setup = setup(user);
        JsonObject changes = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : call.body.entrySet()) {
            String key = entry.getKey().equals("genderId") ? "gender" : entry.getKey().equals("birthday") ? "birthDay" : entry.getKey();
            JsonElement value = entry.getValue();
            String problem = check(key, value);
            if (problem != null) {
                return error(422, problem);
            }
            if (key.equals("consumedDairyIngredients") || key.equals("notConsumedAllergenIngredients")) {
                value = foodIds(value.getAsJsonArray());
                if (value == null) {
                    return error(422, "Unknown food in " + key + ".");
                }
            }
            changes.add(key, value);
        }
        if (changes.size() == 0) {
            return error(422, "Nothing to update.");
        }
        if (Home.setup(user) == null) {
            user.add("setup", setup);
        }
        String now = home.now(user).format(Plans.STORED);
        if (!setup.has("createdAt")) {
            setup.addProperty("createdAt", now);
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            setup.add(change.getKey(), change.getValue());
        }
        setup.addProperty("updatedAt", now);
        if (changes.has("weekDays") || changes.has("startDate")) {
            // The coming routines follow the new training days.
            home.dropComingRoutines(user);
        }
        return backEnd.ok(user, changes);
    }

    /** Why a sent value can't be stored, or null. */
    private String check(String key, JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return key + " can't be empty.";
        }
        switch (key) {
            case "selectedGoal": return byId(catalog("goals"), value) == null ? "Unknown goal " + value + "." : null;
            case "selectedCookingExp": return byId(catalog("cookingExperiences"), value) == null ? "Unknown cooking experience " + value + "." : null;
            case "selectedExerciseExp": return byId(catalog("exercisingExperiences"), value) == null ? "Unknown exercising experience " + value + "." : null;
            case "selectedTrainingSpace": return byId(catalog("trainingSpaces"), value) == null ? "Unknown training space " + value + "." : null;
            case "gender": return byId(catalog("genders"), value) == null ? "Unknown gender " + value + "." : null;
            case "selectedEquipment":
                if (!value.isJsonArray()) {
                    return "selectedEquipment must be a list.";
                }
                for (JsonElement id : value.getAsJsonArray()) {
                    if (byId(catalog("equipment"), id) == null) {
                        return "Unknown equipment " + id + ".";
                    }
                }
                return null;
            case "weekDays":
                if (!value.isJsonArray()) {
                    return "weekDays must be a list.";
                }
                for (JsonElement day : value.getAsJsonArray()) {
                    if (day.getAsInt() < 0 || day.getAsInt() > 6) {
                        return "Unknown week day " + day + ".";
                    }
                }
                return null;
            case "consumedDairyIngredients":
            case "notConsumedAllergenIngredients":
            case "recipeDataSources":
                return value.isJsonArray() ? null : key + " must be a list.";
            case "startDate":
            case "birthDay":
                return Home.date(value.getAsString()) == null ? key + " is not a date." : null;
            case "timeToExercise": {
                JsonObject limits = setupData().getAsJsonObject("settings");
                double minutes = value.getAsDouble();
                return minutes < limits.get("minRoutineTime").getAsInt() || minutes > limits.get("maxRoutineTime").getAsInt()
                        ? "timeToExercise must be between " + limits.get("minRoutineTime") + " and " + limits.get("maxRoutineTime") + " minutes." : null;
            }
            case "weight":
            case "desiredWeight":
            case "heightValue1":
            case "timeToCook":
            case "numberOfWeeks":
                return value.getAsDouble() > 0 ? null : key + " must be positive.";
            default:
                return null;
        }
    }

    /** Food ids of a list of ids or names (the app sends the names it shows), or null for an unknown one. */
    private JsonArray foodIds(JsonArray sent) {
        JsonArray ids = new JsonArray();
        for (JsonElement item : sent) {
            JsonObject food = backEnd.find("foods", "id", item.getAsString());
            for (JsonElement element : backEnd.seedArray("foods")) {
                if (food == null && Onboarding.fold(string(element.getAsJsonObject(), "name")).equals(Onboarding.fold(item.getAsString()))) {
                    food = element.getAsJsonObject();
                }
            }
            if (food == null) {
                return null;
            }
            ids.add(food.get("id"));
        }
        return ids;
    }

    // ---- helpers

    private BackEnd.Reply answer(BackEnd.Call call, String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return backEnd.ok(call.user(), data);
    }

    /** The user's setup; an empty one (not kept) for a user who skipped onboarding. */
    private static JsonObject setup(JsonObject user) {
        JsonObject setup = Home.setup(user);
        return setup == null ? new JsonObject() : setup;
    }

    private JsonObject setupData() {
        return backEnd.seed.getAsJsonObject("setupData");
    }

    private JsonArray catalog(String name) {
        return setupData().getAsJsonArray(name);
    }

    private static JsonElement byId(JsonArray list, JsonElement id) {
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonElement item : list) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return item;
            }
        }
        return null;
    }
}
