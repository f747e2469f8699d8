/*
 * Validates and submits the user's weight objective. It reads the stored objective from
 * goalsLiveData to decide whether the new target is allowed; a rejected target shows an alert and
 * hides the progress. An accepted one is sent as a map built from the fragment's selected weight,
 * the weeks label, the start date, the switch and the view model weekday list. The request reports
 * start, success and error through FlagResultCallback, and its disposable joins the view model's
 * disposables.
 */
package app.budget.settings;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.data.model2.Goal;
import app.data.repository.AccountRepository;
import app.data.response.ObjectiveResult;
import app.exercise.ExerciseDependencies;
import app.exercise.ExerciseErrorCallbackConsumer;
import app.exercise.FlagResultCallback;
import app.exercise.FoodTrackerViewModel;
import app.exercise.ResultTrueConsumer;
import app.exercise.SaveStartConsumer;
import app.main.common.Resource;
import app.ui.listener.ViewUtilsKt;
import java.util.HashMap;

/**
 * Runs on demand, reading the live fragment views, so it must run while those views exist.
 */
public final class SaveObjectiveTask implements Runnable {
    public final ObjectiveWeightFragment fragment;

    public SaveObjectiveTask(ObjectiveWeightFragment objectiveWeightFragment) {
        this.fragment = objectiveWeightFragment;
    }

    @Override
    public final void run() {
        Goal b;
        ObjectiveWeightFragment objectiveWeightFragment = this.fragment;
        int i = ObjectiveWeightFragment.DEFAULT_ID;
        FoodTrackerViewModel viewModel = objectiveWeightFragment.getViewModel();
        Resource value = viewModel.goalsLiveData.getValue();
        ObjectiveResult objectiveResult = null;
        // Each read falls back to 0.0 when there is no resource or no data, so with nothing loaded
        // both weights are 0.0 and the comparison is false.
        double desiredWeight = (value == null || (objectiveResult = (ObjectiveResult) value.data) == null) ? 0.0d : objectiveResult.getDesiredWeight();
        Resource value2 = viewModel.goalsLiveData.getValue();
        // The current weight compared against is the objective's start weight.
        double currentWeight = (value2 == null || (objectiveResult = (ObjectiveResult) value2.data) == null) ? 0.0d : objectiveResult.getStartWeight();
        Resource value3 = viewModel.goalsLiveData.getValue();
        Goal goal = null;
        if (!(value3 == null || (objectiveResult = (ObjectiveResult) value3.data) == null)) {
            goal = objectiveResult.getGoal();
        }
        // The check fails only when a goal exists, its id is not 3, and the desired weight
        // exceeds the current one. For example, desired 80.0 against current 75.0 stops the save.
        // Without a goal, the save always proceeds.
        boolean z = false;
        if (goal != null) {
            Resource value4 = viewModel.goalsLiveData.getValue();
            if (value4 != null && (objectiveResult = (ObjectiveResult) value4.data) != null && (b = objectiveResult.getGoal()) != null && b.getId() == 3) {
                z = false;
            } else {
                z = desiredWeight > currentWeight;
            }
        }
        if (z) {
            Context context = this.fragment.getContext();
            if (context != null) {
                String string = this.fragment.getString(R.string.validate_objective_weight);
                String string2 = this.fragment.getString(R.string.width_label);
                ViewUtilsKt.showAlert(context, string, string2);
            }
            LottieAnimationView lottieAnimationView = (LottieAnimationView) this.fragment.getCachedView(R.id.progress);
            if (lottieAnimationView != null) {
                ViewUtilsKt.makeGone(lottieAnimationView);
                return;
            }
            return;
        }
        FoodTrackerViewModel viewModel2 = this.fragment.getViewModel();
        ObjectiveWeightFragment objectiveWeightFragment2 = this.fragment;
        // The weight sent is the fragment's selected value, not the stored desired weight checked
        // above.
        double d = objectiveWeightFragment2.weight;
        TextView textView = (TextView) objectiveWeightFragment2.getCachedView(R.id.sp_weeks);
        // Strip the localized weeks label to keep only the number
        int parseInt = Integer.parseInt(s0.u.e_2.o(s0.u.e_2.o(s0.u.e_2.o(s0.u.e_2.o(textView.getText().toString(), " Semanas", "", false, 4), " Weeks", "", false, 4), " Semaines", "", false, 4), " Wochen", "", false, 4));
        TextView textView2 = (TextView) this.fragment.getCachedView(R.id.tv_date_begin);
        String obj = textView2.getText().toString();
        SwitchCompat switchCompat = (SwitchCompat) this.fragment.getCachedView(R.id.sw_box);
        boolean isChecked = switchCompat.isChecked();
        HashMap<String, Object> map = new HashMap<>();
        map.put("havePunchingBag", isChecked);
        map.put("desiredWeight", d);
        map.put("numberOfWeeks", parseInt);
        map.put("startDate", obj);
        // The list is sent as held by the view model, including the ids ObjectiveDataObserver
        // appended.
        map.put("weekDays", viewModel2.weekDays);
        ExerciseDependencies useCase = viewModel2.useCase;
        FlagResultCallback events = new FlagResultCallback(viewModel2);
        AccountRepository repository = useCase.repository;
        // The authorization header comes from stored preferences; the start consumer signals the
        // request beginning, a successful response goes to ResultTrueConsumer and any failure to
        // the error consumer.
        o0.a.n.b disposable = repository.api.updateUserObjectives(repository.userAppPreferences.getAuthorizationHeader(), map)
                .c(new SaveStartConsumer<>(events)).h(o0.a.s.a.b).e(o0.a.m.b.a.a())
                .f(new ResultTrueConsumer<>(events), new ExerciseErrorCallbackConsumer<>(useCase, events));

        // Keeping the disposable with the view model lets it be cleared together with the others
        // it holds.
        AppUtils.addTo(disposable, viewModel2.disposables);
    }
}
