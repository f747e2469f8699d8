/*
 * Lets the user pick two recipe sources, named "canelo_backend" and "i-can-eat", and save the
 * choice through FoodTrackerViewModel. onCreate requests the stored sources once per fragment.
 * onViewCreated observes errorsLiveData and ticks the box of each matching name in its data.
 * Tapping btn_shared rebuilds the selection from the box states and sends it with
 * updateRecipeDataSources. An emission on saveSuccessLiveData relaunches MainActivity with
 * SettingsActivity and finishes the host activity. Views are found through a lazy per-fragment
 * cache that is emptied on onDestroyView and releaseViews.
 */
package app.exercise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.request.RecipeDataSourcesModel;
import app.data.model2.AppUtils;
import app.data.repository.AccountRepository;
import app.main.common.Resource;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;
import unnamed.TermsCheckToggle;

public final class RecipeFragment extends AnalyticsFragment {
    /**
     * Maps view id to View. It is created on first lookup and is only valid for the current view
     * hierarchy.
     */
    public HashMap _$_findViewCache;
    public static final int NO_FLAGS;
    /**
     * Starts at 0. TermsCheckedListener adds 1 for each tick and subtracts 1 for each untick of
     * either box.
     */
    public int selectedCount;
    /**
     * Built once in the constructor. getViewModel reads the FoodTrackerViewModel from it on every
     * call.
     */
    public final s0.d viewModel$delegate;
    static {
        NO_FLAGS = 0;
    }

    public RecipeFragment() {
        // The initializer is given this fragment as its ComponentCallbacks, an empty name and null
        // qualifier and parameters.
        this.viewModel$delegate = e.q.c.a.D(new RecipeViewModelInitializer(this, "", null, null));
    }

    /**
     * Returns the cached view, or searches the root view and caches the hit. When the fragment has
     * no view yet, or no longer has one, it returns null and caches nothing. When findViewById
     * finds nothing, null is stored, so the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(id);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    public final FoodTrackerViewModel getViewModel() {
        // The delegate's value must be a FoodTrackerViewModel, or the cast throws.
        return (FoodTrackerViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, not once per view. The subscription is held by the view
        // model's disposables, not by the fragment.
        FoodTrackerViewModel viewModel = this.getViewModel();
        ExerciseDependencies dependencies = viewModel.useCase;
        ExerciseListCallback events = new ExerciseListCallback(viewModel);
        dependencies.getClass();
        s0.p.b.i.e(events, "events");
        AccountRepository repository = dependencies.repository;
        // FeedbackLoadingConsumer receives the object handed to c. ExerciseNamesConsumer takes the
        // success value and ApiErrorForwarder takes errors. All three report through the same
        // ExerciseListCallback.
        o0.a.n.b disposable = repository.api.getRecipeDataSources(repository.userAppPreferences.getAuthorizationHeader()).c(new FeedbackLoadingConsumer<>(events)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new ExerciseNamesConsumer<>(events), new ApiErrorForwarder<>(dependencies, events));
        s0.p.b.i.d(disposable, "repository.getRecipeUser\u2026Error(it))\n            })");
        AppUtils.addToDisposable(disposable, viewModel.disposables);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s0.p.b.i.e(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_recipe_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing keeps views of the destroyed hierarchy from being returned after a new view is
        // created.
        HashMap cache = this._$_findViewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered on the view lifecycle owner, not on the fragment.
        this.getViewModel().errorsLiveData.observe(this.getViewLifecycleOwner(), new f0.q.q() {
            @Override  // f0.q.q
            public void onChanged(Object value) {
                Resource resource = (Resource)value;
                RecipeFragment fragment = RecipeFragment.this;
                s0.p.b.i.d(resource, "it");
                // The progress animation is updated on every emission, before the message is
                // checked, so errors also settle the indicator.
                LottieAnimationView progress = (LottieAnimationView)fragment._$_findCachedViewById(R.id.progress);
                s0.p.b.i.d(progress, "progress");
                ViewUtilsKt.updateProgress(progress, resource.state);
                String message = resource.message;
                // A null message takes the data path. Names in the list tick their box, unknown
                // names are ignored, and a null list ticks nothing. Boxes are only ever ticked
                // here. setChecked(true) notifies TermsCheckedListener only when the state
                // changes. For example, ["canelo_backend", "canelo_backend"] raises selectedCount
                // by 1, not 2.
                if(message == null) {
                    List recipes = (List)resource.data;
                    if(recipes != null) {
                        for(Object recipe: recipes) {
                            if(s0.p.b.i.a(((String)recipe), "canelo_backend")) {
                                CheckBox termsMex = (CheckBox)fragment._$_findCachedViewById(R.id.cb_terms_mex);
                                s0.p.b.i.d(termsMex, "cb_terms_mex");
                                termsMex.setChecked(true);
                            }
                            else if(s0.p.b.i.a(((String)recipe), "i-can-eat")) {
                                CheckBox termsEua = (CheckBox)fragment._$_findCachedViewById(R.id.cb_terms_eua);
                                s0.p.b.i.d(termsEua, "cb_terms_eua");
                                termsEua.setChecked(true);
                            }
                        }
                    }
                }
                else {
                    // The error is shown only while the fragment has a context. A detached
                    // fragment drops it silently.
                    Context context = fragment.getContext();
                    if(context != null) {
                        ViewUtilsKt.showErrorInternet(context, message);
                    }
                }
            }
        });
        this.getViewModel().saveSuccessLiveData.observe(this.getViewLifecycleOwner(), new f0.q.q() {
            @Override  // f0.q.q
            public void onChanged(Object value) {
                // The emitted value is ignored. Any emission triggers the navigation.
                Fragment fragment = RecipeFragment.this;
                // restart the main screen and open settings on top of it
                Intent mainIntent = new Intent(fragment.getContext(), MainActivity.class);
                mainIntent.setFlags(268468224);
                Intent settingsIntent = new Intent(fragment.getContext(), SettingsActivity.class);
                settingsIntent.putExtra("isSuccessSaved", true);
                Context context = fragment.getContext();
                if(context != null) {
                    // Both intents go in one call, in array order, and only when a context exists.
                    // The activity is finished either way.
                    context.startActivities(new Intent[]{mainIntent, settingsIntent});
                }
                Activity activity = fragment.getActivity();
                if(activity != null) {
                    activity.finish();
                }
            }
        });
        ConstraintLayout recipeEua;
        String recipeEuaName;
        // The language picks which pair of source layouts is made visible: tv_avalible_recipe_mex
        // with tv_avalible_recipe_eua_es, or the two _en layouts. The other pair is left as
        // inflated.
        if(AppUtils.isSpanish()) {
            ConstraintLayout recipeMex = (ConstraintLayout)this._$_findCachedViewById(R.id.tv_avalible_recipe_mex);
            s0.p.b.i.d(recipeMex, "tv_avalible_recipe_mex");
            ViewUtilsKt.makeVisible(recipeMex);
            recipeEua = (ConstraintLayout)this._$_findCachedViewById(R.id.tv_avalible_recipe_eua_es);
            recipeEuaName = "tv_avalible_recipe_eua_es";
        }
        else {
            ConstraintLayout recipeMex = (ConstraintLayout)this._$_findCachedViewById(R.id.tv_avalible_recipe_mex_en);
            s0.p.b.i.d(recipeMex, "tv_avalible_recipe_mex_en");
            ViewUtilsKt.makeVisible(recipeMex);
            recipeEua = (ConstraintLayout)this._$_findCachedViewById(R.id.tv_avalible_recipe_eua_en);
            recipeEuaName = "tv_avalible_recipe_eua_en";
        }
        s0.p.b.i.d(recipeEua, recipeEuaName);
        ViewUtilsKt.makeVisible(recipeEua);
        // Index 0 belongs to the Mexican card and box, and index 1 to the EUA card and box.
        // TermsCheckedListener uses the same numbering in its switch.
        this._$_findCachedViewById(R.id.cv_mexican).setOnClickListener(new TermsCheckToggle(0, this));
        this._$_findCachedViewById(R.id.cv_eua).setOnClickListener(new TermsCheckToggle(1, this));
        ((CheckBox)this._$_findCachedViewById(R.id.cb_terms_mex)).setOnCheckedChangeListener(new TermsCheckedListener(0, this));
        ((CheckBox)this._$_findCachedViewById(R.id.cb_terms_eua)).setOnCheckedChangeListener(new TermsCheckedListener(1, this));
        ((Button)this._$_findCachedViewById(R.id.btn_shared)).setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public final void onClick(View clicked) {
                // The list is built fresh from the box states at tap time, always mex before eua;
                // selectedCount is not used. Only eua ticked gives ["i-can-eat"]. No box ticked
                // sends an empty list.
                ArrayList<String> selectedRecipes = new ArrayList<>();
                CheckBox termsMex = (CheckBox)RecipeFragment.this._$_findCachedViewById(R.id.cb_terms_mex);
                s0.p.b.i.d(termsMex, "cb_terms_mex");
                if(termsMex.isChecked()) {
                    selectedRecipes.add("canelo_backend");
                }
                CheckBox termsEua = (CheckBox)RecipeFragment.this._$_findCachedViewById(R.id.cb_terms_eua);
                s0.p.b.i.d(termsEua, "cb_terms_eua");
                if(termsEua.isChecked()) {
                    selectedRecipes.add("i-can-eat");
                }
                FoodTrackerViewModel viewModel = RecipeFragment.this.getViewModel();
                viewModel.getClass();
                s0.p.b.i.e(selectedRecipes, "selectedRecipe");
                ExerciseDependencies dependencies = viewModel.useCase;
                RecipeDataSourcesModel recipeModel = new RecipeDataSourcesModel(selectedRecipes);
                ErrorStateCallback events = new ErrorStateCallback(viewModel);
                dependencies.getClass();
                s0.p.b.i.e(recipeModel, "recipeModel");
                s0.p.b.i.e(events, "events");
                AccountRepository repository = dependencies.repository;
                repository.getClass();
                s0.p.b.i.e(recipeModel, "recipeModel");
                // EquipmentLoadingConsumer receives the object handed to c. LoadedSignalConsumer
                // takes success and GoalsErrorHandlerV2 takes errors. All three report through
                // ErrorStateCallback.
                o0.a.n.b disposable = repository.api.updateRecipeDataSources(repository.userAppPreferences.getAuthorizationHeader(), recipeModel)
.c(new EquipmentLoadingConsumer<>(events)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new LoadedSignalConsumer(events), new GoalsErrorHandlerV2<>(dependencies, events));
                s0.p.b.i.d(disposable, "repository.saveRecipeUse\u2026Error(it))\n            })");
                AppUtils.addToDisposable(disposable, viewModel.disposables);
            }
        });
    }

    @Override  // app.ui.common.AnalyticsFragment
    public void releaseViews() {
        HashMap cache = this._$_findViewCache;
        if(cache == null) {
            return;
        }
        cache.clear();
    }
}
