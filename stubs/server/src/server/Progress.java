// Part of the back-end stand-in (see BackEnd): finishing routines, weight and photo progress, the
// profile, routine feedback and locked exercises, kept on the user and computed from the seed.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.BackEnd.error;
import static server.BackEnd.flag;
import static server.BackEnd.string;

final class Progress {

    static final int PAGE_SIZE = 10;

    private final BackEnd backEnd;
    private final Home home;
    private final Routines routines;

    Progress(BackEnd backEnd, Home home, Routines routines) {
        this.backEnd = backEnd;
        this.home = home;
        this.routines = routines;
    }

    /** POST /routines/{id}/mark_completed [Bearer]: the user's routine is done (home then reads "done"). */
    BackEnd.Reply markCompleted(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject routine = Routines.userRoutine(user, call.param(1));
        if (routine == null) {
            return error(404, "The routine " + call.param(1) + " is not yours.");
        }
        return complete(user, routine);
    }

    /**
     * POST /routines/{planId}/{routineId}/mark_completed_plan [Bearer]: the same for a routine of the
     * user's training plan (the user's routine id, or the plan routine's id for today's routine).
     */
    BackEnd.Reply markPlanCompleted(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject routine = Routines.userRoutine(user, call.param(2));
        if (routine == null) {
            JsonObject today = home.routine(user, home.now(user).toLocalDate());
            routine = today != null && call.param(2).equals(string(today, "routineId")) ? today : null;
        }
        if (routine == null || !call.param(1).equals(string(routine, "planId"))) {
            return error(404, "The routine " + call.param(2) + " is not part of your plan " + call.param(1) + ".");
        }
        return complete(user, routine);
    }

    private BackEnd.Reply complete(JsonObject user, JsonObject routine) {
        if (!flag(routine, "completed")) {
            routine.addProperty("completed", true);
            routine.addProperty("completedAt", home.now(user).format(Plans.STORED));
        }
        boolean planCompleted = false;
        JsonObject plan = routine.has("planId") ? backEnd.find("trainingPlans", "id", string(routine, "planId")) : null;
        if (plan != null) {
            int done = 0;
            for (Map.Entry<String, JsonElement> other : user.getAsJsonObject("routines").entrySet()) {
                JsonObject value = other.getValue().getAsJsonObject();
                done += plan.get("id").equals(value.get("planId")) && flag(value, "completed") ? 1 : 0;
            }
            planCompleted = done >= Training.sessions(plan);
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", String.format(Locale.ROOT, "¡Rutina completada! Quemaste %.0f kcal.", home.calories(user, routine)));
        data.addProperty("isPlanCompleted", planCompleted);
        return backEnd.ok(user, data);
    }

    /** GET /user/verify-progress-saved [Bearer]: whether a weight was saved this week. */
    BackEnd.Reply verifySaved(BackEnd.Call call) {
        JsonObject user = call.user();
        LocalDate monday = home.now(user).toLocalDate().with(DayOfWeek.MONDAY);
        boolean saved = false;
        for (Map.Entry<String, JsonElement> entry : progress(user).entrySet()) {
            LocalDate date = LocalDate.parse(entry.getKey());
            saved |= !date.isBefore(monday) && !date.isAfter(monday.plusDays(6)) && entry.getValue().getAsJsonObject().has("weight");
        }
        JsonObject data = new JsonObject();
        data.addProperty("alreadySaved", saved);
        return backEnd.ok(user, data);
    }

    /**
     * POST /user/progress [Bearer], multipart: date (blank: today), and weight and/or a photo (part frontImage or
     * sideImage, image/jpeg). Keeps them under the date; the latest weight is the user's current one.
     */
    BackEnd.Reply save(BackEnd.Call call) {
        JsonObject user = call.user();
        Map<String, byte[]> parts = multipart(call);
        if (parts == null) {
            return error(422, "A multipart/form-data body is required.");
        }
        // The finish screen sends an empty date: the weight is then today's.
        String dateText = text(parts.get("date"));
        LocalDate date = BackEnd.blank(dateText) ? home.now(user).toLocalDate() : Home.date(dateText);
        if (date == null) {
            return error(422, "The date is not valid.");
        }
        JsonObject entry = progress(user).has(date.toString()) ? progress(user).getAsJsonObject(date.toString()) : new JsonObject();
        String weight = text(parts.get("weight"));
        if (weight != null) {
            try {
                double value = Double.parseDouble(weight);
                if (value <= 0) {
                    throw new NumberFormatException();
                }
                entry.addProperty("weight", value);
            } catch (NumberFormatException e) {
                return error(422, "The weight must be a positive number.");
            }
        }
        for (String side : new String[] {"front", "side"}) {
            byte[] photo = parts.get(side + "Image");
            if (photo != null) {
                String name = "progress-" + string(user, "id") + "-" + date + "-" + side + ".jpg";
                backEnd.files.put(name, photo);
                entry.addProperty(side, "media://" + name);
            }
        }
        if (entry.size() == 0) {
            return error(422, "Send a weight or a photo.");
        }
        progress(user).add(date.toString(), entry);
        Double latest = null;
        for (Map.Entry<String, JsonElement> saved : progress(user).entrySet()) {
            JsonObject value = saved.getValue().getAsJsonObject();
            latest = value.has("weight") ? Double.valueOf(value.get("weight").getAsDouble()) : latest;
        }
        if (latest != null) {
            user.addProperty("currentWeight", latest);
        }
        JsonObject data = entry.deepCopy();
        data.addProperty("date", date.toString());
        return backEnd.ok(user, data);
    }

    /** GET /user/v3/progress-info [Bearer]: UserProgressResponse from the setup, progress and routines. */
    BackEnd.Reply info(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject setup = Home.setup(user);
        if (setup == null) {
            return error(422, "Complete your profile first.");
        }
        LocalDate today = home.now(user).toLocalDate();
        LocalDate start = Home.date(string(setup, "startDate"));
        double startWeight = Home.number(setup, "weight", 0);
        double current = Home.number(user, "currentWeight", startWeight);
        String unit = Home.unit(setup);
        LocalDate goalDate = Home.date(string(setup, "goalDate"));
        if (goalDate == null && start != null) {
            goalDate = start.plusWeeks((long) Home.number(setup, "numberOfWeeks", 12));
        }
        int completed = 0;
        if (user.has("routines")) {
            for (Map.Entry<String, JsonElement> routine : user.getAsJsonObject("routines").entrySet()) {
                completed += flag(routine.getValue().getAsJsonObject(), "completed") ? 1 : 0;
            }
        }
        // One entry a week from the start to this week (the app offers photo slots on the empty ones), with what
        // was saved that week under the first date saved in it, else under the week's first day.
        int currentWeek = start == null || today.isBefore(start) ? 1 : Home.weekNumber(start, today);
        Map<Integer, JsonObject> weeks = new TreeMap<>();
        for (int week = 1; start != null && week <= currentWeek; week++) {
            JsonObject empty = new JsonObject();
            empty.addProperty("date", start.plusWeeks(week - 1).toString());
            weeks.put(week, empty);
        }
        for (Map.Entry<String, JsonElement> entry : progress(user).entrySet()) {
            LocalDate date = LocalDate.parse(entry.getKey());
            int week = start == null || date.isBefore(start) ? 1 : Home.weekNumber(start, date);
            JsonObject saved = weeks.computeIfAbsent(week, key -> new JsonObject());
            if (saved.size() <= 1) {
                saved.addProperty("date", entry.getKey());
            }
            entry.getValue().getAsJsonObject().entrySet().forEach(value -> saved.add(value.getKey(), value.getValue()));
        }
        JsonArray history = new JsonArray();
        for (Map.Entry<Integer, JsonObject> entry : weeks.entrySet()) {
            JsonObject saved = entry.getValue();
            LocalDate date = LocalDate.parse(string(saved, "date"));
            int week = entry.getKey();
            JsonObject images = new JsonObject();
            images.add("front", saved.get("front"));
            images.add("side", saved.get("side"));
            JsonObject item = new JsonObject();
            item.addProperty("week", week);
            item.addProperty("weight", saved.has("weight") ? saved.get("weight").getAsDouble() : 0);
            item.addProperty("weeksAgo", (int) ChronoUnit.WEEKS.between(date, today));
            item.addProperty("label", "Semana " + week);
            item.add("images", images);
            item.addProperty("forSaved", saved.size() <= 1);
            item.addProperty("date", date.toString());
            history.add(item);
        }
        JsonObject goal = null;
        for (JsonElement element : backEnd.seed.getAsJsonObject("setupData").getAsJsonArray("goals")) {
            goal = element.getAsJsonObject().get("id").getAsString().equals(string(setup, "selectedGoal")) ? element.getAsJsonObject() : goal;
        }
        JsonObject data = new JsonObject();
        data.addProperty("startWeight", startWeight);
        data.addProperty("goalWeight", Home.number(setup, "desiredWeight", startWeight));
        data.addProperty("currentWeight", current);
        data.addProperty("lostWeight", Home.round(startWeight - current));
        data.addProperty("lostWeightDesc", String.format(Locale.ROOT, "%.1f %s", current - startWeight, unit));
        data.addProperty("notProgressMessage", progress(user).size() == 0 ? "Aún no registras tu progreso." : null);
        data.addProperty("goal", goal == null ? null : string(goal, "name"));
        data.addProperty("goalDate", goalDate == null ? null : goalDate.toString());
        data.addProperty("goalDateV2", goalDate == null ? null : goalDate.toString());
        data.addProperty("startDate", start == null ? null : start.toString());
        data.addProperty("startDatev2", start == null ? null : start.toString());
        data.addProperty("daysCount", start == null || today.isBefore(start) ? 0 : (int) ChronoUnit.DAYS.between(start, today) + 1);
        data.addProperty("routinesCount", completed);
        data.add("progressHistory", history);
        data.addProperty("weightUnitAbbr", unit);
        data.addProperty("currentWeek", currentWeek);
        data.add("goals", backEnd.seed.getAsJsonObject("setupData").get("goals"));
        return backEnd.ok(user, data);
    }

    /** GET /routines-complete?page [Bearer]: the user's completed routines, latest first, a page at a time. */
    BackEnd.Reply completed(BackEnd.Call call) {
        JsonObject user = call.user();
        List<JsonObject> done = new ArrayList<>();
        if (user.has("routines")) {
            for (Map.Entry<String, JsonElement> routine : user.getAsJsonObject("routines").entrySet()) {
                if (flag(routine.getValue().getAsJsonObject(), "completed")) {
                    done.add(routine.getValue().getAsJsonObject());
                }
            }
        }
        done.sort((a, b) -> string(b, "date").compareTo(string(a, "date")));
        int total = done.size();
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(total, page * PAGE_SIZE); i++) {
            JsonObject routine = done.get(i);
            JsonObject seedRoutine = home.seedRoutine(routine);
            JsonObject result = home.routineResult(user, routine);
            LocalDate date = LocalDate.parse(string(routine, "date"));
            JsonObject item = new JsonObject();
            item.add("id", routine.get("id"));
            item.addProperty("userId", string(user, "id"));
            item.addProperty("type", routine.has("planId") ? "trainingPlan" : flag(routine, "extra") ? "extra" : "automatic");
            item.add("startDate", routine.has("startedAt") ? routine.get("startedAt") : routine.get("createdAt"));
            item.add("endDate", routine.get("completedAt"));
            item.addProperty("algorithmType", routine.has("planId") ? "trainingPlan" : "automatic");
            item.add("week", result.get("week"));
            item.addProperty("number", total - i);
            item.addProperty("totalDurationMinutes", seedRoutine.get("minutes").getAsDouble() + seedRoutine.get("breakTime").getAsDouble());
            item.add("routineTime", seedRoutine.get("minutes"));
            item.add("routineTimeMinutes", seedRoutine.get("minutes"));
            item.add("breakTime", seedRoutine.get("breakTime"));
            item.add("breakTimeMinutes", seedRoutine.get("breakTime"));
            item.addProperty("date", date.toString());
            item.add("totalCalories", result.get("totalCalories"));
            item.addProperty("canBeChanged", false);
            item.addProperty("dayIndex", date.getDayOfWeek().getValue() - 1);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("routines", list);
        data.add("pagination", BackEnd.pagination(total, page, PAGE_SIZE));
        return backEnd.ok(user, data);
    }

    /** PATCH /user/profile [Bearer] {currentWeight, goalId, goalDate, startDate}: updates what is sent. */
    BackEnd.Reply updateProfile(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject setup = Home.setup(user);
        if (setup == null) {
            return error(422, "Complete your profile first.");
        }
        JsonElement weight = call.body.get("currentWeight");
        if (weight != null && !weight.isJsonNull()) {
            if (weight.getAsDouble() <= 0) {
                return error(422, "The weight must be a positive number.");
            }
            user.addProperty("currentWeight", weight.getAsDouble());
        }
        JsonElement goalId = call.body.get("goalId");
        if (goalId != null && !goalId.isJsonNull()) {
            if (!backEnd.seed.getAsJsonObject("setupData").getAsJsonArray("goals").toString().contains("\"id\":" + goalId.getAsInt() + ",")) {
                return error(422, "Unknown goal " + goalId + ".");
            }
            setup.addProperty("selectedGoal", goalId.getAsInt());
        }
        for (String key : new String[] {"goalDate", "startDate"}) {
            String value = string(call.body, key);
            if (value != null) {
                LocalDate date = Home.date(value);
                if (date == null) {
                    return error(422, "The " + key + " is not a date.");
                }
                setup.addProperty(key, date.toString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("currentWeight", user.get("currentWeight"));
        data.add("goalId", setup.get("selectedGoal"));
        data.add("goalDate", setup.get("goalDate"));
        data.add("startDate", setup.get("startDate"));
        return backEnd.ok(user, data);
    }

    /** GET /routines/feedback-bootstrap?routineId [Bearer]: the routine's exercises and the feedback choices. */
    BackEnd.Reply feedbackBootstrap(BackEnd.Call call) {
        JsonObject user = call.user();
        String id = call.query("routineId");
        JsonObject routine = Routines.userRoutine(user, String.valueOf(id));
        JsonObject seedRoutine = routine != null ? home.seedRoutine(routine) : backEnd.find("routines", "id", id);
        if (seedRoutine == null) {
            return error(404, "The routine " + id + " does not exist.");
        }
        JsonArray exercises = new JsonArray();
        JsonArray seen = new JsonArray();
        for (JsonElement step : routines.exercises(user, seedRoutine)) {
            JsonElement exerciseId = step.getAsJsonObject().get("exerciseId");
            if (!seen.contains(exerciseId)) {
                seen.add(exerciseId);
                exercises.add(exerciseResult(backEnd.find("exercises", "id", exerciseId.getAsString())));
            }
        }
        JsonObject data = new JsonObject();
        data.add("exercises", exercises);
        data.add("routineFeedback", backEnd.seed.get("routineFeedback"));
        data.add("routineFeedbackLevels", backEnd.seed.get("routineFeedbackLevels"));
        data.add("routineFeedbackTechniques", backEnd.seed.get("routineFeedbackTechniques"));
        return backEnd.ok(user, data);
    }

    /**
     * POST /routines/save-user-feedback [Bearer] FeedbackRequest: keeps the feedback on the routine;
     * the disliked exercises are locked out of the user's later routines.
     */
    BackEnd.Reply saveFeedback(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject routine = Routines.userRoutine(user, String.valueOf(string(call.body, "routineId")));
        if (routine == null) {
            return error(404, "The routine " + string(call.body, "routineId") + " is not yours.");
        }
        String[][] choices = {{"routineFeedbackId", "routineFeedback"}, {"routineFeedbackLevelId", "routineFeedbackLevels"}, {"routineFeedbackTechniqueId", "routineFeedbackTechniques"}};
        for (String[] choice : choices) {
            String value = string(call.body, choice[0]);
            if (value != null && !value.equals("0") && backEnd.find(choice[1], "id", value) == null) {
                return error(422, "Unknown " + choice[0] + " " + value + ".");
            }
        }
        JsonObject feedback = call.body.deepCopy();
        feedback.addProperty("userEmail", string(user, "email"));
        routine.add("feedback", feedback);
        backEnd.feedbacks.add(feedback);
        JsonElement disliked = call.body.get("dislikedExercises");
        if (disliked != null && disliked.isJsonArray()) {
            for (JsonElement id : disliked.getAsJsonArray()) {
                if (backEnd.find("exercises", "id", id.getAsString()) == null) {
                    return error(422, "Unknown exercise " + id + ".");
                }
            }
            JsonArray locked = locked(user);
            for (JsonElement id : disliked.getAsJsonArray()) {
                if (!locked.contains(id)) {
                    locked.add(id.getAsInt());
                }
            }
        }
        return backEnd.ok(user, feedback);
    }

    /** GET /lock-exercises/list [Bearer]: the exercises the user locked. */
    BackEnd.Reply lockedList(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonArray exercises = new JsonArray();
        for (JsonElement id : locked(user)) {
            exercises.add(exerciseResult(backEnd.find("exercises", "id", id.getAsString())));
        }
        JsonObject data = new JsonObject();
        data.add("exercises", exercises);
        return backEnd.ok(user, data);
    }

    /** POST /lock-exercises/unlock [Bearer] {exercisesIds}: lets those exercises back into routines. */
    BackEnd.Reply unlock(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonElement ids = call.body.get("exercisesIds");
        if (ids == null || !ids.isJsonArray()) {
            return error(422, "exercisesIds is required.");
        }
        JsonArray locked = locked(user);
        for (JsonElement id : ids.getAsJsonArray()) {
            locked.remove(new com.google.gson.JsonPrimitive(id.getAsInt()));
        }
        JsonObject data = new JsonObject();
        data.add("lockedExercises", locked);
        return backEnd.ok(user, data);
    }

    // ---- helpers

    /** FeedbackExerciseResult of a seed exercise. */
    private static JsonObject exerciseResult(JsonObject exercise) {
        JsonObject result = new JsonObject();
        result.add("id", exercise.get("id"));
        result.add("name", exercise.get("name"));
        result.add("description", exercise.get("description"));
        result.add("thumbnailUrl", exercise.get("image"));
        result.add("listImageUrl", exercise.get("image"));
        result.add("videoUrl", exercise.get("video"));
        return result;
    }

    private static JsonArray locked(JsonObject user) {
        if (!user.has("lockedExercises")) {
            user.add("lockedExercises", new JsonArray());
        }
        return user.getAsJsonArray("lockedExercises");
    }

    /** The user's progress entries by yyyy-MM-dd date, in date order. */
    private static JsonObject progress(JsonObject user) {
        if (!user.has("progress")) {
            user.add("progress", new JsonObject());
        }
        Map<String, JsonElement> byDate = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : user.getAsJsonObject("progress").entrySet()) {
            byDate.put(entry.getKey(), entry.getValue());
        }
        JsonObject sorted = new JsonObject();
        byDate.forEach(sorted::add);
        user.add("progress", sorted);
        return sorted;
    }

    private static String text(byte[] part) {
        return part == null ? null : new String(part, StandardCharsets.UTF_8).trim();
    }

    /** The parts of a multipart/form-data body by name, or null when the body is not one. */
    static Map<String, byte[]> multipart(BackEnd.Call call) {
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (boundary == null || !boundary.find()) {
            return null;
        }
        // ISO-8859-1 maps every byte to one char, so binary parts survive the split.
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (name.find()) {
                String content = part.substring(split + 4);
                content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }
}
