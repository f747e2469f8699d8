/*
 * Flattens a UserProgressResponse into the values a progress screen reads. Weights, counts, goals
 * and the unit are copied across unchanged. Null strings become empty strings, a null current
 * weight becomes 0.0, and each ProgressHistory entry is also wrapped in a ProgressEntry.
 */
package app.feature.routine;

import app.data.model2.Goal;
import app.data.response.ProgressHistory;
import app.data.response.UserProgressResponse;

import java.util.ArrayList;
import java.util.List;

public final class RoutineDetails {
    public final double calories;
    public final double distance;
    public final double duration;
    public final double weight;
    public final String name;
    public final String date;
    public final String note;
    public final String imageUrl;
    public final int sets;
    public final int reps;
    public final List<ProgressHistory> exercises;
    public final String label;
    public final List<ProgressEntry> items;
    public final List<Goal> steps;
    public final String time;
    public final int count;

    public RoutineDetails(UserProgressResponse model) {
        s0.p.b.i.e(model, "model");
        // calories, distance and duration hold the start, goal and lost weight of the response.
        this.calories = model.getStartWeight();
        this.distance = model.getGoalWeight();
        this.duration = model.getLostWeight();
        Double currentWeight = model.getCurrentWeight();
        // A missing current weight reads as 0.0.
        this.weight = currentWeight != null ? currentWeight.doubleValue() : 0.0;
        String lostWeightDesc = model.getLostWeightDesc();
        // name holds the lost-weight description, or an empty string.
        this.name = lostWeightDesc == null ? "" : lostWeightDesc;
        // The goal name, as the profile screen and UpdateInfoProfile read it (not notProgressMessage).
        String goal = model.getGoal();
        this.date = goal == null ? "" : goal;
        model.getStartDate();
        // note and imageUrl hold the v2 start and goal dates, each empty when missing.
        String startDate = model.getStartDatev2();
        this.note = startDate == null ? "" : startDate;
        String goalDate = model.getGoalDateV2();
        this.imageUrl = goalDate != null ? goalDate : "";
        // sets and reps hold the day count and the routine count.
        this.sets = model.getDaysCount();
        this.reps = model.getRoutinesCount();
        // exercises keeps the raw history list, while items below wraps the same entries, in the
        // same order, in ProgressEntry.
        this.exercises = model.getProgressHistory();
        this.label = s0.p.b.i.a(model.getWeightUnitAbbr(), "") ? "" : "";
        Iterable<ProgressHistory> history = model.getProgressHistory();
        ArrayList<ProgressEntry> entries = new ArrayList<>(e.q.c.a.o(history, 10));
        for (ProgressHistory it : history) {
            entries.add(new ProgressEntry(it));
        }
        this.items = entries;
        this.steps = model.getGoals();
        // time holds the weight unit abbreviation and count the current week.
        this.time = model.getWeightUnitAbbr();
        this.count = model.getCurrentWeek();
    }
}
