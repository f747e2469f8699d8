/*
 * Copies three values from a RoutineCompleteModel. name takes getDate, length takes
 * getTotalCalories, and weight takes getTotalDurationMinutes.
 */
package app.feature.routine;

import app.network.api.RoutineCompleteModel;

public final class RoutineSummary {
    public final String name;
    public final double length;
    public final double weight;

    public RoutineSummary(RoutineCompleteModel routineCompleteModel) {
        s0.p.b.i.e(routineCompleteModel, "routine");
        this.name = routineCompleteModel.getDate();
        this.length = routineCompleteModel.getTotalCalories();
        this.weight = routineCompleteModel.getTotalDurationMinutes();
    }
}
