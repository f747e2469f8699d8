/*
 * Lets the user set a daily exercise time and pick one experience level, then saves both. onCreate
 * requests the experience levels. onViewCreated observes two LiveData streams of the view model: a
 * list rebuilds the number stepper and fills the RecyclerView, and a true progress result restarts
 * the main and settings screens. A throttled tap on the shared button logs analytics, then a
 * second later sends exerciseTime, which ExerciseTimeListener fills from the stepper, with the
 * selected level. Views come from viewCache, which is emptied when the view is destroyed.
 */
package app.budget.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.data.repository.AccountRepository;
import app.exercise.ExerciseSummaryErrorConsumer;
import app.exercise.ProgressHideConsumer;
import app.exercise.ExerciseLoader;
import app.exercise.CookingErrorHandler;
import app.exercise.ProgressHideConsumerC;
import app.exercise.TrueStateConsumer;
import app.exercise.FoodTrackerViewModel;
import app.exercise.ExerciseDependencies;
import app.feature.objective.model.NumberStepperFragment;
import app.setup.equipment.ExerciseItem;
import app.setup.equipment.ExperienceAdapter;
import app.text.TextHelpers;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Settings screen for the daily exercise time and the exercise experience level.
 */
public final class ExerciseSettingsFragment extends AnalyticsFragment {

    public static final int NO_FLAGS = 0;

    /**
     * Built from an ExerciseViewModelProvider that is given this fragment; getViewModel() casts
     * its value to FoodTrackerViewModel.
     */
    public final s0.d viewModel = e.q.c.a.D(new ExerciseViewModelProvider(this, "", null, null));

    /**
     * Held by the fragment rather than the view, so its items and selections outlast view
     * re-creation; the list observer points the new RecyclerView at it again.
     */
    public final ExperienceAdapter exerciseAdapter = new ExperienceAdapter();

    /**
     * The list object last passed to the adapter, compared by identity so the same list is not
     * added twice.
     */
    private List shownExercises;
    /**
     * Number last reported by the stepper through ExerciseTimeListener; 0 before any report, or
     * when the report is null.
     */
    public int exerciseTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logged once for each fragment creation, before the load starts.
        trackEvent("ev_sc_v1_modify_exercise_time");
        FoodTrackerViewModel model = getViewModel();
        AccountRepository useCase = model.useCase.repository;
        // The experience levels are requested with the stored authorization header, and the
        // subscription is registered with model.disposables, not with this fragment's own
        // disposables.
        o0.a.n.b disposable = useCase.api.getExercisingExperiences(useCase.userAppPreferences.getAuthorizationHeader())
                .c(new ProgressHideConsumer<>(model))
                .h(o0.a.s.a.b)
                .e(o0.a.m.b.a.a())
                .f(new ExerciseLoader<>(model), new ExerciseSummaryErrorConsumer<>(model));
        AppUtils.addToDisposable(disposable, model.disposables);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_exercise_settings_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A message means failure and is shown only while a context exists; null data is ignored.
        // Otherwise the stepper is rebuilt on each emission: rangeMin is the view model's
        // pageSize, rangeMax its timeoutSeconds, and the starting number totalCount, all read at
        // that moment.
        getViewModel().mealsLiveData.observe(getViewLifecycleOwner(), value -> {
            Resource resource = (Resource) value;
            String error = resource.message;
            if (error != null) {
                final Context context = getContext();
                if (context != null) {
                    ViewUtilsKt.showErrorInternet(context, error);
                }

                return;
            }

            List list = (List) resource.data;
            if (list == null) return;

            int totalCount = getViewModel().totalCount;
            int pageSize = getViewModel().pageSize;
            int timeoutSeconds = getViewModel().timeoutSeconds;
            ExerciseTimeListener listener = new ExerciseTimeListener(this);
            String title = getString(R.string.minutes);
            // Number picker for the exercise time, bounded by the view model's range.
            NumberStepperFragment numberStepperFragment = new NumberStepperFragment();
            Bundle bundle = TextHelpers.createIntBundle("rangeMin", pageSize, "rangeMax", timeoutSeconds);

            bundle.putInt("defaulNumber", totalCount);
            bundle.putBoolean("isEditable", true);
            bundle.putBoolean("isMoney", false);
            bundle.putString("title", title);
            bundle.putInt("type", 2);
            bundle.putBoolean("decimal", false);
            bundle.putBoolean("isTime", true);
            // The listener writes each picked value into exerciseTime, where the delayed save
            // later reads it.
            numberStepperFragment.setListener(listener);
            numberStepperFragment.setArguments(bundle);
            FragmentManager childFragmentManager = getChildFragmentManager();
            String tag = ExerciseSettingsFragment.class.getSimpleName();
            AppUtils.showInnerFragment(childFragmentManager, R.id.component_numbers, numberStepperFragment, tag);
            RecyclerView exerciseList = (RecyclerView) findCachedView(R.id.rv_exercise);
            exerciseList.setAdapter(exerciseAdapter);
            // LiveData sends its last value again to the observer that is registered after the
            // view is re-created. Because the adapter kept its items, this identity check stops
            // that same list from being added a second time. A different list object is still
            // added, even if its contents are equal.
            if (list != shownExercises) {
                shownExercises = list;
                exerciseAdapter.addItems(list);
            }

        });
        // The progress view follows resource.state on every emission, errors included. Only data
        // equal to Boolean.TRUE counts as a completed save.
        getViewModel().progressLiveData.observe(getViewLifecycleOwner(), value -> {
            Resource resource = (Resource) value;
            LottieAnimationView progress = (LottieAnimationView) findCachedView(R.id.progress);
            ViewUtilsKt.updateProgress(progress, resource.state);
            String error = resource.message;
            if (error != null) {
                final Context context = getContext();
                if (context != null) {
                    ViewUtilsKt.showErrorInternet(context, error);
                }

                return;
            }

            Boolean saved = (Boolean) resource.data;
            if (saved != null && saved) {
                // Restart from the main screen with the settings screen on top.
                Intent mainIntent = new Intent(getContext(), MainActivity.class);
                mainIntent.setFlags(268468224);
                Intent settingsIntent = new Intent(getContext(), SettingsActivity.class);
                settingsIntent.putExtra("isSuccessSaved", true);
                Context context = getContext();
                if (context != null) {
                    // With no context, no activity is started, but the host activity is still
                    // finished just below.
                    context.startActivities(new Intent[]{mainIntent, settingsIntent});
                }

                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }

        });
        Button sharedButton = (Button) findCachedView(R.id.btn_shared);
        // Each throttled tap shows the progress view and logs two analytics events right away. The
        // request itself is posted from a Handler to run 1000 ms later.
        o0.a.n.b clicks = AppUtils.throttleClicksWithDefault(sharedButton, 0L, 1).c(click -> {
            LottieAnimationView progress = (LottieAnimationView) findCachedView(R.id.progress);
            ViewUtilsKt.makeVisible(progress);
            s0.f[] timeParams = new s0.f[1];
            // The time is logged in the form returned by AppUtils.getRangeStringWithDefault, not
            // as the raw number.
            String time = AppUtils.getRangeStringWithDefault(exerciseTime, 180, 30, null, 8);
            timeParams[0] = new s0.f<>("Exercise_Time", time);
            trackEventWithParams("ev_v1_modify_exercise_time", s0.m.d.h(timeParams));
            s0.f[] expertiseParams = new s0.f[1];
            ExerciseItem selectedItem = null;
            // The first item whose selected flag is set wins. If none is selected, or its
            // description is null, an empty string is logged.
            Iterator<ExerciseItem> iterator = exerciseAdapter.items.iterator();
            while (iterator.hasNext()) {
                ExerciseItem item = iterator.next();
                if (item.selected.get()) {
                    selectedItem = item;
                    break;
                }
            }
            String description;
            if (selectedItem == null || (description = selectedItem.description) == null) {
                description = "";
            }
            expertiseParams[0] = new s0.f<>("Exercise_Expertise", description);
            trackEventWithParams("ev_v1_modify_exercise_expert", s0.m.d.h(expertiseParams));
            (new Handler()).postDelayed(() -> {
                // This runs one second after the tap, so exerciseTime and the selection are read
                // again here. A change made during that second is what gets saved, even when it
                // differs from the values just logged.
                FoodTrackerViewModel model = getViewModel();
                int selectedTime = exerciseTime;
                ExerciseItem selected = null;
                Iterator<ExerciseItem> items = exerciseAdapter.items.iterator();
                while (items.hasNext()) {
                    ExerciseItem item = items.next();
                    if (item.selected.get()) {
                        selected = item;
                        break;
                    }
                }
                // Without a selection the first experience level is saved.
                int experienceId = selected != null ? selected.id : 1;
                // For example, a time of 45 with the item of id 3 selected sends
                // {timeToExercise=45, selectedExerciseExp=3}.
                HashMap<String, Object> map = new HashMap<>();
                map.put("timeToExercise", selectedTime);
                map.put("selectedExerciseExp", experienceId);
                ExerciseDependencies interactor = model.useCase;
                AccountRepository useCase = interactor.repository;
                // Sent with the authorization header and registered with model.disposables, like
                // the initial load.
                o0.a.n.b disposable = useCase.api.updateUserExerciseSettings(useCase.userAppPreferences.getAuthorizationHeader(), map)
                        .c(new ProgressHideConsumerC<>(model))
                        .h(o0.a.s.a.b)
                        .e(o0.a.m.b.a.a())
                        .f(new TrueStateConsumer<>(model), new CookingErrorHandler<>(model));

                AppUtils.addToDisposable(disposable, model.disposables);
            }, 1000L);
        }, o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        // The click subscription goes to the fragment's disposables, separate from the view
        // model's.
        AppUtils.addToDisposable(clicks, this.disposables);
    }

    /**
     * Every access to the view model in both lambdas and lifecycle methods goes through here.
     */
    public final FoodTrackerViewModel getViewModel() {
        return (FoodTrackerViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The cached views are cleared so that lookups made after a new view is created don't
        // return views of the destroyed one.
        releaseViews();
    }

    @Override
    public void releaseViews() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Maps a view id to its View. It is created on the first lookup, and releaseViews() empties it
     * without discarding it.
     */
    public HashMap viewCache;

    @Nullable
    public View findCachedView(int id) {
        // Returns null when the fragment has no view. A null result from findViewById is stored,
        // but because it reads back as null, the next call looks it up again.
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
