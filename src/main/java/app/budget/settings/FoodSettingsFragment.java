/*
 * Edits one of two food lists, chosen by the FoodsType stored under the "type" argument: I_LIKE
 * edits consumed dairy ingredients, and anything else edits not-consumed allergen ingredients.
 * onCreate calls getConsumedDairies or getNotConsumedAllergens at once, then getDairies or
 * getAllergens 200 ms later. onViewCreated embeds a SearchFragment, refills the adapter from
 * foodsLiveData, attaches paging, and on a throttled tap sends the selected names. A true progress
 * result restarts the main and settings screens. Views come from viewCache, which is emptied when
 * the view is destroyed.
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
import app.data.repository.AppConfigRepository;
import app.data.repository.AccountRepository;
import app.exercise.ExperienceGoalsConsumer;
import app.exercise.FoodsErrorHandler;
import app.exercise.IntegerListConsumer;
import app.exercise.RecipeLoadErrorConsumer;
import app.exercise.RecipeIdsConsumer;
import app.exercise.RecipeListErrorConsumer;
import app.exercise.SelectedExercisesConsumer;
import app.exercise.ExerciseListErrorConsumer;
import app.exercise.FoodTrackerViewModel;
import app.exercise.ApiErrorNotifierC;
import app.exercise.PrimitiveBooleanCallback;
import app.exercise.EventsLoadingConsumer;
import app.exercise.TrueResultConsumer;
import app.exercise.ExerciseDependencies;
import app.search.ResultListener;
import app.search.SearchFragment;
import app.search.SearchType;
import app.setup.foods.FoodsAdapter;
import app.setup.foods.FoodsType;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;

import java.util.HashMap;
import java.util.List;

/**
 * Settings screen for the foods the user likes or doesn't eat, chosen by the "type" argument.
 */
public final class FoodSettingsFragment extends AnalyticsFragment {
    public static final int NO_FLAGS = 0;

    public final s0.d viewModel = e.q.c.a.D(new FoodViewModelProvider(this, "", null, null));

    public final FoodsAdapter foodsAdapter = new FoodsAdapter();

    /**
     * True only when the "type" argument is exactly FoodsType.I_LIKE. Missing arguments or a
     * missing key give false, which means the not-consumed mode.
     */
    public final boolean isLikeMode() {
        Bundle arguments = getArguments();
        return (arguments != null ? arguments.getSerializable("type") : null) == FoodsType.I_LIKE;
    }

    /**
     * Converts the mode back to a FoodsType: any type other than I_LIKE, or no type at all,
     * becomes I_DONT_LIKE.
     */
    public static final FoodsType foodsTypeOf(FoodSettingsFragment fragment) {
        return fragment.isLikeMode() ? FoodsType.I_LIKE : FoodsType.I_DONT_LIKE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is read from the arguments, so they must be set before onCreate runs. Either
        // request is registered with model.disposables.
        if (this.isLikeMode()) {
            FoodTrackerViewModel model = getViewModel();
            AccountRepository useCase = model.useCase.repository;
            o0.a.n.b disposable = useCase.api.getConsumedDairies(useCase.userAppPreferences.getAuthorizationHeader())
                    .h(o0.a.s.a.b)
                    .e(o0.a.m.b.a.a())
                    .f(new RecipeIdsConsumer<>(model), new RecipeListErrorConsumer<>(model));
            AppUtils.addToDisposable(disposable, model.disposables);
        } else {
            FoodTrackerViewModel model = getViewModel();
            AccountRepository useCase = model.useCase.repository;
            o0.a.n.b disposable = useCase.api.getNotConsumedAllergens(useCase.userAppPreferences.getAuthorizationHeader())
                    .h(o0.a.s.a.b)
                    .e(o0.a.m.b.a.a())
                    .f(new IntegerListConsumer<>(model), new RecipeLoadErrorConsumer<>(model));
            AppUtils.addToDisposable(disposable, model.disposables);
        }

        (new Handler()).postDelayed(() -> {
            // Runs 200 ms after onCreate and uses the view model's foodUseCase repository rather
            // than useCase. The test here is inverted from the one above, but both select the
            // dairy calls in I_LIKE mode.
            if (foodsTypeOf(this) != FoodsType.I_LIKE) {
                FoodTrackerViewModel model = getViewModel();
                AppConfigRepository foodUseCase = model.foodUseCase.repository;
                o0.a.n.b disposable = foodUseCase.api.getAllergens(foodUseCase.userAppPreferences.getAuthorizationHeader())
                        .h(o0.a.s.a.b)
                        .e(o0.a.m.b.a.a())
                        .f(new ExperienceGoalsConsumer<>(model), new FoodsErrorHandler<>(model));
                AppUtils.addToDisposable(disposable, model.disposables);
            } else {
                FoodTrackerViewModel model = getViewModel();
                AppConfigRepository foodUseCase = model.foodUseCase.repository;
                o0.a.n.b disposable = foodUseCase.api.getDairies(foodUseCase.userAppPreferences.getAuthorizationHeader())
                        .h(o0.a.s.a.b)
                        .e(o0.a.m.b.a.a())
                        .f(new SelectedExercisesConsumer<>(model), new ExerciseListErrorConsumer<>(model));
                AppUtils.addToDisposable(disposable, model.disposables);
            }

        }, 200L);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_foods_settings_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The search is embedded with type EQUIPMENTS and a fixed hint in both modes. Its
        // ResultListener is attached after it is shown.
        SearchType searchType = SearchType.EQUIPMENTS;
        SearchFragment searchFragment = new SearchFragment<>();
        Bundle searchArguments = new Bundle();
        searchArguments.putSerializable("type", searchType);
        searchArguments.putString("hint", "Buscar alimento");
        searchFragment.setArguments(searchArguments);
        FragmentManager childFragmentManager = getChildFragmentManager();
        String tag = FoodSettingsFragment.class.getSimpleName();
        AppUtils.showInnerFragment(childFragmentManager, R.id.search_foods, searchFragment, tag);
        searchFragment.setListener(searchListener);

        // Each list replaces the adapter's content by clearing, adding, then sorting. A list that
        // is sent again after view re-creation therefore never duplicates items. Errors are shown
        // only while a context exists, and null data is ignored.
        getViewModel().foodsLiveData.observe(getViewLifecycleOwner(), value -> {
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
            foodsAdapter.clearItems();
            foodsAdapter.addItems(list);
            foodsAdapter.sortItems();
        });


        // Unlike the data observer, this observer hides the progress view on error. Data equal to
        // Boolean.TRUE starts the main and settings screens and finishes this activity.
        getViewModel().progressLiveData.observe(getViewLifecycleOwner(), value -> {
            Resource resource = (Resource) value;
            String error = resource.message;
            if (error != null) {
                LottieAnimationView progress = (LottieAnimationView) findCachedView(R.id.progress);
                ViewUtilsKt.makeGone(progress);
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
                    // With no context, no screen starts, but the host activity is still finished.
                    context.startActivities(new Intent[]{mainIntent, settingsIntent});
                }

                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }

        });
        // The adapter and its click handler are set before paging is attached. The second lookup
        // of rv_foods returns the same cached view.
        RecyclerView foodsList = (RecyclerView) findCachedView(R.id.rv_foods);
        foodsList.setAdapter(this.foodsAdapter);
        FoodsAdapter adapter = this.foodsAdapter;
        GoalItemClickHandler clickHandler = new GoalItemClickHandler(this);

        // The adapter's listener becomes a GoalItemClickHandler bound to this fragment.
        adapter.listener = clickHandler;
        foodsList = (RecyclerView) findCachedView(R.id.rv_foods);
        // A GoalPageTrigger, also bound to this fragment, is passed to setOnScrollLastPosition for
        // this list.
        app.data.model2.AppUtils.setOnScrollLastPosition(foodsList, new GoalPageTrigger(this));
        Button sharedButton = (Button) findCachedView(R.id.btn_shared);
        // Each throttled tap shows the progress view and sends the names that getSelectedNames()
        // returns at that moment. Unlike the exercise screen, no analytics event is logged.
        o0.a.n.b clicks = AppUtils.throttleClicksWithDefault(sharedButton, 0L, 1).c(click -> {
            LottieAnimationView progress = (LottieAnimationView) findCachedView(R.id.progress);
            ViewUtilsKt.makeVisible(progress);

            FoodTrackerViewModel model = getViewModel();
            FoodsType foodsType = foodsTypeOf(FoodSettingsFragment.this);
            List<String> ingredients = foodsAdapter.getSelectedNames();
            ExerciseDependencies interactor = model.useCase;
            PrimitiveBooleanCallback events = new PrimitiveBooleanCallback(model);
            o0.a.h<Object> request;
            // The mode picks both the body key and the endpoint. For example, with names A and B
            // selected, I_LIKE sends {consumedDairyIngredients=[A, B]} to updateConsumedDairies,
            // and any other mode sends {notConsumedAllergenIngredients=[A, B]} to
            // updateNotConsumedAllergens.
            if (foodsType == FoodsType.I_LIKE) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("consumedDairyIngredients", ingredients);
                AccountRepository useCase = interactor.repository;
                request = useCase.api.updateConsumedDairies(useCase.userAppPreferences.getAuthorizationHeader(), map);
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("notConsumedAllergenIngredients", ingredients);
                AccountRepository useCase = interactor.repository;
                request = useCase.api.updateNotConsumedAllergens(useCase.userAppPreferences.getAuthorizationHeader(), map);
            }
            // Unlike the exercise screen, the save is sent at once, with no delay. Start, success
            // and error all report through the same PrimitiveBooleanCallback.
            o0.a.n.b disposable = request.c(new EventsLoadingConsumer<>(events))
                    .h(o0.a.s.a.b)
                    .e(o0.a.m.b.a.a())
                    .f(new TrueResultConsumer<>(events), new ApiErrorNotifierC<>(interactor, events));

            // Registered with model.disposables, while the click subscription itself goes to the
            // fragment's disposables below.
            AppUtils.addToDisposable(disposable, model.disposables);
        }, o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        AppUtils.addToDisposable(clicks, this.disposables);
    }

    /**
     * Every access to the view model, including from searchListener, goes through here.
     */
    public final FoodTrackerViewModel getViewModel() {
        return (FoodTrackerViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The cached views are cleared so that lookups after view re-creation don't return views
        // of the destroyed one.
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

    /**
     * Attached to the embedded SearchFragment in onViewCreated. Going by the bodies, onError runs
     * a search and onSuccess clears one.
     */
    public final ResultListener searchListener = new ResultListener() {
        // Searches the foods of the current type for the query, from the first page.
        @Override
        public void onError(@NonNull String query) {
            // The query is stored in the view model before the adapter is emptied and page 1 of
            // the current mode is requested.
            getViewModel().setSearchQuery(query);
            foodsAdapter.clearItems();
            getViewModel().loadFoods(foodsTypeOf(FoodSettingsFragment.this), 1);
        }

        // Clears the query and shows every loaded food again.
        @Override
        public void onSuccess() {
            getViewModel().setSearchQuery("");
            foodsAdapter.clearItems();
            // Refills the adapter from the view model's foods, passed through s0.m.d.z, and sorts
            // them as the list observer does.
            foodsAdapter.addItems(s0.m.d.z(getViewModel().foods));
            foodsAdapter.sortItems();
        }

    };
}
