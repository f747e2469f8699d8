/*
 * Shows and edits the user's basic data. onCreate asks the account API for the user's basics and
 * sends the results to a callback built on the view model. onViewCreated observes the view model's
 * userLiveData to fill the birthday view, the sex radio buttons, the unit spinners and the weight
 * and height fields. Row clicks open pickers through HeightClickListener and
 * BirthdayClickListener, and the spinners report to UnitsSpinnerHandler; all of them read and
 * write those views through _$_findCachedViewById. A throttled click on btn_shared reaches
 * PersonalDataSaver, and when progressLiveData reports true the fragment restarts MainActivity
 * with SettingsActivity on top.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.data.repository.AccountRepository;
import app.exercise.ExecutionStartConsumer;
import app.exercise.ListResultConsumer;
import app.exercise.ExerciseDependencies;
import app.exercise.ExpertiseResultCallback;
import app.exercise.FoodTrackerViewModel;
import app.exercise.MyGoalsErrorHandler;
import app.exercise.UserBasicInfo;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;
import app.util.KoinUtils;

import java.util.HashMap;
import java.util.Objects;

import unnamed.HeightClickListener;
import unnamed.UnitsSpinnerHandler;

/**
 * Screen for editing the user's basic data: birthday, sex, weight and height, each with its unit.
 * Current values load in onCreate, and the btn_shared button hands off to PersonalDataSaver.
 */
public final class DataUserSettingFragment extends AnalyticsFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Maps a view id to the View found for it. It is created on the first lookup and emptied by
     * releaseViews.
     */
    public HashMap viewCache;
    /**
     * Set in the constructor from KoinUtils.lazy over a ViewModelProvider; getViewModel casts its
     * getValue() result to FoodTrackerViewModel.
     */
    public final s0.d viewModel;
    /**
     * Set from KoinUtils.lazy over a RepositoryProvider, whose a() returns a BindingHelper.
     */
    public final s0.d repository;

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered against the view lifecycle owner, so it is removed when this
        // view is destroyed. A re-created view adds one fresh observer instead of stacking
        // duplicates.
        getViewModel().userLiveData.observe(getViewLifecycleOwner(), new f0.q.q() {
            @Override
            public void onChanged(Object o) {
                Resource it = (Resource) o;
                DataUserSettingFragment dataUserSettingFragment = DataUserSettingFragment.this;
                s0.p.b.i.d(it, "it");
                int initialIndex = DataUserSettingFragment.INITIAL_INDEX;
                String error = it.message;
                // A non-null message means failure: the error is shown and no view changes. The
                // error is skipped when the fragment has no context.
                if (error != null) {
                    Context context = dataUserSettingFragment.getContext();
                    if (context != null) {
                        ViewUtilsKt.showErrorInternet(context, error);
                    }
                } else {
                    UserBasicInfo userBasicInfo = (UserBasicInfo) it.data;
                    if (userBasicInfo != null) {
                        TextView textView = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.tv_date_birthday);
                        s0.p.b.i.d(textView, "tv_date_birthday");
                        textView.setText(userBasicInfo.name);
                        RadioButton radioButton;
                        String radioButtonName;
                        // isPremium true checks rb_woman and false checks rb_man; only the chosen
                        // button is set here.
                        if (userBasicInfo.isPremium) {
                            radioButton = (RadioButton) dataUserSettingFragment._$_findCachedViewById(R.id.rb_woman);
                            radioButtonName = "rb_woman";
                        } else {
                            radioButton = (RadioButton) dataUserSettingFragment._$_findCachedViewById(R.id.rb_man);
                            radioButtonName = "rb_man";
                        }
                        s0.p.b.i.d(radioButton, radioButtonName);
                        radioButton.setChecked(true);
                        // age == 2 selects weight-spinner position 0, and below it puts level into
                        // sp_width; any other age selects position 1 and uses sp_width_lb. For
                        // example, age 2 with level "72.5" shows 72.5 in sp_width, while
                        // sp_width_lb keeps its earlier text.
                        if (userBasicInfo.age == 2) {
                            ((AppCompatSpinner) dataUserSettingFragment._$_findCachedViewById(R.id.sp_units)).setSelection(0);
                        } else {
                            ((AppCompatSpinner) dataUserSettingFragment._$_findCachedViewById(R.id.sp_units)).setSelection(1);
                        }
                        // activityLevel == 1 selects height-spinner position 0 and anything else
                        // selects position 1. HeightPickerCallback later uses this position to
                        // choose between sp_metrico and sp_imperial.
                        if (userBasicInfo.activityLevel == 1) {
                            ((AppCompatSpinner) dataUserSettingFragment._$_findCachedViewById(R.id.sp_measure_system)).setSelection(0);
                        } else {
                            ((AppCompatSpinner) dataUserSettingFragment._$_findCachedViewById(R.id.sp_measure_system)).setSelection(1);
                        }
                        TextView weightView;
                        String weightViewName;
                        if (userBasicInfo.age == 2) {
                            weightView = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.sp_width);
                            weightViewName = "sp_width";
                        } else {
                            weightView = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.sp_width_lb);
                            weightViewName = "sp_width_lb";
                        }
                        s0.p.b.i.d(weightView, weightViewName);
                        weightView.setText(userBasicInfo.level);
                        TextView imperialView;
                        String imperialText;
                        // Exactly one height field takes a loaded value. With isActive true,
                        // sp_metrico gets heightDecimal and sp_imperial gets the fixed 5'5" text;
                        // otherwise sp_metrico gets the fixed 1.60 and sp_imperial gets
                        // heightImperial.
                        if (userBasicInfo.isActive) {
                            TextView metricView = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.sp_metrico);
                            s0.p.b.i.d(metricView, "sp_metrico");
                            metricView.setText(userBasicInfo.heightDecimal);
                            imperialView = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.sp_imperial);
                            s0.p.b.i.d(imperialView, "sp_imperial");
                            imperialText = "5'5\"";
                        } else {
                            TextView metricView = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.sp_metrico);
                            s0.p.b.i.d(metricView, "sp_metrico");
                            metricView.setText("1.60");
                            imperialView = (TextView) dataUserSettingFragment._$_findCachedViewById(R.id.sp_imperial);
                            s0.p.b.i.d(imperialView, "sp_imperial");
                            imperialText = userBasicInfo.heightImperial;
                        }
                        imperialView.setText(imperialText);
                    }
                }
            }
        });
        getViewModel().progressLiveData.observe(getViewLifecycleOwner(), new f0.q.q() {
            @Override
            public void onChanged(Object o) {
                Resource it = (Resource) o;
                DataUserSettingFragment dataUserSettingFragment = DataUserSettingFragment.this;
                s0.p.b.i.d(it, "it");
                int initialIndex = DataUserSettingFragment.INITIAL_INDEX;
                String error = it.message;
                // On error the progress animation is hidden, and the message is shown only while a
                // context is still attached.
                if (error != null) {
                    LottieAnimationView progress = (LottieAnimationView) dataUserSettingFragment._$_findCachedViewById(R.id.progress);
                    s0.p.b.i.d(progress, "progress");
                    ViewUtilsKt.makeGone(progress);
                    Context context = dataUserSettingFragment.getContext();
                    if (context != null) {
                        ViewUtilsKt.showErrorInternet(context, error);
                    }
                } else {
                    Boolean saved = (Boolean) it.data;
                    // Only a true result acts; false or null data leaves the progress animation
                    // visible.
                    if (saved != null && saved) {
                        LottieAnimationView progress = (LottieAnimationView) dataUserSettingFragment._$_findCachedViewById(R.id.progress);
                        s0.p.b.i.d(progress, "progress");
                        ViewUtilsKt.makeGone(progress);
                        Intent intent = new Intent(dataUserSettingFragment.getContext(), MainActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        intent.setFlags(268468224);
                        // startActivities opens the intents in order with the last one in front,
                        // so SettingsActivity, with isSuccessSaved set, appears over the new
                        // MainActivity task. This activity is then finished.
                        Intent settingsIntent = new Intent(dataUserSettingFragment.getContext(), SettingsActivity.class);
                        settingsIntent.putExtra("isSuccessSaved", true);
                        Context context = dataUserSettingFragment.getContext();
                        if (context != null) {
                            context.startActivities(new Intent[]{intent, settingsIntent});
                        }
                        Activity activity = dataUserSettingFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            }
        });
        ((LinearLayout) _$_findCachedViewById(R.id.ln_meters)).setOnClickListener(new HeightClickListener(0, this));
        ((LinearLayout) _$_findCachedViewById(R.id.ln_units)).setOnClickListener(new HeightClickListener(1, this));
        // The height spinner sp_measure_system gets its adapter from R.array.user_height, and the
        // weight spinner sp_units from R.array.user_weight. The observer's setSelection calls and
        // the picker callbacks depend on these positions.
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) _$_findCachedViewById(R.id.sp_measure_system);
        s0.p.b.i.d(appCompatSpinner, "sp_measure_system");
        AppUtils.bindHeightAdapter(appCompatSpinner, R.array.user_height);
        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) _$_findCachedViewById(R.id.sp_units);
        s0.p.b.i.d(appCompatSpinner2, "sp_units");
        AppUtils.bindWeightAdapter(appCompatSpinner2, R.array.user_weight);
        // The default height texts are written now. A loaded value comes later, because LiveData
        // delivers to an observer only after the view lifecycle owner is started, which happens
        // after onViewCreated returns; the loaded value then overwrites these defaults.
        TextView textView = (TextView) _$_findCachedViewById(R.id.sp_metrico);
        s0.p.b.i.d(textView, "sp_metrico");
        textView.setText("1.60");
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.sp_imperial);
        s0.p.b.i.d(textView2, "sp_imperial");
        textView2.setText("5'5\"");
        ((RelativeLayout) _$_findCachedViewById(R.id.ln_metrico)).setOnClickListener(new HeightClickListener(2, this));
        // The default weights keep both weight fields numeric. WeightPickerCallback relies on this
        // when it parses the selected field with Double.parseDouble before any data has loaded.
        TextView textView3 = (TextView) _$_findCachedViewById(R.id.sp_width);
        s0.p.b.i.d(textView3, "sp_width");
        textView3.setText("60.0");
        TextView textView4 = (TextView) _$_findCachedViewById(R.id.sp_width_lb);
        s0.p.b.i.d(textView4, "sp_width_lb");
        textView4.setText("130.0");
        ((RelativeLayout) _$_findCachedViewById(R.id.ln_width)).setOnClickListener(new HeightClickListener(3, this));
        AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) _$_findCachedViewById(R.id.sp_units);
        s0.p.b.i.d(appCompatSpinner3, "sp_units");
        // The same handler class serves both spinners: it is built with 0 for sp_units and with 1
        // for sp_measure_system.
        app.data.model2.AppUtils.setOnItemChange(appCompatSpinner3, new UnitsSpinnerHandler(0, this));
        AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) _$_findCachedViewById(R.id.sp_measure_system);
        s0.p.b.i.d(appCompatSpinner4, "sp_measure_system");
        app.data.model2.AppUtils.setOnItemChange(appCompatSpinner4, new UnitsSpinnerHandler(1, this));
        ((LinearLayout) _$_findCachedViewById(R.id.ln_birthday)).setOnClickListener(new BirthdayClickListener(this));
        Button button = (Button) _$_findCachedViewById(R.id.btn_shared);
        s0.p.b.i.d(button, "btn_shared");
        // Clicks on the save button go through AppUtils.addThrottle before reaching
        // PersonalDataSaver. The subscription is added to this.disposables.
        o0.a.n.b disposable = AppUtils.addThrottle(button, 0L, 1).c(new PersonalDataSaver<>(this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        s0.p.b.i.d(disposable, "btn_shared.addThrottle()\u2026\n            )\n\n        }");
        AppUtils.addTo(disposable, this.disposables);
    }

    public final FoodTrackerViewModel getViewModel() {
        return (FoodTrackerViewModel) this.viewModel.getValue();
    }

    @Override // app.ui.common.AnalyticsFragment
    public void releaseViews() {
        // Clearing matters because entries are keyed by view id; without it, a re-created view
        // would get views from the destroyed hierarchy.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for this id, or on a miss looks it up in getView() and stores the
     * result. Before onCreateView or after onDestroyView, getView() is null, so the method returns
     * null and caches nothing. An id not in the layout stores null, and because get then returns
     * null, the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Neither provider stores its name, qualifier or parameters argument, so the empty string and
     * nulls passed here have no effect.
     */
    public DataUserSettingFragment() {
        this.viewModel = KoinUtils.lazy(new ViewModelProvider(this, "", null, null));
        this.repository = KoinUtils.lazy(new RepositoryProvider(this, "", null, null));
    }

    @Override // app.ui.common.AnalyticsFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("ev_sc_v1_modify_personal_data");
        // The request starts before any view exists. Its result reaches the views only through the
        // view model's LiveData, which onViewCreated observes.
        FoodTrackerViewModel viewModel = getViewModel();
        ExerciseDependencies exerciseDependencies = viewModel.useCase;
        ExpertiseResultCallback callback = new ExpertiseResultCallback(viewModel);
        // Throws NullPointerException if the view model has no useCase, before any request is
        // made.
        Objects.requireNonNull(exerciseDependencies);
        s0.p.b.i.e(callback, "events");
        AccountRepository accountRepository = exerciseDependencies.repository;
        // getUserBasics is sent the authorization header from the stored app preferences.
        // ExecutionStartConsumer, ListResultConsumer and MyGoalsErrorHandler all report to the one
        // callback built on the view model.
        o0.a.n.b disposable = accountRepository.api.getUserBasics(accountRepository.userAppPreferences.getAuthorizationHeader()).c(new ExecutionStartConsumer<>(callback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new ListResultConsumer<>(callback), new MyGoalsErrorHandler<>(exerciseDependencies, callback));
        s0.p.b.i.d(disposable, "repository.getDataBasic(\u2026Error(it))\n            })");
        // The subscription goes into the view model's disposables, not the fragment's, so it is
        // tied to the view model rather than to this fragment's view.
        AppUtils.addTo(disposable, viewModel.disposables);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s0.p.b.i.e(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.datauser_setting, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }
}
