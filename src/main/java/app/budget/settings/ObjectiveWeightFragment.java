/*
 * Screen for editing a weight objective: target weight, number of weeks, start date and training
 * days. onCreate loads the user's objectives through the API, and two observer classes bound to
 * this fragment handle the loaded objectives and the save result. Pickers write their choices into
 * fields here or into the view model: the weeks and date pickers update their text views, and the
 * days dialog replaces weekDays. The save button shows progress, logs analytics and runs
 * SaveObjectiveTask after a one-second delay.
 */
package app.budget.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.objective.ObjectiveFragment;

import app.data.model2.AppUtils;
import app.data.repository.AccountRepository;
import app.exercise.FoodTrackerViewModel;
import app.exercise.ExerciseDetailErrorConsumer;
import app.exercise.ExerciseChangeConsumer;
import app.exercise.UnitPreferenceConsumer;
import app.feature.objective.model.DatePickerFragment;
import app.feature.objective.model.DateSelectedListener;
import app.feature.objective.model.ValueSelectionListener;
import app.media.NumberDialogFragment;
import app.setup.dayspicker.DaysDialogFragment;
import app.setup.dayspicker.DaysListener;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ObjectiveWeightFragment extends AnalyticsFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Target weight from valueSelectionListener; 0.0 when the selected value is null or empty.
     */
    public double weight;
    /**
     * View id to found view, filled by getCachedView.
     */
    public HashMap _$_findViewCache;
    public final Lazy viewModel$delegate = e.q.c.a.D(new ObjectiveViewModelLazy(this, "", null, null));
    /**
     * Empty until a start date is picked; the date click handler checks its length to choose
     * between the first pick and later ones.
     */
    public String beginDate = "";
    public final ValueSelectionListener valueSelectionListener = new ValueSelectionListener() {
        @Override
        public void onValueSelected(String value) {
            // Example: "72.5" becomes 72.5; text that is not a number throws
            // NumberFormatException.
            weight = (value != null && value.length() != 0) ? Double.parseDouble(value) : 0.0;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("ev_sc_v1_modify_weight_goal");
        FoodTrackerViewModel viewModel = getViewModel();
        AccountRepository repository = viewModel.useCase.repository;
        // The request runs on the io scheduler and results arrive on the main thread, with all
        // three consumers built around the view model.
        Disposable disposable = repository.api.getUserObjectives(repository.userAppPreferences.getAuthorizationHeader())
                .doOnSubscribe(new ExerciseChangeConsumer<>(viewModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnitPreferenceConsumer<>(viewModel), new ExerciseDetailErrorConsumer<>(viewModel));
        // As on the goals screen, this disposable lives in the view model's disposables.
        AppUtils.addToDisposable(disposable, viewModel.disposables);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers are bound to the view lifecycle owner, so they stop receiving once the
        // view is destroyed.
        getViewModel().goalsLiveData.observe(getViewLifecycleOwner(), new ObjectiveDataObserver<>(this));
        getViewModel().progressLiveData.observe(getViewLifecycleOwner(), new ObjectiveSavedObserver<>(this));
        TextView weeksView = (TextView) getCachedView(R.id.sp_weeks);
        // This initial label is what the click handler below parses back into a number of weeks.
        weeksView.setText(getString(R.string.four_weeks));
        ((TextView) getCachedView(R.id.sp_weeks)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                String title = getString(R.string.week_label);
                String type = getString(R.string.weeks);
                // Example: "12 Weeks" becomes 12 once the suffix is removed; any other suffix
                // leaves text that makes parseInt throw NumberFormatException.
                TextView weeks = (TextView) getCachedView(R.id.sp_weeks);
                // Strip the localized unit suffix to get the number of weeks
                int currentWeeks = Integer.parseInt(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                        StringsKt.replace(weeks.getText().toString(), " Semanas", "", false), " Weeks", "", false),
                        " Semaines", "", false), " Wochen", "", false));
                NumberDialogFragment dialog = new NumberDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putBoolean("doubleValue", false);
                arguments.putString("type", type);
                arguments.putString("title", title);
                // The dialog bounds keep weeks between 4 and 52, starting at the current value;
                // the second-value keys are all zero.
                arguments.putInt("maxValue1", 52);
                arguments.putInt("maxValue2", 0);
                arguments.putInt("minValue1", 4);
                arguments.putInt("minValue2", 0);
                arguments.putInt("defaultValue1", currentWeeks);
                arguments.putInt("defaultValue2", 0);
                arguments.putString("symbol1", "");
                arguments.putString("symbol2", "");
                dialog.setArguments(arguments);
                // The chosen value goes to a WeeksCallback bound to this fragment.
                dialog.setListener(new WeeksCallback(ObjectiveWeightFragment.this));
                dialog.show(getChildFragmentManager(), ObjectiveFragment.class.getSimpleName());
            }
        });
        ((LinearLayout) getCachedView(R.id.ln_begin)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                DatePickerFragment.Companion companion = DatePickerFragment.Companion;
                // With no begin date yet, past dates are excluded and both date arguments are
                // empty. After a pick, the shown date and the formatted current date are passed
                // instead.
                boolean withoutPast = beginDate.length() == 0;
                String date;
                if (beginDate.length() == 0) {
                    date = "";
                } else {
                    TextView dateView = (TextView) getCachedView(R.id.tv_date_begin);
                    date = dateView.getText().toString();
                }
                DatePickerFragment dialog = DatePickerFragment.Companion.newInstanceWithDefaults$default(companion, date,
                        beginDate.length() == 0 ? "" : AppUtils.formatCurrentDateWithDefault(null, 1), null,
                        withoutPast, 4);
                FragmentManager childFragmentManager = getChildFragmentManager();
                dialog.show(childFragmentManager, "DateFragment");
                // The listener is attached right after show; show commits its transaction later,
                // so the listener is in place before the user can pick.
                dialog.setListener(new DateSelectedListener() {
                    @Override
                    public void onDateSelected(String time) {
                        // Storing the pick makes later clicks open the picker on this date with
                        // past dates allowed.
                        beginDate = time;
                        TextView dateView = (TextView) getCachedView(R.id.tv_date_begin);
                        dateView.setText(time);
                    }
                });
            }
        });
        Button sharedButton = (Button) getCachedView(R.id.btn_shared);
        Disposable clickDisposable = AppUtils.throttleClicksWithDefault$default(sharedButton, 0L, 1).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object o) {
                LottieAnimationView progress = (LottieAnimationView) getCachedView(R.id.progress);
                ViewUtilsKt.makeVisible(progress);
                trackEventWithParams("ev_v1_modify_weight_goal", s0.m.d.h(new Pair[]{
                        new Pair<>("Weight", AppUtils.formatWeight((int) weight, 440, 5, getViewModel().selectedFoodName))}));
                // SaveObjectiveTask runs on the main thread one second after the click, with the
                // progress view already shown.
                new Handler(Looper.getMainLooper()).postDelayed(new SaveObjectiveTask(ObjectiveWeightFragment.this), 1000L);
            }
        });
        // Click subscriptions go to the fragment's disposables.
        AppUtils.addToDisposable(clickDisposable, disposables);
        TextView daysView = (TextView) getCachedView(R.id.tv_days);
        Disposable daysDisposable = AppUtils.throttleClicksWithDefault$default(daysView, 0L, 1).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object o) {
                List<Integer> selectedDays = getViewModel().weekDays;
                // The dialog gets a copy, so weekDays changes only through onDaysChanged.
                ArrayList<Integer> defaultDays = new ArrayList<>(selectedDays);
                DaysDialogFragment dialog = new DaysDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putIntegerArrayList("default_days", defaultDays);
                dialog.setArguments(arguments);
                dialog.show(getChildFragmentManager(), DaysDialogFragment.class.getSimpleName());
                DaysListener listener = new DaysListener() {
                    @Override
                    public void onDaysChanged(List<Integer> days) {
                        FoodTrackerViewModel viewModel = getViewModel();
                        // Clear then addAll replaces the contents in place, keeping the same list
                        // object the view model holds.
                        viewModel.weekDays.clear();
                        viewModel.weekDays.addAll(days);
                    }

                    @Override
                    public void onDayNamesChanged(List<String> value) {

                        // Joins the names with commas and no trailing comma: A, B, C becomes
                        // "A,B,C", and an empty list gives an empty string.
                        Iterator<String> iterator = value.iterator();
                        String text = "";
                        int index = 0;
                        while (iterator.hasNext()) {
                            String day = iterator.next();
                            int nextIndex = index + 1;
                            StringBuilder builder = new StringBuilder().append(text);
                            if (index != value.size() - 1) {
                                day = day + ",";
                            }
                            text = builder.append(day).toString();
                            index = nextIndex;
                        }
                        TextView daysText = (TextView) getCachedView(R.id.tv_days);
                        daysText.setText(text);
                    }
                };
                // The listener is set after show, for the same reason as with the date picker.
                dialog.listener = listener;
            }
        });
        AppUtils.addToDisposable(daysDisposable, disposables);
    }

    public final FoodTrackerViewModel getViewModel() {
        // Casts what viewModel$delegate yields; the Lazy wraps an ObjectiveViewModelLazy.
        return (FoodTrackerViewModel) viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_objective_settings_layout, container, false);
    }

    @Override
    public void releaseViews() {
        // Clears the view cache as onDestroyView does, so lookups start fresh.
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Same caching as in GoalSettingsFragment: returns null when the fragment has no view, and ids
     * that found nothing are looked up again.
     */
    public View getCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
