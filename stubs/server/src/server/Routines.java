// Part of the back-end stand-in (see BackEnd): the week of routines, routine changes, the player's
// exercise lists and equipment, and the video player config of on-demand videos, computed from the
// user's routines (see Home) and the seed routines and exercises.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

import static server.BackEnd.error;
import static server.BackEnd.flag;
import static server.BackEnd.string;

final class Routines {

    private final BackEnd backEnd;
    private final Home home;

    Routines(BackEnd backEnd, Home home) {
        this.backEnd = backEnd;
        this.home = home;
    }

    /** GET /routines/v2?page [Bearer]: RoutineResultResponse, the routines of a week (page 0 this week). */
    BackEnd.Reply week(BackEnd.Call call) {
        JsonObject user = call.user();
        int page = call.queryInt("page", 0);
        LocalDate today = home.now(user).toLocalDate();
        LocalDate monday = today.with(DayOfWeek.MONDAY).plusWeeks(page);
        JsonObject setup = Home.setup(user);
        LocalDate start = setup == null ? null : Home.date(string(setup, "startDate"));

        JsonArray routines = new JsonArray();
        int display = -1;
        LocalDate next = null;
        for (int index = 0; index < 7; index++) {
            LocalDate date = monday.plusDays(index);
            JsonObject routine = home.routine(user, date);
            if (routine == null) {
                continue;
            }
            JsonObject model = routineModel(user, routine, routines.size() + 1);
            model.addProperty("dayIndex", index);
            routines.add(model);
            if (display < 0 && !date.isBefore(today)) {
                display = index;
            }
            if (next == null && date.isAfter(today)) {
                next = date;
            }
        }
        JsonObject plan = home.trainingPlan(user);
        JsonObject data = new JsonObject();
        data.add("routines", routines);
        data.add("pagination", Meals.pagination(page, monday, start));
        data.add("metadata", Meals.metadata(monday, today));
        data.addProperty("dayIndexToDisplay", page == 0 ? (int) (today.toEpochDay() - monday.toEpochDay()) : Math.max(display, 0));
        data.add("trainingPlanId", plan == null ? null : plan.get("id"));
        data.addProperty("routineGenerationType", plan == null ? "algorithm" : "trainingPlan");
        data.add("restMessage", backEnd.seed.get("noRoutineMessage"));
        data.addProperty("restMessageFuture", next == null ? null : "Tu próxima rutina es el " + next + ".");
        return backEnd.ok(user, data);
    }

    /** RoutineModel of a user routine, with its exercises (ExerciseModel2). */
    private JsonObject routineModel(JsonObject user, JsonObject routine, int number) {
        JsonObject seedRoutine = home.seedRoutine(routine);
        JsonObject result = home.routineResult(user, routine);
        LocalDate date = LocalDate.parse(string(routine, "date"));
        boolean completed = flag(routine, "completed");
        JsonArray exercises = new JsonArray();
        int index = 0;
        for (JsonElement element : exercises(user, seedRoutine)) {
            JsonObject step = element.getAsJsonObject();
            JsonObject exercise = backEnd.find("exercises", "id", string(step, "exerciseId"));
            JsonObject item = new JsonObject();
            item.addProperty("id", routine.get("id").getAsInt() * 100 + index);
            item.addProperty("index", index++);
            item.addProperty("completed", completed);
            item.add("exerciseId", exercise.get("id"));
            item.add("routineId", routine.get("id"));
            item.addProperty("repetitions", step.has("repetitions") ? step.get("repetitions").getAsInt() : 0);
            item.addProperty("time", workSeconds(step));
            item.add("createdAt", routine.get("createdAt"));
            item.add("updatedAt", routine.get("createdAt"));
            item.add("exercise", exerciseInfo(exercise, step));
            exercises.add(item);
        }
        JsonObject model = new JsonObject();
        model.add("id", routine.get("id"));
        model.add("week", result.get("week"));
        model.addProperty("number", number);
        model.addProperty("date", date.toString());
        model.addProperty("dayToShow", Home.dayId(date));
        model.addProperty("completed", completed);
        model.addProperty("completedSeries", completed ? seedRoutine.get("rounds").getAsInt() : 0);
        model.add("series", seedRoutine.get("rounds"));
        model.add("imageUrl", seedRoutine.get("image"));
        model.add("message", seedRoutine.get("name"));
        model.add("quote", seedRoutine.get("zones"));
        model.add("routineTime", seedRoutine.get("minutes"));
        model.add("routineTimeMinutes", seedRoutine.get("minutes"));
        model.add("breakTime", seedRoutine.get("breakTime"));
        model.add("breakTimeMinutes", seedRoutine.get("breakTime"));
        model.add("totalCalories", result.get("totalCalories"));
        model.addProperty("actualCalories", Math.round(result.get("actualCalories").getAsDouble()));
        model.add("zones", seedRoutine.get("zones"));
        model.add("userId", result.get("userId"));
        model.add("createdAt", routine.get("createdAt"));
        model.add("updatedAt", routine.get("createdAt"));
        model.addProperty("language_id", "es");
        model.add("routineExercises", exercises);
        return model;
    }

    /** ExerciseInfo of a seed exercise. */
    private JsonObject exerciseInfo(JsonObject exercise, JsonObject step) {
        JsonObject equipment = equipment(exercise);
        JsonObject info = new JsonObject();
        info.add("id", exercise.get("id"));
        info.add("name", exercise.get("name"));
        info.add("description", exercise.get("description"));
        info.add("videoUrl", exercise.get("video"));
        info.add("urlVideo", exercise.get("video"));
        info.add("thumbnailUrl", exercise.get("image"));
        info.add("listImageUrl", exercise.get("image"));
        info.addProperty("isVideoOndemand", flag(exercise, "onDemand"));
        info.addProperty("isCan", false);
        info.addProperty("isPortrait", false);
        info.add("baseCalorie", exercise.get("baseCalorie"));
        info.addProperty("duration", workSeconds(step));
        info.addProperty("durationMinutes", Home.round(workSeconds(step) / 60.0));
        info.addProperty("equipmentId", equipment == null ? 0 : equipment.get("id").getAsInt());
        info.add("equipment", equipment == null ? null : named(equipment));
        return info;
    }

    /** POST /user/routine/{id}/change [Bearer]: swaps a pending routine for the next other one of its rotation. */
    BackEnd.Reply change(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject routine = userRoutine(user, call.param(1));
        if (routine == null) {
            return error(404, "The routine " + call.param(1) + " is not yours.");
        }
        if (flag(routine, "completed")) {
            return error(422, "A completed routine can't be changed.");
        }
        JsonObject plan = home.trainingPlan(user);
        JsonArray choices = plan != null && plan.get("id").equals(routine.get("planId")) ? plan.getAsJsonArray("routines") : backEnd.seedArray("rotation");
        int at = choices.contains(routine.get("routineId")) ? indexOf(choices, routine.get("routineId")) : -1;
        JsonElement other = choices.get((at + 1) % choices.size());
        if (other.equals(routine.get("routineId"))) {
            return error(422, "There is no other routine to offer.");
        }
        routine.add("routineId", other);
        return backEnd.ok(user, home.routineResult(user, routine));
    }

    /** GET /routines/{id}/exercises [Bearer]: RoutineDataResponse of a user routine. */
    BackEnd.Reply exercises(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject routine = userRoutine(user, call.param(1));
        if (routine == null) {
            return error(404, "The routine " + call.param(1) + " is not yours.");
        }
        return backEnd.ok(user, routineData(user, home.seedRoutine(routine), routine));
    }

    /** GET /training-plans/routines/{id}/exercises [Bearer]: the same for a user routine or a seed routine id. */
    BackEnd.Reply planRoutineExercises(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject routine = userRoutine(user, call.param(1));
        JsonObject seedRoutine = routine != null ? home.seedRoutine(routine) : backEnd.find("routines", "id", call.param(1));
        if (seedRoutine == null) {
            return error(404, "The routine " + call.param(1) + " does not exist.");
        }
        return backEnd.ok(user, routineData(user, seedRoutine, routine));
    }

    /** GET /routines/{id}/equipments [Bearer]: ImplementsModel list of the equipment the routine uses. */
    BackEnd.Reply equipments(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject routine = userRoutine(user, call.param(1));
        JsonObject seedRoutine = routine != null ? home.seedRoutine(routine) : backEnd.find("routines", "id", call.param(1));
        if (seedRoutine == null) {
            return error(404, "The routine " + call.param(1) + " does not exist.");
        }
        JsonArray list = new JsonArray();
        JsonArray seen = new JsonArray();
        for (JsonElement step : seedRoutine.getAsJsonArray("exercises")) {
            JsonObject equipment = equipment(backEnd.find("exercises", "id", string(step.getAsJsonObject(), "exerciseId")));
            if (equipment == null || seen.contains(equipment.get("id"))) {
                continue;
            }
            seen.add(equipment.get("id"));
            JsonObject item = new JsonObject();
            item.add("id", equipment.get("id"));
            item.add("name", equipment.get("name"));
            item.add("description", equipment.get("description"));
            item.add("slug", equipment.get("slug"));
            item.addProperty("thumbnailUrl", "media://equipment-" + string(equipment, "slug") + ".png");
            item.addProperty("videoUrl", "media://equipment-" + string(equipment, "slug") + ".mp4");
            list.add(item);
        }
        return backEnd.ok(user, list);
    }

    /** POST /routines/{id}/mark_start [Bearer]: notes when the user started a routine. */
    BackEnd.Reply markStart(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject routine = userRoutine(user, call.param(1));
        if (routine == null) {
            return error(404, "The routine " + call.param(1) + " is not yours.");
        }
        routine.addProperty("startedAt", home.now(user).format(Plans.STORED));
        JsonObject data = new JsonObject();
        data.add("id", routine.get("id"));
        data.add("startedAt", routine.get("startedAt"));
        return backEnd.ok(user, data);
    }

    /**
     * GET /video/{id}/config: the player config the app's app/vimeo code reads
     * ({request:{files:{progressive:[{quality,url}]}}}) for the seed exercises whose video is server://video/{id}.
     */
    BackEnd.Reply videoConfig(BackEnd.Call call) {
        JsonObject exercise = backEnd.find("exercises", "video", "server://video/" + call.param(1));
        if (exercise == null) {
            return error(404, "Video could not be found");
        }
        JsonArray progressive = new JsonArray();
        // Each video gets the same two renditions in this stub: 360p at 640 wide and 720p at 1280
        // wide, with URLs built from the id. Vimeo's own player config instead lists the
        // renditions the video really has, with their real sizes and its own links.
        for (int height : new int[] {360, 720}) {
            JsonObject stream = new JsonObject();
            stream.addProperty("quality", height + "p");
            stream.addProperty("url", "media://video-" + call.param(1) + "-" + height + "p.mp4");
            stream.addProperty("width", height * 16 / 9);
            stream.addProperty("height", height);
            progressive.add(stream);
        }
        JsonObject files = new JsonObject();
        files.add("progressive", progressive);
        JsonObject request = new JsonObject();
        request.add("files", files);
        JsonObject video = new JsonObject();
        video.addProperty("id", Long.parseLong(call.param(1)));
        video.add("title", exercise.get("name"));
        JsonObject config = new JsonObject();
        config.add("request", request);
        config.add("video", video);
        return new BackEnd.Reply(200, config);
    }

    // ---- shared with Training and Progress

    /** RoutineDataResponse: each exercise of each round, with a rest item between them. */
    JsonObject routineData(JsonObject user, JsonObject seedRoutine, JsonObject routine) {
        JsonObject setup = Home.setup(user);
        LocalDate date = routine == null ? home.now(user).toLocalDate() : LocalDate.parse(string(routine, "date"));
        LocalDate monday = date.with(DayOfWeek.MONDAY);
        int total = 0;
        int completed = 0;
        if (user.has("routines")) {
            for (Map.Entry<String, JsonElement> other : user.getAsJsonObject("routines").entrySet()) {
                LocalDate day = LocalDate.parse(other.getKey());
                if (!day.isBefore(monday) && !day.isAfter(monday.plusDays(6))) {
                    total++;
                    completed += flag(other.getValue().getAsJsonObject(), "completed") ? 1 : 0;
                }
            }
        }
        double calories = home.calories(user, routine != null ? routine : seedRoutineAsUserRoutine(seedRoutine));
        JsonArray steps = exercises(user, seedRoutine);
        int rounds = seedRoutine.get("rounds").getAsInt();
        int rest = seedRoutine.get("restSeconds").getAsInt();
        JsonArray items = new JsonArray();
        for (int round = 1; round <= rounds; round++) {
            for (int i = 0; i < steps.size(); i++) {
                JsonObject step = steps.get(i).getAsJsonObject();
                JsonObject exercise = backEnd.find("exercises", "id", string(step, "exerciseId"));
                JsonObject equipment = equipment(exercise);
                int work = workSeconds(step);
                boolean last = round == rounds && i == steps.size() - 1;
                JsonObject label = new JsonObject();
                label.addProperty("circuitLabel", "Circuito");
                label.addProperty("currentCircuit", round);
                label.addProperty("totalCircuits", rounds);
                label.addProperty("currentValue", i + 1);
                label.addProperty("totalValue", steps.size());
                label.addProperty("label", step.has("repetitions") ? step.get("repetitions").getAsInt() + " repeticiones" : work + " segundos");
                JsonObject item = new JsonObject();
                item.add("ratioId", exercise.get("id"));
                item.add("name", exercise.get("name"));
                item.add("description", exercise.get("description"));
                item.addProperty("workTime", work);
                item.addProperty("durationInSeconds", work);
                item.addProperty("restTime", last ? 0 : rest);
                item.addProperty("totalTime", work + (last ? 0 : rest));
                item.add("videoUrl", exercise.get("video"));
                item.add("thumbnailUrl", exercise.get("image"));
                item.add("listImageUrl", exercise.get("image"));
                item.addProperty("isRestItem", false);
                item.addProperty("isBox", equipment != null && "punching-bag".equals(string(equipment, "slug")));
                item.addProperty("isCan", false);
                item.addProperty("isVideoOndemand", flag(exercise, "onDemand"));
                item.addProperty("isPortrait", false);
                item.addProperty("existVideo", false);
                item.add("equipment", equipment == null ? null : named(equipment));
                item.add("labelInfo", label);
                items.add(item);
                if (!last) {
                    JsonObject pause = new JsonObject();
                    pause.addProperty("ratioId", 0);
                    pause.addProperty("name", "Descanso");
                    pause.addProperty("description", "Recupera el aliento");
                    pause.addProperty("workTime", 0);
                    pause.addProperty("durationInSeconds", rest);
                    pause.addProperty("restTime", rest);
                    pause.addProperty("totalTime", rest);
                    pause.addProperty("isRestItem", true);
                    pause.addProperty("existVideo", false);
                    pause.add("labelInfo", label.deepCopy());
                    items.add(pause);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("userWeight", setup == null ? 0 : Home.number(user, "currentWeight", Home.number(setup, "weight", 0)));
        data.addProperty("weightUnit", setup == null ? "kg" : Home.unit(setup));
        data.addProperty("totalRoutinesInWeek", total);
        data.addProperty("completedRoutinesInWeek", completed);
        data.addProperty("remainingRoutinesInWeek", total - completed);
        data.addProperty("routineCalories", calories);
        data.addProperty("totalCalories", calories);
        data.addProperty("completed", routine != null && flag(routine, "completed"));
        data.addProperty("routineTimeInMinutes", seedRoutine.get("minutes").getAsDouble());
        data.add("exercises", items);
        return data;
    }

    /** The user's routine with this id, or null. */
    static JsonObject userRoutine(JsonObject user, String id) {
        if (!user.has("routines")) {
            return null;
        }
        for (Map.Entry<String, JsonElement> routine : user.getAsJsonObject("routines").entrySet()) {
            if (routine.getValue().getAsJsonObject().get("id").getAsString().equals(id)) {
                return routine.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    /** The routine's exercise steps less those the user locked (disliked in a feedback). */
    JsonArray exercises(JsonObject user, JsonObject seedRoutine) {
        JsonArray locked = user.has("lockedExercises") ? user.getAsJsonArray("lockedExercises") : new JsonArray();
        JsonArray steps = new JsonArray();
        for (JsonElement step : seedRoutine.getAsJsonArray("exercises")) {
            if (!locked.contains(step.getAsJsonObject().get("exerciseId"))) {
                steps.add(step);
            }
        }
        return steps;
    }

    private static JsonObject seedRoutineAsUserRoutine(JsonObject seedRoutine) {
        JsonObject routine = new JsonObject();
        routine.add("routineId", seedRoutine.get("id"));
        return routine;
    }

    /** Seconds of work of a step: its time, or three seconds a repetition. */
    static int workSeconds(JsonObject step) {
        return step.has("time") ? step.get("time").getAsInt() : step.get("repetitions").getAsInt() * 3;
    }

    private JsonObject equipment(JsonObject exercise) {
        JsonElement id = exercise.get("equipmentId");
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonElement equipment : backEnd.seed.getAsJsonObject("setupData").getAsJsonArray("equipment")) {
            if (equipment.getAsJsonObject().get("id").equals(id)) {
                return equipment.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject named(JsonObject equipment) {
        JsonObject named = new JsonObject();
        named.add("name", equipment.get("name"));
        return named;
    }

    private static int indexOf(JsonArray array, JsonElement value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
