/*
 * Lets the user pick a goal and a boxing-routine switch, then saves both. onCreate requests the
 * goal list once through the repository API, and onViewCreated observes three view model streams.
 * The goal list fills the adapter; the save result either shows an error or restarts the main
 * screen with settings on top; a boolean sets the switch. The save button sends the adapter's
 * selected id and the switch state, and the response comes back through the view model's
 * callbacks. Views are found by id through a per-fragment cache that is cleared when the view is
 * released.
 */
package app.budget.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.data.repository.AccountRepository;
import app.exercise.FoodTrackerViewModel;
import app.exercise.ExerciseDependencies;
import app.exercise.ApiErrorConsumer;
import app.exercise.GoalsCallback;
import app.exercise.CompletionConsumer;
import app.exercise.ItemForwardConsumer;
import app.exercise.ApiErrorNotifierB;
import app.exercise.BooleanStateCallbackB;
import app.exercise.LoadingStopConsumer;
import app.exercise.SuccessSignal;
import app.setup.goals.observer.ItemsAdapter;
import app.setup.goals.observer.SelectableItem;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class GoalSettingsFragment extends AnalyticsFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Maps view ids to found views for getCachedView; it is emptied in onDestroyView and
     * releaseViews so views from a torn-down layout are not handed back.
     */
    public HashMap _$_findViewCache;

    public final Lazy viewModel$delegate;
    public final ItemsAdapter adapter;

    /**
     * Casts whatever the viewModel$delegate Lazy yields; the Lazy is built in the constructor
     * around a GoalsViewModelLazy.
     */
    public final FoodTrackerViewModel getViewModel() {
        return (FoodTrackerViewModel) viewModel$delegate.getValue();
    }

    public GoalSettingsFragment() {
        super();
        viewModel$delegate = e.q.c.a.D(new GoalsViewModelLazy(this, "", null, null));
        adapter = new ItemsAdapter(R.layout.item_goals_setting_layout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("ev_sc_v1_modify_goal");
        FoodTrackerViewModel viewModel = getViewModel();
        ExerciseDependencies useCase = viewModel.useCase;
        GoalsCallback events = new GoalsCallback(viewModel);
        AccountRepository repository = useCase.repository;
        // The auth header comes from stored user preferences. The call subscribes on the io
        // scheduler and delivers on the main thread, and success and failure go to consumers built
        // around the same GoalsCallback.
        Disposable disposable = repository.api.getGoals(repository.userAppPreferences.getAuthorizationHeader())
                .doOnSubscribe(new CompletionConsumer<>(events))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ItemForwardConsumer<>(events), new ApiErrorConsumer<>(useCase, events));
        // Kept in the view model's disposables, not the fragment's.
        AppUtils.addToDisposable(disposable, viewModel.disposables);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.item_goals_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // callbacks do not reach views from an old layout.
        getViewModel().experienceLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                String message = resource.message;
                // A non-null message wins over data: it is shown as a toast and the list is left
                // alone.
                if (message != null) {
                    Context context = getContext();
                    if (context != null) {
                        ViewUtilsKt.showToast$default(context, message, 0, 2);
                    }
                } else {
                    List items = (List) resource.data;
                    if (items != null) {
                        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.rv_item_goals);
                        // Clearing before adding replaces the goal list rather than appending to
                        // it, so a repeated emission does not duplicate rows.
                        recyclerView.setAdapter(adapter);
                        adapter.clearItems(); adapter.addItems(items);
                    }
                }
            }
        });
        getViewModel().progressLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                String message = resource.message;
                if (message != null) {
                    // The progress view shown by the save click is hidden on error as well as on a
                    // result.
                    LottieAnimationView progress = (LottieAnimationView) getCachedView(R.id.progress);
                    ViewUtilsKt.makeGone(progress);
                    Context context = getContext();
                    if (context != null) {
                        ViewUtilsKt.showToast$default(context, message, 0, 2);
                    }
                } else {
                    Boolean saved = (Boolean) resource.data;
                    if (saved != null) {
                        boolean booleanValue = saved;
                        LottieAnimationView progress = (LottieAnimationView) getCachedView(R.id.progress);
                        ViewUtilsKt.makeGone(progress);
                        // A false result only hides the progress view and leaves the user on this
                        // screen.
                        if (booleanValue) {
                            Intent mainIntent = new Intent(getContext(), MainActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            mainIntent.setFlags(268468224);
                            Intent settingsIntent = new Intent(getContext(), SettingsActivity.class);
                            settingsIntent.putExtra("isSuccessSaved", true);
                            Context context = getContext();
                            if (context != null) {
                                // startActivities opens MainActivity first and SettingsActivity on
                                // top of it, carrying isSuccessSaved; nothing starts when the
                                // fragment has no context.
                                context.startActivities(new Intent[]{mainIntent, settingsIntent});
                            }
                            Activity activity = getActivity();
                            if (activity != null) {
                                // The hosting activity is finished after the new screens are
                                // launched.
                                activity.finish();
                            }
                        }
                    }
                }
            }
        });
        getViewModel().goalsVisibleLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Boolean checked = (Boolean) o;
                SwitchCompat boxingSwitch = (SwitchCompat) GoalSettingsFragment.this.getCachedView(R.id.sw_box_algorith);
                // A null value would fail unboxing with NullPointerException.
                boxingSwitch.setChecked(checked);
            }
        });
        Button sharedButton = (Button) this.getCachedView(R.id.btn_shared);
        // Clicks pass through a throttle before reaching this consumer; the subscription is kept
        // in the fragment's disposables below.
        Disposable clickDisposable = AppUtils.throttleClicksWithDefault$default(sharedButton, 0L, 1).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                LottieAnimationView progress = (LottieAnimationView) GoalSettingsFragment.this.getCachedView(R.id.progress);
                ViewUtilsKt.makeVisible(progress);
                Pair[] params = new Pair[1];
                // Takes the first item whose selected flag is set: with items a unchecked, b
                // checked and c checked, the slug comes from b.
                Iterator<SelectableItem> iterator = adapter.items.iterator();

                SelectableItem selectedItem;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedItem = null;
                        break;
                    }

                    SelectableItem item = iterator.next();
                    if (item.selected.get()) {
                        selectedItem = item;
                        break;
                    }
                }
                String slug;
                // The analytics slug falls back to an empty string when nothing is selected or the
                // selected item has no slug.
                if (selectedItem == null || (slug = selectedItem.slug) == null) {
                    slug = "";
                }
                params[0] = new Pair<>("Modified_Goal", slug);
                GoalSettingsFragment.this.trackEventWithParams("ev_v1_modify_goal", s0.m.d.h(params));
                // With no selected id, no request is sent.
                Number selectedId = adapter.getSelectedId();
                if (selectedId != null) {
                    int selectedGoal = selectedId.intValue();
                    FoodTrackerViewModel viewModel = getViewModel();
                    CompoundButton boxingSwitch = (SwitchCompat) GoalSettingsFragment.this.getCachedView(R.id.sw_box_algorith);
                    boolean checked = boxingSwitch.isChecked();
                    // Request body for updateUserGoal: the selected goal id and whether the boxing
                    // switch is on.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("selectedGoal", selectedGoal);
                    map.put("wantBoxingRoutine", checked);
                    ExerciseDependencies useCase = viewModel.useCase;
                    BooleanStateCallbackB events = new BooleanStateCallbackB(viewModel);
                    AccountRepository repository = useCase.repository;
                    // Uses the same threading as the load in onCreate; the result goes to
                    // consumers built around BooleanStateCallbackB.
                    Disposable saveDisposable = repository.api.updateUserGoal(repository.userAppPreferences.getAuthorizationHeader(), map)
                            .doOnSubscribe(new LoadingStopConsumer<>(events))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SuccessSignal<>(events), new ApiErrorNotifierB<>(useCase, events));

                    AppUtils.addToDisposable(saveDisposable, viewModel.disposables);
                }

            }
        });
        AppUtils.addToDisposable(clickDisposable, this.disposables);
    }

    @Override
    public void releaseViews() {
        // Clears the same cache as onDestroyView, so the next getCachedView looks views up again.
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the cached view for the id, or looks it up under getView and stores it. It returns
     * null when the fragment has no view. A lookup that found nothing is repeated on the next
     * call, because the stored null reads as a miss.
     */
    public View getCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(i);
            this._$_findViewCache.put(i, view);
        }

        return view;
    }
}
