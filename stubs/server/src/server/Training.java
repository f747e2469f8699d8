// Part of the back-end stand-in (see BackEnd): the training plans catalogue, its filters, a plan's
// detail, subscribing to a plan and training plan purchases, from the seed plans and the user's state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

import static server.BackEnd.blank;
import static server.BackEnd.error;
import static server.BackEnd.flag;
import static server.BackEnd.string;

final class Training {

    private final BackEnd backEnd;
    private final Home home;
    private final Routines routines;

    Training(BackEnd backEnd, Home home, Routines routines) {
        this.backEnd = backEnd;
        this.home = home;
        this.routines = routines;
    }

    /** GET /training-plans/grouped?goalId&experienceId&availability [Bearer]: TrainingPlans, plans by category. */
    BackEnd.Reply grouped(BackEnd.Call call) {
        JsonObject user = call.user();
        String goalId = call.query("goalId");
        String experienceId = call.query("experienceId");
        String availability = call.query("availability");
        JsonArray entities = new JsonArray();
        int count = 0;
        for (JsonElement element : backEnd.seedArray("trainingCategories")) {
            JsonObject category = element.getAsJsonObject();
            JsonArray plans = new JsonArray();
            for (JsonElement planElement : backEnd.seedArray("trainingPlans")) {
                JsonObject plan = planElement.getAsJsonObject();
                boolean matches = plan.get("categoryId").equals(category.get("id"))
                        && (blank(goalId) || plan.getAsJsonArray("goalIds").toString().matches(".*[\\[,]" + goalId + "[,\\]].*"))
                        && (blank(experienceId) || experienceId.equals(string(plan, "experienceId")))
                        && (blank(availability) || availability.equals(string(plan, "access")));
                if (matches) {
                    plans.add(planResult(user, plan));
                }
            }
            if (plans.size() > 0) {
                JsonObject entity = new JsonObject();
                entity.add("category", categoryResponse(category));
                entity.add("plans", plans);
                entities.add(entity);
                count += plans.size();
            }
        }
        JsonObject trainingPlans = new JsonObject();
        trainingPlans.add("entities", entities);
        trainingPlans.add("pagination", BackEnd.pagination(count, 1, Math.max(count, 1)));

        LocalDate today = home.now(user).toLocalDate();
        JsonObject routine = home.routine(user, today);
        JsonObject dashboard = new JsonObject();
        dashboard.addProperty("routineStatus", routine == null ? "rest" : flag(routine, "completed") ? "done" : "pending");
        dashboard.add("routineImage", routine == null ? backEnd.seed.get("restImage") : home.seedRoutine(routine).get("image"));
        dashboard.add("routine", routine == null ? null : home.routineResult(user, routine));

        JsonObject data = new JsonObject();
        data.add("currentTrainingPlan", home.currentTrainingPlan(user));
        data.add("dashboardData", dashboard);
        data.add("comingSoonCoachMessage", backEnd.seed.get("comingSoonCoachMessage"));
        data.addProperty("freeTrialUsed", flag(user, "freeTrialUsed"));
        data.addProperty("isSubscribed", Plans.subscribed(user, backEnd.clock));
        data.addProperty("completeOnboarding", flag(user, "completeOnboarding"));
        data.add("trainingPlans", trainingPlans);
        return backEnd.ok(user, data);
    }

    /** GET /training-plans/filters [Bearer]: goals, experiences (as levels) and availabilities. */
    BackEnd.Reply filters(BackEnd.Call call) {
        JsonObject setupData = backEnd.seed.getAsJsonObject("setupData");
        JsonArray experiences = new JsonArray();
        for (JsonElement experience : setupData.getAsJsonArray("exercisingExperiences")) {
            experiences.add(level(experience.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.add("goals", setupData.get("goals"));
        data.add("experiences", experiences);
        data.add("availabilities", backEnd.seed.get("trainingAvailabilities"));
        return backEnd.ok(call.user(), data);
    }

    /** GET /training-plans/{planId} [Bearer]: TrainingProgramsResponse with the plan's routines. */
    BackEnd.Reply plan(BackEnd.Call call) {
        JsonObject plan = backEnd.find("trainingPlans", "id", call.param(1));
        return plan == null ? error(404, "The training plan " + call.param(1) + " does not exist.") : backEnd.ok(call.user(), program(call.user(), plan));
    }

    /** GET /training-plans/subscribed [Bearer]: the program of the user's plan, or null. */
    BackEnd.Reply subscribed(BackEnd.Call call) {
        JsonObject plan = home.trainingPlan(call.user());
        return backEnd.ok(call.user(), plan == null ? null : program(call.user(), plan));
    }

    /** GET /training-plans/{planId}/exercises/{routineId} [Bearer]: RoutineDataResponse of a routine of the plan. */
    BackEnd.Reply planExercises(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject plan = backEnd.find("trainingPlans", "id", call.param(1));
        if (plan == null) {
            return error(404, "The training plan " + call.param(1) + " does not exist.");
        }
        // The routine id is the user's routine of the plan or the plan's routine itself.
        JsonObject routine = Routines.userRoutine(user, call.param(2));
        String seedId = routine != null && plan.get("id").equals(routine.get("planId")) ? string(routine, "routineId") : call.param(2);
        if (!plan.getAsJsonArray("routines").toString().matches(".*[\\[,]" + seedId + "[,\\]].*")) {
            return error(404, "The routine " + call.param(2) + " is not part of this plan.");
        }
        return backEnd.ok(user, routines.routineData(user, backEnd.find("routines", "id", seedId), routine));
    }

    /**
     * POST /training-plans/{planId}/subscribe [Bearer] {provider, weekDays}: makes the plan the user's;
     * its routines then fill the chosen week days from today on. Paid plans need a recorded purchase
     * (or, for subscription plans, an active subscription).
     */
    BackEnd.Reply subscribe(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject plan = backEnd.find("trainingPlans", "id", call.param(1));
        if (plan == null) {
            return error(404, "The training plan " + call.param(1) + " does not exist.");
        }
        if (!"available".equals(string(plan, "status"))) {
            return error(422, "This training plan is not available yet.");
        }
        if (!unlocked(user, plan)) {
            return error(403, "This training plan needs a purchase or a subscription.");
        }
        JsonElement weekDays = call.body.get("weekDays");
        int days = weekDays == null || !weekDays.isJsonArray() ? 0 : weekDays.getAsJsonArray().size();
        if (days < plan.get("requiredDaysMin").getAsInt() || days > plan.get("requiredDaysMax").getAsInt()) {
            return error(422, "Choose between " + string(plan, "requiredDaysMin") + " and " + string(plan, "requiredDaysMax") + " days a week.");
        }
        LocalDate today = home.now(user).toLocalDate();
        JsonObject subscription = new JsonObject();
        subscription.add("id", plan.get("id"));
        subscription.add("weekDays", weekDays.deepCopy());
        subscription.add("provider", call.body.get("provider"));
        subscription.addProperty("startDate", today.toString());
        user.add("trainingPlan", subscription);
        if (user.has("setup") && user.get("setup").isJsonObject()) {
            user.getAsJsonObject("setup").add("weekDays", weekDays.deepCopy());
        }
        // Routines not started yet, from today on, are made again from the plan.
        home.dropComingRoutines(user);
        return backEnd.ok(user, new com.google.gson.JsonPrimitive("Te suscribiste a " + string(plan, "name") + "."));
    }

    /** POST /training-plans/user-training-plan [Bearer] {purchaseId, productCode, provider}: records a plan purchase. */
    BackEnd.Reply purchase(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject plan = backEnd.find("trainingPlans", "androidProductId", string(call.body, "productCode"));
        if (plan == null) {
            return error(422, "Unknown product " + string(call.body, "productCode") + ".");
        }
        if (blank(string(call.body, "purchaseId"))) {
            return error(422, "The purchase id is required.");
        }
        JsonObject record = call.body.deepCopy();
        record.add("planId", plan.get("id"));
        record.addProperty("userEmail", string(user, "email"));
        record.addProperty("createdAt", home.now(user).format(Plans.STORED));
        if (!user.has("trainingPurchases")) {
            user.add("trainingPurchases", new JsonArray());
        }
        user.getAsJsonArray("trainingPurchases").add(record);
        backEnd.trainingPurchases.add(record);
        return backEnd.ok(user, record);
    }

    // ---- helpers

    /** TrainingPlanResult of a seed plan for this user. */
    private JsonObject planResult(JsonObject user, JsonObject plan) {
        JsonObject result = new JsonObject();
        result.add("id", plan.get("id"));
        JsonArray categories = new JsonArray();
        categories.add(categoryResponse(backEnd.find("trainingCategories", "id", string(plan, "categoryId"))));
        result.add("categories", categories);
        result.add("requiredWeeks", plan.get("requiredWeeks"));
        result.addProperty("sessions", sessions(plan));
        result.addProperty("language_id", "es");
        JsonObject level = level(experience(plan));
        result.add("level", level);
        result.add("name", plan.get("name"));
        result.add("author", plan.get("author"));
        result.add("levelNameToShow", level.get("name_to_show"));
        result.addProperty("routineTimeInMinutes", minutes(plan));
        result.add("thumbnail", plan.get("thumbnail"));
        result.add("banner", plan.get("banner"));
        // The app reads a plan's availability as its SubscriptionType (free, suscription, ...).
        result.add("availability", plan.get("access"));
        result.add("availableForMe", plan.get("access"));
        result.addProperty("isActive", plan.equals(home.trainingPlan(user)));
        result.add("androidProductId", plan.get("androidProductId"));
        result.addProperty("purchaseStatus", bought(user, plan) ? "bought" : "notBought");
        return result;
    }

    /** TrainingProgramsResponse of a seed plan for this user. */
    private JsonObject program(JsonObject user, JsonObject plan) {
        JsonObject level = level(experience(plan));
        JsonArray list = new JsonArray();
        int completed = 0;
        int index = 0;
        for (JsonElement routineId : plan.getAsJsonArray("routines")) {
            JsonObject seedRoutine = backEnd.find("routines", "id", routineId.getAsString());
            JsonObject latest = null;
            boolean done = false;
            if (user.has("routines")) {
                for (Map.Entry<String, JsonElement> entry : user.getAsJsonObject("routines").entrySet()) {
                    JsonObject routine = entry.getValue().getAsJsonObject();
                    if (plan.get("id").equals(routine.get("planId")) && routineId.equals(routine.get("routineId"))) {
                        latest = routine;
                        done |= flag(routine, "completed");
                    }
                }
            }
            JsonObject planRoutine = new JsonObject();
            planRoutine.addProperty("id", plan.get("id").getAsInt() * 100 + index);
            planRoutine.addProperty("index", index++);
            JsonObject item = new JsonObject();
            item.add("id", seedRoutine.get("id"));
            item.add("alias", seedRoutine.get("name"));
            item.add("bannerUrl", seedRoutine.get("image"));
            item.add("thumbnailUrl", seedRoutine.get("image"));
            item.addProperty("videoUrl", "media://routine-" + string(seedRoutine, "id") + ".mp4");
            item.addProperty("calculatedRoutineTime", string(seedRoutine, "minutes") + " min");
            // The session list reads routineTime in milliseconds.
            item.addProperty("routineTime", seedRoutine.get("minutes").getAsInt() * 60000);
            item.add("routineTimeInMinutes", seedRoutine.get("minutes"));
            item.addProperty("completed", done);
            item.addProperty("isActive", true);
            item.addProperty("isVideoOndemand", false);
            item.add("trainingPlanRoutines", planRoutine);
            item.addProperty("userRoutineId", latest == null ? 0 : latest.get("id").getAsInt());
            list.add(item);
        }
        if (user.has("routines")) {
            for (Map.Entry<String, JsonElement> entry : user.getAsJsonObject("routines").entrySet()) {
                JsonObject routine = entry.getValue().getAsJsonObject();
                completed += plan.get("id").equals(routine.get("planId")) && flag(routine, "completed") ? 1 : 0;
            }
        }
        JsonObject program = new JsonObject();
        program.add("id", plan.get("id"));
        program.add("name", plan.get("name"));
        program.add("exercisingExperienceId", plan.get("experienceId"));
        program.addProperty("routineTime", minutes(plan) + " min");
        program.addProperty("calculatedRoutineTime", minutes(plan) + " min");
        program.addProperty("routineTimeInMinutes", minutes(plan));
        program.add("requiredDays", plan.get("requiredDaysMin"));
        program.add("requiredDaysMin", plan.get("requiredDaysMin"));
        program.add("requiredDaysMax", plan.get("requiredDaysMax"));
        program.add("requiredWeeks", plan.get("requiredWeeks"));
        program.addProperty("sessions", sessions(plan));
        program.addProperty("payToPlay", !unlocked(user, plan));
        program.add("thumbnail", plan.get("thumbnail"));
        program.add("banner", plan.get("banner"));
        program.addProperty("language_id", "es");
        program.add("level", level);
        program.add("levelNameToShow", level.get("name_to_show"));
        program.add("routines", list);
        program.addProperty("isActive", plan.equals(home.trainingPlan(user)));
        program.addProperty("isAssignable", "available".equals(string(plan, "status")) && unlocked(user, plan));
        program.addProperty("completedRoutines", completed);
        return program;
    }

    /** Sessions of a plan: its weeks times its fewest days a week. */
    static int sessions(JsonObject plan) {
        return plan.get("requiredWeeks").getAsInt() * plan.get("requiredDaysMin").getAsInt();
    }

    /** Free plans; subscription plans with an active subscription; paid plans once bought. */
    private boolean unlocked(JsonObject user, JsonObject plan) {
        String access = string(plan, "access");
        boolean subscribed = Plans.subscribed(user, backEnd.clock);
        switch (String.valueOf(access)) {
            case "free": return true;
            case "suscription": return subscribed;
            case "paidAndSuscription": return subscribed || bought(user, plan);
            default: return bought(user, plan);
        }
    }

    private static boolean bought(JsonObject user, JsonObject plan) {
        if (!user.has("trainingPurchases")) {
            return false;
        }
        for (JsonElement purchase : user.getAsJsonArray("trainingPurchases")) {
            if (plan.get("id").equals(purchase.getAsJsonObject().get("planId"))) {
                return true;
            }
        }
        return false;
    }

    /** The mean length of the plan's routines, in minutes. */
    private int minutes(JsonObject plan) {
        int total = 0;
        for (JsonElement id : plan.getAsJsonArray("routines")) {
            total += backEnd.find("routines", "id", id.getAsString()).get("minutes").getAsInt();
        }
        return Math.round((float) total / plan.getAsJsonArray("routines").size());
    }

    private JsonObject experience(JsonObject plan) {
        for (JsonElement experience : backEnd.seed.getAsJsonObject("setupData").getAsJsonArray("exercisingExperiences")) {
            if (experience.getAsJsonObject().get("id").equals(plan.get("experienceId"))) {
                return experience.getAsJsonObject();
            }
        }
        return null;
    }

    /** LevelResponse {id, name, name_to_show} of an exercising experience. */
    private static JsonObject level(JsonObject experience) {
        JsonObject level = new JsonObject();
        level.add("id", experience.get("id"));
        level.add("name", experience.get("slug"));
        level.add("name_to_show", experience.get("name"));
        return level;
    }

    private static JsonObject categoryResponse(JsonObject category) {
        JsonObject response = new JsonObject();
        response.add("id", category.get("id"));
        response.add("name", category.get("name"));
        response.add("caption", category.get("caption"));
        return response;
    }
}
