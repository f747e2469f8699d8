/*
 * Builds the profile screen by asking PhotoUploadViewModel to load and verify the user's progress.
 * Each time progressState emits, one handler fills the labels, the weight progress bar, the share
 * button and a tabbed pager. When uploadCompleted emits, progress is loaded again the same way as
 * at startup. Tapping the date row opens UpdateProfileDialog with the view model's current
 * progressModel. Click subscriptions are throttled and their disposables handed to
 * analyticsTracker, while views are reached through getCachedView, which keeps found views by id.
 */
package com.zenreno.caneloapp.feature.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import app.main.common.Resource;
import com.google.android.material.tabs.TabLayout;

import app.data.model.UpdateInfoProfile;
import app.data.model2.AppUtils;
import app.feature.routine.ErrorLogger2;
import app.feature.routine.FunctionObserver2;
import app.feature.routine.PhotoUploadViewModel;
import app.feature.routine.VerifyCallback;
import app.feature.routine.ProfileUpdateListener;
import app.feature.routine.ProgressEntry;
import app.feature.routine.ProgressPagerAdapter;
import app.feature.routine.RoutineDetails;
import app.feature.routine.SharedButtonToggle;
import app.feature.routine.SharedProgressLauncher;
import app.feature.routine.UpdateProfileDialog;
import app.ui.listener.ViewUtilsKt;

import f0.q.q;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import o0.a.n.b;

import s0.p.a.l;
import s0.p.b.h;
import s0.p.b.Intrinsics;

public final class ProfileActivityRefactor extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public HashMap viewCache;
    /**
     * Provides the PhotoUploadViewModel through ProfileViewModelProvider bound to this activity.
     * Every access goes through getViewModel.
     */
    public final s0.d viewModel = e.q.c.a.D(new ProfileViewModelProvider(this, null, null));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_profile_layout_new_design);
        logEvent("ev_sc_v1_profile");
        setSupportActionBar((Toolbar) getCachedView(R.id.tb_profile));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.profile));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The load is requested before progressState is observed. LiveData hands its latest value
        // to an observer once it becomes active, so a value set early is still delivered.
        getViewModel().loadUserProgress();
        PhotoUploadViewModel profileViewModel = getViewModel();
        // verifyProgress runs on the view model's useCase with a VerifyCallback wrapping the same
        // view model.
        profileViewModel.useCase.verifyProgress(new VerifyCallback(profileViewModel));
        LiveData<Resource<RoutineDetails>> progressState = getViewModel().progressState;

        // Fills the profile screen from the loaded progress data
        final class ShowProfileDataHandler extends h implements l<Resource<RoutineDetails>, s0.l> {
            /**
             * The activity passed to super is read back in c from b_3 and cast to
             * ProfileActivityRefactor, so only that activity may be passed here.
             */
            public ShowProfileDataHandler(ProfileActivityRefactor refactor) {
                super(1, refactor, ProfileActivityRefactor.class, "showProfileData",
                        "showProfileData(Lcom/zenreno/presentation/Resource;)V", 0);
            }

            @Override
            public s0.l c(Object p1) {
                // Each progressState emission arrives as an untyped object and is cast back to the
                // resource type.
                Resource<RoutineDetails> resource = (Resource<RoutineDetails>) p1;
                Intrinsics.e(resource, "p1");
                ProfileActivityRefactor activity = (ProfileActivityRefactor) this.b_3;
                LottieAnimationView progressView = (LottieAnimationView) activity.getCachedView(R.id.progress);
                Intrinsics.d(progressView, "progress");
                // The progress animation follows the resource state on every emission, error ones
                // included, before the message or data are looked at.
                ViewUtilsKt.updateProgress(progressView, resource.state);
                String message = resource.message;
                // A non-null message wins: the network error is shown and any data in the same
                // resource is ignored. With no message and null data, only the progress view
                // changes.
                if (message != null) {
                    ViewUtilsKt.showErrorInternet(activity, message);
                } else {
                    RoutineDetails details = (RoutineDetails) resource.data;
                    if (details != null) {
                        // RoutineDetails names: calories/distance = start/goal weight, duration =
                        // weight lost, name = its description, weight = current, date = goal,
                        // imageUrl/note = goal/start date, sets/reps = active days/routines.
                        TextView widthTempView = (TextView) activity.getCachedView(R.id.width_temp);
                        Intrinsics.d(widthTempView, "width_temp");
                        // width_label_profile is formatted with details.label as its single
                        // argument.
                        widthTempView.setText(activity.getString(R.string.width_label_profile, new Object[]{details.label}));
                        TextView startWidthView = (TextView) activity.getCachedView(R.id.tv_start_width);
                        Intrinsics.d(startWidthView, "tv_start_width");
                        // Numbers are turned into text with String.valueOf before setWeightText
                        // formats them, with an empty second argument.
                        AppUtils.setWeightText(startWidthView, String.valueOf(details.calories), "");
                        TextView goalView = (TextView) activity.getCachedView(R.id.tv_goal);
                        Intrinsics.d(goalView, "tv_goal");
                        AppUtils.setWeightText(goalView, String.valueOf(details.distance), "");
                        TextView lostView = (TextView) activity.getCachedView(R.id.tv_lost);
                        Intrinsics.d(lostView, "tv_lost");
                        // tv_lost shows details.name unchanged, and the same text then picks the
                        // lost or gained label through its check against "-".
                        lostView.setText(details.name);
                        TextView winLostLabelView = (TextView) activity.getCachedView(R.id.tv_label_win_lost);
                        Intrinsics.d(winLostLabelView, "tv_label_win_lost");
                        winLostLabelView.setText(activity.getString(s0.u.e_2.a(details.name, "-", false, 2)
                                ? R.string.lost : R.string.gained));
                        TextView currentWeightView = (TextView) activity.getCachedView(R.id.tv_current_weight);
                        Intrinsics.d(currentWeightView, "tv_current_weight");
                        // Current weight, active days and routines are shown as plain
                        // String.valueOf text, with no formatting.
                        currentWeightView.setText(String.valueOf(details.weight));
                        TextView goalSelectedView = (TextView) activity.getCachedView(R.id.tv_goal_selected);
                        Intrinsics.d(goalSelectedView, "tv_goal_selected");
                        goalSelectedView.setText(details.date);
                        TextView dateGoalView = (TextView) activity.getCachedView(R.id.tv_date_goal);
                        Intrinsics.d(dateGoalView, "tv_date_goal");
                        // An empty value stays empty, so the view is cleared rather than keeping
                        // older text.
                        dateGoalView.setText(details.imageUrl.length() == 0 ? "" : details.imageUrl);
                        TextView daysActivityView = (TextView) activity.getCachedView(R.id.tv_days_activity);
                        Intrinsics.d(daysActivityView, "tv_days_activity");
                        daysActivityView.setText(String.valueOf(details.sets));
                        TextView trainingView = (TextView) activity.getCachedView(R.id.tv_training);
                        Intrinsics.d(trainingView, "tv_training");
                        trainingView.setText(String.valueOf(details.reps));
                        TextView dateStartView = (TextView) activity.getCachedView(R.id.tv_date_start);
                        Intrinsics.d(dateStartView, "tv_date_start");
                        dateStartView.setText(details.note.length() == 0 ? "" : details.note);
                        // Progress is duration and range is calories minus distance. For example,
                        // duration 4, calories 80 and distance 70 give a range of 10, and a 500 px
                        // cv_progress becomes 200 px wide. Equal calories and distance give a
                        // range of 0 and a width of 0. Because fill is false, the card is shown.
                        activity.updateProgressBar(details.duration, details.calories - details.distance, false);
                        // The share button is made visible only when there are at least four
                        // progress entries; shorter lists leave it as the layout defines it.
                        // Throttled taps launch SharedProgressLauncher with these details, and
                        // errors go to ErrorLogger2.instance.
                        if (details.items.size() >= 4) {
                            Button sharedButton = (Button) activity.getCachedView(R.id.btn_shared);
                            Intrinsics.d(sharedButton, "btn_shared");
                            ViewUtilsKt.makeVisible(sharedButton);
                            Button sharedButton1 = (Button) activity.getCachedView(R.id.btn_shared);
                            Intrinsics.d(sharedButton1, "btn_shared");
                            b sharedClickDisposable = AppUtils.throttleClicksWithDefault(sharedButton1, 0L, 1)
                                    .c(new SharedProgressLauncher<>(details, activity), ErrorLogger2.instance, o0.a.q.b.a.b, o0.a.q.b.a.c);
                            Intrinsics.d(sharedClickDisposable, "btn_shared.addThrottle()\u2026, \"Es: \" + it.message) })");
                            // The subscription is stored with analyticsTracker so it can be
                            // disposed together with the others.
                            AppUtils.addToDisposable(sharedClickDisposable, activity.analyticsTracker);
                        }
                        // The tabs are linked to the pager first, then the pager receives an
                        // adapter built from the same entries.
                        List<ProgressEntry> entries = details.items;
                        ((TabLayout) activity.getCachedView(R.id.tab_layout))
                                .setupWithViewPager((ViewPager) activity.getCachedView(R.id.pager));
                        ViewPager pager = (ViewPager) activity.getCachedView(R.id.pager);
                        Intrinsics.d(pager, "pager");
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.d(supportFragmentManager, "supportFragmentManager");
                        String routinesTitle = activity.getString(R.string.complete_routines_title);
                        Intrinsics.d(routinesTitle, "getString(R.string.complete_routines_title)");
                        String progressTitle = activity.getString(R.string.my_progress);
                        Intrinsics.d(progressTitle, "getString(R.string.my_progress)");
                        Locale locale = Locale.getDefault();
                        Intrinsics.d(locale, "Locale.getDefault()");
                        // Only the second tab title is upper-cased, using the default locale; the
                        // routines title is passed as written.
                        String upperProgressTitle = progressTitle.toUpperCase(locale);
                        Intrinsics.d(upperProgressTitle, "(this as java.lang.String).toUpperCase(locale)");
                        pager.setAdapter(new ProgressPagerAdapter(supportFragmentManager, entries, routinesTitle, upperProgressTitle));
                        ViewPager pager1 = (ViewPager) activity.getCachedView(R.id.pager);
                        Intrinsics.d(pager1, "pager");
                        // SharedButtonToggle gets the activity and the same entries and is
                        // installed as the pager's page-change handler.
                        ViewUtilsKt.setOnPageChange(pager1, new SharedButtonToggle(activity, entries));
                    }
                }
                // The handler produces no value; the unit instance satisfies the function
                // interface.
                return s0.l.a;
            }
        }

        ShowProfileDataHandler showProfileDataHandler = new ShowProfileDataHandler(this);
        // FunctionObserver2 adapts the handler to an observer tied to this activity's lifecycle.
        progressState.observe(this, new FunctionObserver2(showProfileDataHandler));
        // Any uploadCompleted emission, whatever its content, requests the progress again.
        getViewModel().uploadCompleted.observe(this, new q<Resource<?>>() {
            @Override
            public final void onChanged(Resource<?> resource) {
                ProfileActivityRefactor.this.getViewModel().loadUserProgress();
            }
        });
        RelativeLayout relativeLayout = (RelativeLayout) getCachedView(R.id.ln_date);
        Intrinsics.d(relativeLayout, "ln_date");
        // Taps on the date row are throttled. The dialog opens only when the view model already
        // holds a progressModel, so earlier taps do nothing.
        b dateClickDisposable = AppUtils.throttleClicksWithDefault(relativeLayout, 0L, 1).c(new o0.a.p.c<Object>() {
            @Override
            public final void a(Object obj) {
                UpdateInfoProfile updateInfoProfile = ProfileActivityRefactor.this.getViewModel().progressModel;
                if (updateInfoProfile != null) {
                    Intrinsics.e(updateInfoProfile, "model");
                    UpdateProfileDialog updateProfileDialog = new UpdateProfileDialog();
                    Intrinsics.e(updateInfoProfile, "model");
                    // The dialog receives the model and a ProfileUpdateListener for this activity
                    // before show, tagged with the dialog's simple class name.
                    updateProfileDialog.profile = updateInfoProfile;
                    ProfileUpdateListener profileUpdateListener = new ProfileUpdateListener(ProfileActivityRefactor.this);
                    Intrinsics.e(profileUpdateListener, "listener");
                    updateProfileDialog.listener = profileUpdateListener;
                    updateProfileDialog.show(ProfileActivityRefactor.this.getSupportFragmentManager(), UpdateProfileDialog.class.getSimpleName());
                }
            }
        }, o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        Intrinsics.d(dateClickDisposable, "ln_date.addThrottle().su\u2026showUpdateInfoProfile() }");
        AppUtils.addToDisposable(dateClickDisposable, this.analyticsTracker);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.e(menuItem, "item");
        // The fixed id checked here finishes the activity; every item is still passed to the
        // superclass.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.e(permissions, "permissions");
        Intrinsics.e(grantResults, "grantResults");
        // Both arrays are checked and passed straight to the superclass; this class adds no
        // handling of its own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Caches views by id in a lazily made map. A null result is stored but fails the check below,
     * so it is searched again on the next call.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }

    public final PhotoUploadViewModel getViewModel() {
        return (PhotoUploadViewModel) this.viewModel.getValue();
    }

    /**
     * Sets cv_progress to the share progress/range of its current width (0 when range is 0), at
     * full height. With fill it matches the parent and is hidden instead. It does nothing while
     * the width is still 0, which is the case before the first layout pass.
     */
    public final void updateProgressBar(double progress, double range, boolean fill) {
        int width;
        // cv_progress is fetched several times below, and each fetch after the first comes from
        // the view cache.
        CardView cardView = (CardView) getCachedView(R.id.cv_progress);
        Intrinsics.d(cardView, "cv_progress");
        int width2 = cardView.getWidth();
        if ((CardView) getCachedView(R.id.cv_progress) != null && width2 != 0) {
            CardView cardView2 = (CardView) getCachedView(R.id.cv_progress);
            Intrinsics.d(cardView2, "cv_progress");
            if (fill) {
                width = -1;
            } else {
                // The int cast truncates before abs. Progress 3 over range -10 on a 400 px card
                // gives -120, then 120. A ratio above 1 gives a width larger than the card:
                // progress 15 over range 10 on 400 px gives 600.
                width = range == 0 ? 0 : Math.abs((int) ((progress / range) * ((double) width2)));
            }
            // Height is -1 in every case, the same value used for a fill width, so only the width
            // varies.
            cardView2.setLayoutParams(new LinearLayout.LayoutParams(width, -1));
            CardView cardView3 = (CardView) getCachedView(R.id.cv_progress);
            Intrinsics.d(cardView3, "cv_progress");
            if (fill) {
                ViewUtilsKt.makeInvisible(cardView3);
            } else {
                ViewUtilsKt.makeVisible(cardView3);
            }
        }
    }
}
