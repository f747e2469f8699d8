/*
 * Lets the user choose a cooking time and a cooking expertise level and save both. onCreate starts
 * the getCookingExperience request. In the view, feedbackLiveData delivers either an error, shown
 * as a toast, or an item list; the list fills the RecyclerView and installs a
 * NumberStepperFragment whose choice reaches cookingTime through TimeSettingListener. Tapping
 * btn_shared tracks two analytics events and, one second later, sends the time and the selected
 * item's id through updateUserCookingSettings. progressLiveData drives the progress animation and,
 * on a true result, restarts into MainActivity with SettingsActivity on top.
 */
package app.budget.settings;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model2.AppUtils;
import app.data.repository.AccountRepository;
import app.ui.listener.ViewUtilsKt;
import app.ui.common.AnalyticsFragment;
import app.exercise.BooleanResultCallback;
import app.exercise.CompletionConsumer2;
import app.exercise.CookingExperienceLoader;
import app.exercise.ExerciseDependencies;
import app.exercise.FeedbackErrorHandler;
import app.exercise.FoodTrackerViewModel;
import app.exercise.SaveErrorConsumer;
import app.exercise.ShowProgressConsumer;
import app.exercise.TrueResultConsumer2;
import app.feature.objective.model.NumberStepperFragment;
import app.setup.cooking.CookingAdapter;
import app.setup.cooking.CookingItem;
import app.main.common.Resource;
import app.util.KoinUtils;
import app.text.TextHelpers;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import java.util.HashMap;
import java.util.List;

public final class CookingSettingFragment extends AnalyticsFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Maps a view id to the View found by _$_findCachedViewById; it is created on first use and
     * cleared in onDestroyView and releaseViews, so an id never returns a view from a destroyed
     * hierarchy.
     */
    public HashMap _$_findViewCache;
    /**
     * Lives as long as the fragment, not the view; the feedback observer refills it and the click
     * handler scans its items for the selected expertise.
     */
    public final CookingAdapter adapter = new CookingAdapter();
    /**
     * Minutes written by TimeSettingListener when the stepper reports a value; it is 0 until then,
     * and both the analytics event and the save request read it.
     */
    public int cookingTime;
    /**
     * getViewModel reads through this delegate, with ViewModelLazyInit supplying the instance.
     */
    public final s0.d viewModelDelegate = KoinUtils.inject(new ViewModelLazyInit(this, "", null, null));

    // Resolves the view model from Koin when the delegate is first read.
    public static final class ViewModelLazyInit extends s0.p.b.j implements s0.p.a.a<FoodTrackerViewModel> {
        public final ComponentCallbacks callbacks;

        public ViewModelLazyInit(ComponentCallbacks receiver, String qualifier, y0.b.c.m.b scope, s0.p.a.a parameters) {
            super(0);
            this.callbacks = receiver;
        }

        @Override
        public final Object a() {
            // Looks the instance up by the FoodTrackerViewModel class, using the stored receiver
            // as the ComponentCallbacks handed to KoinUtils.getKoin.
            return KoinUtils.getKoin(this.callbacks).a(s0.p.b.o.a(FoodTrackerViewModel.class), "", null, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FoodTrackerViewModel viewModel = getViewModel();
        AccountRepository repository = viewModel.useCase.repository;
        // Started in onCreate, so the request runs once per fragment instance and is not repeated
        // when only the view is rebuilt.
        o0.a.n.b disposable = repository.api.getCookingExperience(repository.userAppPreferences.getAuthorizationHeader())
                .c(new ShowProgressConsumer<>(viewModel))
                .h(o0.a.s.a.b)
                .e(o0.a.m.b.a.a())
                .f(new CookingExperienceLoader<>(viewModel), new FeedbackErrorHandler<>(viewModel));
        // Kept in the view model's disposables rather than the fragment's, unlike the click
        // subscription at the end of onViewCreated.
        AppUtils.addTo(disposable, viewModel.disposables);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A message takes precedence over data: with an error only a toast appears, and the
        // current list and stepper stay as they are.
        getViewModel().feedbackLiveData.observe(getViewLifecycleOwner(), new f0.q.q() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                String error = resource.message;
                if (error != null) {
                    // getContext is null once the fragment is detached, in which case the toast is
                    // skipped.
                    Context context = getContext();
                    if (context != null) {
                        ViewUtilsKt.showToast$default(context, error, 0, 2);
                    }
                } else {
                    List items = (List) resource.data;
                    if (items != null) {
                        // The stepper starts at the view model's currentPage value.
                        int defaultTime = getViewModel().currentPage;
                        TimeSettingListener listener = new TimeSettingListener(CookingSettingFragment.this);
                        String title = getString(R.string.minutes);
                        NumberStepperFragment stepper = new NumberStepperFragment();
                        // The stepper accepts 30 to 180; the other keys go to
                        // NumberStepperFragment as they stand.
                        Bundle bundle = TextHelpers.createIntBundle("rangeMin", 30, "rangeMax", 180);
                        bundle.putInt("defaulNumber", defaultTime);
                        bundle.putBoolean("isEditable", true);
                        bundle.putBoolean("isMoney", false);
                        bundle.putString("title", title);
                        bundle.putInt("type", 2);
                        bundle.putBoolean("decimal", false);
                        bundle.putBoolean("isTime", false);
                        stepper.setListener(listener);
                        stepper.setArguments(bundle);
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        String simpleName = CookingSettingFragment.class.getSimpleName();
                        // Each delivery builds a new stepper and places it in component_numbers
                        // through replaceFragment, tagged with this class's simple name.
                        AppUtils.replaceFragment(childFragmentManager, R.id.component_numbers, stepper, simpleName);
                        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_cooking);
                        recyclerView.setAdapter(adapter);
                        // Clearing before adding makes the rows match the latest delivery, so two
                        // deliveries of three items show three rows, not six.
                        adapter.clearItems(); adapter.addItems(items);
                    }
                }
            }
        });
        getViewModel().progressLiveData.observe(getViewLifecycleOwner(), new f0.q.q() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // Every emission updates the animation from its state before the message or the
                // data is checked.
                LottieAnimationView progress = (LottieAnimationView) _$_findCachedViewById(R.id.progress);
                ViewUtilsKt.updateProgress(progress, resource.state);
                String error = resource.message;
                if (error != null) {
                    LottieAnimationView progressView = (LottieAnimationView) _$_findCachedViewById(R.id.progress);
                    // On error the animation is hidden outright, whatever updateProgress did with
                    // the state.
                    ViewUtilsKt.makeGone(progressView);
                    Context context = getContext();
                    if (context != null) {
                        ViewUtilsKt.showToast$default(context, error, 0, 2);
                    }
                } else {
                    Boolean saved = (Boolean) resource.data;
                    // Only a true result navigates; null or false leaves this screen open.
                    if (saved != null && saved) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        // NEW_TASK with CLEAR_TASK clears the current task, so the two activities
                        // started below become the whole back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Intent intent2 = new Intent(getContext(), SettingsActivity.class);
                        intent2.putExtra("isSuccessSaved", true);
                        Context context = getContext();
                        if (context != null) {
                            // startActivities puts the last intent on top: SettingsActivity shows
                            // first with isSuccessSaved set to true, and Back then leads to
                            // MainActivity.
                            context.startActivities(new Intent[]{intent, intent2});
                        }
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            }
        });
        Button button = (Button) _$_findCachedViewById(R.id.btn_shared);
        // Clicks arrive through addThrottle, and this subscription is kept in the fragment's own
        // disposables at the end of the method.
        o0.a.n.b disposable = AppUtils.addThrottle(button, 0L, 1).c(new o0.a.p.c<Object>() {
            @Override
            public final void a(Object o) {
                LottieAnimationView progress = (LottieAnimationView) _$_findCachedViewById(R.id.progress);
                // Progress shows at once, although the save is sent only after the delay below.
                ViewUtilsKt.makeVisible(progress);
                s0.f[] timeParams = new s0.f[1];
                // Cook_Time is tracked as the string that formatRangeValue builds from cookingTime
                // and the constants 180 and 5, not as the raw minutes.
                String time = AppUtils.formatRangeValue(cookingTime, 180, 5, null, 8);
                timeParams[0] = new s0.f<>("Cook_Time", time);
                trackEventWithParams("ev_v1_sign_in_set_cook_time", s0.m.d.h(timeParams));
                s0.f[] expertiseParams = new s0.f[1];
                CookingItem selected = null;
                // The first item whose selected flag is set wins; any later selected items are
                // ignored.
                for (CookingItem item : adapter.items) {
                    if (item.selected.get()) {
                        selected = item;
                        break;
                    }
                }
                String expertise;
                // No selection and a selected item with a null title both track Cook_Expertise as
                // an empty string.
                if (selected == null || (expertise = selected.title) == null) {
                    expertise = "";
                }
                expertiseParams[0] = new s0.f<>("Cook_Expertise", expertise);
                trackEventWithParams("ev_v1_sign_in_set_cook_expertise", s0.m.d.h(expertiseParams));
                // Saves the selection one second after the click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        FoodTrackerViewModel viewModel = getViewModel();
                        // The runnable reads cookingTime and the selection again when it runs, so
                        // a change made during the one-second wait is saved, while the analytics
                        // above carry the earlier values.
                        int time = cookingTime;
                        CookingItem selectedItem = null;
                        for (CookingItem item : adapter.items) {
                            if (item.selected.get()) {
                                selectedItem = item;
                                break;
                            }
                        }
                        // With nothing selected the id defaults to 1. For example, cookingTime 45
                        // and a selected item with id 3 send {timeToCook=45,
                        // selectedCookingExp=3}; with no selection the second value is 1.
                        int expertiseId = selectedItem != null ? selectedItem.id : 1;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("timeToCook", time);
                        map.put("selectedCookingExp", expertiseId);
                        ExerciseDependencies dependencies = viewModel.useCase;
                        BooleanResultCallback events = new BooleanResultCallback(viewModel);
                        AccountRepository repository = dependencies.repository;
                        // CompletionConsumer2 calls events.onCancel, TrueResultConsumer2 reports
                        // onSuccess(TRUE) whatever the response holds, and SaveErrorConsumer hands
                        // a Throwable to reportErrorCallback with the dependencies' apiErrors.
                        o0.a.n.b saveDisposable = repository.api.updateUserCookingSettings(repository.userAppPreferences.getAuthorizationHeader(), map)
                                .c(new CompletionConsumer2<>(events))
                                .h(o0.a.s.a.b)
                                .e(o0.a.m.b.a.a())
                                .f(new TrueResultConsumer2<>(events), new SaveErrorConsumer<>(dependencies, events));
                        AppUtils.addTo(saveDisposable, viewModel.disposables);
                    }
                }, 1000L);
            }
        }, o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        AppUtils.addTo(disposable, disposables);
    }

    /**
     * Every caller in this fragment obtains the view model here, through the delegate.
     */
    public final FoodTrackerViewModel getViewModel() {
        return (FoodTrackerViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.item_cooking_settings_layout, container, false);
    }

    @Override
    public void releaseViews() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before onCreateView, or after the view is gone, there is nothing to search, so null
            // is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null from findViewById is stored too, but the null check above treats it as a
            // miss, so that id is searched again on the next call.
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
