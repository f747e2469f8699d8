/*
 * Combines the full goal list with the user's goal response. Every goal becomes a SelectableItem
 * holding its id, name, description and male image, flagged when its id equals the user's
 * selectedGoal. The callback's onSuccess then receives a Pair of that list, passed through
 * s0.m.d.z, and the isWantBoxingRoutine flag.
 */
package app.exercise;

import app.data.model2.Goal;
import app.data.model2.ModelBaseResponse;
import app.data.response.LoadGoalsResponse;
import app.data.response.MyGoalResponse;
import app.model.DataCallback;
import app.setup.goals.observer.SelectableItem;
import java.util.ArrayList;
import java.util.List;
import o0.a.p.c;

public final class GoalsMappingConsumer<T> implements c<ModelBaseResponse<MyGoalResponse>> {
    public final DataCallback callback;

    public final ModelBaseResponse<LoadGoalsResponse> goalsResponse;

    public GoalsMappingConsumer(ModelBaseResponse<LoadGoalsResponse> modelBaseResponse, DataCallback dataCallback) {
        this.goalsResponse = modelBaseResponse;
        this.callback = dataCallback;
    }

    @Override
    public final void a(ModelBaseResponse<MyGoalResponse> modelBaseResponse) {
        List<Goal> goals = ((LoadGoalsResponse) this.goalsResponse.getData()).getGoals();
        ArrayList arrayList = new ArrayList(e.q.c.a.o(goals, 10));
        for (Goal goal : goals) {
            // For example, goals 4, 7 and 9 with a selectedGoal of 7 give the flags false, true,
            // false; the last constructor argument is always the empty string.
            arrayList.add(new SelectableItem(goal.getId(), goal.getName(), goal.getDescription(), goal.getImageMale(), goal.getId() == ((MyGoalResponse) modelBaseResponse.getData()).getUserGoal().getSelectedGoal(), ""));
        }
        this.callback.onSuccess(new kotlin.Pair<>(s0.m.d.z(arrayList), ((MyGoalResponse) modelBaseResponse.getData()).isWantBoxingRoutine()));
    }
}
