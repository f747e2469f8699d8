/*
 * Builds the settings screen. onCreate fills the view model's item list, whose contents depend on
 * the isFree extra, and inflates one row per item into rv_exercise. Row taps go through
 * SettingItemClickListener into messageRes, and a single observer turns each code into an
 * activity, a data-editing screen or a web page. The buttons are wired as throttled click streams
 * to SettingsActionListener ids 0 to 4. The use case receives the title and promoCode LiveData
 * plus a bootstrap request, and observers update the Facebook button and promo-code views from
 * them. onActivityResult forwards results to the Facebook callback manager and then to the fit
 * view model.
 */
package com.zenreno.caneloapp.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.zenreno.caneloapp.feature.profile.MyAccountActivity;
import com.zenreno.caneloapp.feature.referrals.ReferralsActivity;
import com.zenreno.caneloapp.feature.settings_screen.UpdateDataSettingActivity;

import app.settings.ui.BootstrapErrorLogger;
import app.settings.ui.ConnectedObserver;
import app.settings.ui.FacebookLoginCallback;
import app.settings.ui.ReadDataClickListener;
import app.settings.ui.SettingsItem;
import app.settings.ui.SettingsDataConsumer;
import app.settings.ui.SettingsUseCase;
import app.settings.ui.SettingsViewModel;
import app.routine.ErrorLogConsumer;
import app.routine.NoopConsumer;
import app.media.DialogActionListener;
import app.media.DisposableHolder;
import app.data.model2.AppUtils;
import app.data.repository.AppConfigRepository;
import app.data.repository.VideoCacheClearTask;
import app.data.repository.RoutineRepository;
import app.db.BindingHelper;
import app.ui.listener.ViewUtilsKt;
import app.main.common.Resource;
import e.b.g;
import e.b.m0.n;

import f0.q.p;
import f0.q.q;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import o0.a.l;
import o0.a.p.c;

/**
 * Settings panel that lets users to configure preferences on the app
 */
public final class SettingsActivity extends BaseActivity {

    /* class variables */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the BindingHelper supplied by SettingsRepositoryLazy and is read through
     * getFitViewModel. That class's constructor ignores the empty string and the two nulls passed
     * here.
     */
    public final s0.d fitViewModelLazy = e.q.c.a.D(new SettingsRepositoryLazy(this, "", null, null));
    /**
     * Holds the SettingsViewModel from SettingsViewModelLazy and is read through
     * getSettingsViewModel. The two nulls are ignored by that constructor.
     */
    public final s0.d settingsViewModelLazy = e.q.c.a.D(new SettingsViewModelLazy(this, null, null));
    /**
     * Id-to-view cache for _$_findCachedViewById, created on the first lookup.
     */
    public HashMap _$_findViewCache;
    /**
     * Assigned in onCreate before the login callback is registered. onActivityResult calls it with
     * no null check, so results must not arrive before onCreate has run.
     */
    public g callbackManager;

    /* activity life cycle */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Logged right after the layout is set, before any of the subscriptions below exist.
        logEvent("ev_sc_v1_config");
        /* open zendesk */
        AppUtils.addToDisposable(AppUtils.throttleClicksWithDefault((ImageButton) _$_findCachedViewById(R.id.chat_support), 0L, 1)
                .c(new SettingsActionListener(3, this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);

        /* set settings items*/
        ArrayList<SettingsItem> settings = new ArrayList();
        // The integer given to each row is the code its tap posts to messageRes and must match a
        // case in the switch further down. For example, plans carries 2 and opens
        // PaymentsIcan20Activity. Header rows like this one carry null.
        String string = getString(R.string.account_settings);
        settings.add(new SettingsItem(true, string, null, false, 12));
        string = getString(R.string.my_account_settings);
        settings.add(new SettingsItem(false, string, Integer.valueOf(1), false, 8));
        string = getString(R.string.plans_settings);
        settings.add(new SettingsItem(false, string, Integer.valueOf(2), false, 8));
        // Free users (isFree extra true) skip every personal-data row. They get the account
        // header, my account, plans, health, then the general section.
        if (!isFreeUser()) {
            string = getString(R.string.basic_information);
            settings.add(new SettingsItem(false, string, Integer.valueOf(3), false, 8));
            string = getString(R.string.goal);
            settings.add(new SettingsItem(false, string, Integer.valueOf(4), false, 8));

            string = getString(R.string.working_out);
            settings.add(new SettingsItem(false, string, Integer.valueOf(10), false, 8));
            string = getString(R.string.my_objetive);
            settings.add(new SettingsItem(false, string, Integer.valueOf(5), false, 8));

            string = getString(R.string.recipe_preferences);
            settings.add(new SettingsItem(false, string, Integer.valueOf(18), false, 8));

            if (!isFreeUser()) {
                string = getString(R.string.exercise_block_settings);
                settings.add(new SettingsItem(false, string, Integer.valueOf(19), false, 8));
            }

            string = getString(R.string.food_i_eat);
            settings.add(new SettingsItem(false, string, Integer.valueOf(7), false, 8));
            string = getString(R.string.intolerance);
            settings.add(new SettingsItem(false, string, Integer.valueOf(6), false, 8));
            string = getString(R.string.experience_settings);
            settings.add(new SettingsItem(false, string, Integer.valueOf(8), false, 8));
            // Budget (9) and equipment (11) have their cases and screens below; their rows join them.
            string = getString(R.string.budget_settings);
            settings.add(new SettingsItem(false, string, Integer.valueOf(9), false, 8));
            string = getString(R.string.equipament_training);
            settings.add(new SettingsItem(false, string, Integer.valueOf(11), false, 8));
        }
        string = getString(R.string.health_settings);
        // Code 21 has no case in the messageRes switch, so a tap on this row would reach the
        // default branch and open nothing.
        settings.add(new SettingsItem(false, string, Integer.valueOf(21), true));
        string = getString(R.string.general_settings);
        settings.add(new SettingsItem(true, string, null, false, 8));
        string = getString(R.string.contac_support);
        settings.add(new SettingsItem(false, string, Integer.valueOf(12), false, 8));
        string = getString(R.string.terms_and_conditions);
        settings.add(new SettingsItem(false, string, Integer.valueOf(15), false, 8));
        string = getString(R.string.privacy_policy);
        settings.add(new SettingsItem(false, string, Integer.valueOf(16), false, 8));
        string = getString(R.string.rate_us);
        settings.add(new SettingsItem(false, string, Integer.valueOf(17), false, 8));
        string = getString(R.string.medical_references_title);
        settings.add(new SettingsItem(false, string, Integer.valueOf(20), false, 8));
        SettingsViewModel settingsViewModel = getSettingsViewModel();
        Objects.requireNonNull(settingsViewModel);
        // Items are cleared first so that a recreated activity does not append a second copy to
        // the view model's list. The inflation loop below reads this list back.
        settingsViewModel.items.clear();
        settingsViewModel.items.addAll(settings);

        /* set up the toolbar*/
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.settings));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        getSettingsViewModel().zendeskUseCase.updateIdentity();
        /* facebook title, promo code and bootstrap settings */
        SettingsViewModel viewModel = getSettingsViewModel();
        SettingsUseCase titleUseCase = viewModel.useCase;
        androidx.lifecycle.MutableLiveData<String> titleFacebook = viewModel.title;
        Objects.requireNonNull(titleUseCase);
        // The use case gets the title LiveData and the default Facebook label is seeded at once.
        // The title observer registered later receives this latest value when it attaches.
        titleUseCase.onTitleFacebook = titleFacebook;
        titleFacebook.setValue("Conectarse con Facebook");
        SettingsUseCase promoUseCase = viewModel.useCase;
        androidx.lifecycle.MutableLiveData<s0.Pair<String, String>> promoCode = viewModel.promoCode;
        Objects.requireNonNull(promoUseCase);
        // The use case writes the promo pair into this LiveData. The observer below shows the
        // first value and copies both values into view tags.
        promoUseCase.promoCode = promoCode;
        SettingsUseCase bootstrapUseCase = viewModel.useCase;
        DisposableHolder subscriptions = viewModel.disposables;
        Objects.requireNonNull(bootstrapUseCase);
        AppConfigRepository repository = bootstrapUseCase.repository;
        String token = bootstrapUseCase.userAppPreferences.getAuthorizationHeader();
        Objects.requireNonNull(repository);
        // The bootstrap request is authorised with the stored header. It is subscribed through
        // h(o0.a.s.a.b), and results are delivered on the scheduler from o0.a.m.b.a.a().
        l bootstrapRequest = repository.api.getAccountSettingsBootstrap(token).h(o0.a.s.a.b);
        o0.a.g mainThread = o0.a.m.b.a.a();
        SettingsDataConsumer onBootstrapLoaded = new SettingsDataConsumer<>(bootstrapUseCase);
        BootstrapErrorLogger onBootstrapError = BootstrapErrorLogger.INSTANCE;
        // SettingsDataConsumer receives a successful response and BootstrapErrorLogger receives
        // any error, both through this one observer object.
        o0.a.q.d.b bootstrapObserver = new o0.a.q.d.b<>(onBootstrapLoaded, onBootstrapError);
        Objects.requireNonNull(bootstrapObserver, "observer is null");
        // A NullPointerException during subscription is rethrown unchanged. Any other Throwable
        // goes to e.q.c.a.V and is rethrown as a NullPointerException whose cause is the original
        // error.
        try {
            bootstrapRequest.a(new o0.a.q.e.c.e_2.a<>(bootstrapObserver, mainThread));
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            e.q.c.a.V(error);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(error);
            throw failure;
        }
        // This subscription goes into the view model's disposables, whereas the click streams go
        // into analyticsTracker.
        AppUtils.addToDisposable(bootstrapObserver, subscriptions);

        /* observers for general behavior */
        getSettingsViewModel().useCase.connected.observe(this, new q() {
            @Override
            public void onChanged(Object o) {
                Boolean it = (Boolean) o;
                SettingsViewModel settingsViewModel = SettingsActivity.this.getSettingsViewModel();
                // The connected flag is copied into connecting, which case 2 of the messageRes
                // switch reads to choose the payments flow.
                settingsViewModel.connecting = it;
            }
        });
        getSettingsViewModel().title.observe(this, new q() {
            @Override
            public void onChanged(Object o) {
                String title = (String) o;
                TextView tv_conected_face = (TextView) SettingsActivity.this._$_findCachedViewById(R.id.tv_conected_face);
                tv_conected_face.setText(title);
                LinearLayout btn_face = (LinearLayout) SettingsActivity.this._$_findCachedViewById(R.id.btn_face);
                String string = SettingsActivity.this.getString(R.string.contected);
                // btn_face is disabled when s0.u.e_2.a matches the new title against the contected
                // string. Any other title, including the seeded default label, leaves the button
                // enabled.
                btn_face.setEnabled(!s0.u.e_2.a(title, string, false, 2));
            }
        });

        getSettingsViewModel().promoCode.observe(this, new q() {
            @Override
            public void onChanged(Object o) {
                s0.f it = (s0.f) o;
                TextView tv_code = (TextView) SettingsActivity.this._$_findCachedViewById(R.id.tv_code);
                // The first value of the pair is both displayed and stored as tv_code's tag. The
                // copy action reads the tag, not the text.
                tv_code.setText((CharSequence) it.a_4);
                TextView tv_code2 = (TextView) SettingsActivity.this._$_findCachedViewById(R.id.tv_code);
                tv_code2.setTag(it.a_4);
                Button btn_shared = (Button) SettingsActivity.this._$_findCachedViewById(R.id.btn_shared);
                // The second value is kept only as a tag. The share action reads it, so sharing
                // stays inactive until this observer has fired once.
                btn_shared.setTag(it.b);
            }
        });
        /* settings Items*/
        for (SettingsItem item : getSettingsViewModel().items) {
            View childView;
            // Rows with enabled true inflate as plain section titles with no click handler. Other
            // rows inflate as options that post their code on tap, unless showBadge is set, in
            // which case they are skipped and never added.
            if (item.enabled) {
                // Inflated with attachToRoot false so the layout params fit rv_exercise; the view
                // is added explicitly at the end of the loop.
                childView = LayoutInflater.from(this).inflate(R.layout.title_settings, (LinearLayout) _$_findCachedViewById(R.id.rv_exercise), false);
                TextView mTitle = childView.findViewById(R.id.title);
                mTitle.setText(item.title);
            } else {
                if (!item.showBadge) {
                    childView = LayoutInflater.from(this).inflate(R.layout.option_settings, (LinearLayout) _$_findCachedViewById(R.id.rv_exercise), false);
                    TextView tv_title_setting = childView.findViewById(R.id.tv_title_setting);
                    tv_title_setting.setText(item.title);
                    childView.findViewById(R.id.ln_option).setOnClickListener(new SettingItemClickListener(item, this));
                } else {
                    continue;
                }
            }
            ((LinearLayout) _$_findCachedViewById(R.id.rv_exercise)).addView(childView);
        }
        // The referral option is inserted at index 1, directly after the first row added above,
        // the account header.
        View option_icanner = LayoutInflater.from(this).inflate(R.layout.icanner_option, (LinearLayout) _$_findCachedViewById(R.id.rv_exercise), false);
        option_icanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The isRegisterPhone preference defaults to false. Users without that flag go to
                // CommunitySettingsActivity, and users with it go to ReferralsActivity.
                if (SettingsActivity.this.getSettingsViewModel().useCase.userAppPreferences.sharedPreferences.getBoolean("isRegisterPhone", false)) {
                    SettingsActivity.this.startActivity(new Intent(SettingsActivity.this, ReferralsActivity.class));
                } else {
                    SettingsActivity.this.startActivity(new Intent(SettingsActivity.this, CommunitySettingsActivity.class));
                }
            }
        });
        ((LinearLayout) _$_findCachedViewById(R.id.rv_exercise)).addView(option_icanner, 1);
        getSettingsViewModel().messageRes.observe(this, new q() {
            @Override
            public void onChanged(Object o) {
                // The code comes from SettingItemClickListener. Codes 1 and 2 build an intent and
                // reach startActivity after the switch, while every other case returns by itself.
                // A code with no case, such as 0 or 21, opens nothing.
                int it = (Integer) o;
                String url = "";
                String string;
                Intent intent;
                switch (it) {
                    case 1:
                        intent = new Intent(SettingsActivity.this, MyAccountActivity.class);
                        intent.putExtra("isFree", SettingsActivity.this.isFreeUser());
                        break;
                    case 2:
                        logEvent("ev_sc_v1_modify_plan");
                        intent = new Intent(SettingsActivity.this, PaymentsIcan20Activity.class);
                        // Flow 1 is used when connecting is true or the user is not free;
                        // otherwise flow 2 and isFree are sent. For example, a free user with
                        // connecting false gets flow 2 with isFree true.
                        if (SettingsActivity.this.getSettingsViewModel().connecting || !SettingsActivity.this.isFreeUser()) {
                            intent.putExtra("flow", 1);
                        } else {
                            intent.putExtra("flow", 2);
                            intent.putExtra("isFree", SettingsActivity.this.isFreeUser());
                        }
                        break;
                    case 3:
                        string = SettingsActivity.this.getString(R.string.personal_date_title);
                        // Codes 3 to 11, 18 and 19 all open UpdateDataSettingActivity with the
                        // code as flow. The title sent can differ from the row label: the row for
                        // code 3 shows basic_information, but the screen receives
                        // personal_date_title.
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 4:
                        string = SettingsActivity.this.getString(R.string.goal);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 5:
                        string = SettingsActivity.this.getString(R.string.target_personal);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 6:
                        string = SettingsActivity.this.getString(R.string.intolerance);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 7:
                        string = SettingsActivity.this.getString(R.string.food_i_eat);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 8:
                        string = SettingsActivity.this.getString(R.string.experience_settings);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 9:
                        string = SettingsActivity.this.getString(R.string.budget_settings);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 10:
                        string = SettingsActivity.this.getString(R.string.working_out_title);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 11:
                        string = SettingsActivity.this.getString(R.string.equipament_training);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 12:
                        // The contact link comes from the contact preference. A null or empty
                        // value leaves url as "", and callWebViewPage is still called with it.
                        string = SettingsActivity.this.getSettingsViewModel().useCase.userAppPreferences.sharedPreferences.getString("contact", "");
                        if (!(string == null || string.length() == 0)) {
                            url = string;
                        }
                        AppUtils.callWebViewPage(SettingsActivity.this, url);
                        return;
                    case 13:
                        // Codes 13, 14 and 20 use the same fallback to "" with the fab, about and
                        // medicalReferences keys.
                        string = SettingsActivity.this.getSettingsViewModel().useCase.userAppPreferences.sharedPreferences.getString("fab", "");
                        if (!(string == null || string.length() == 0)) {
                            url = string;
                        }
                        AppUtils.callWebViewPage(SettingsActivity.this, url);
                        return;
                    case 14:
                        string = SettingsActivity.this.getSettingsViewModel().useCase.userAppPreferences.sharedPreferences.getString("about", "");
                        if (!(string == null || string.length() == 0)) {
                            url = string;
                        }
                        AppUtils.callWebViewPage(SettingsActivity.this, url);
                        return;
                    case 15:
                        // Terms and privacy links come from dedicated getters on the preferences,
                        // not from raw keys.
                        AppUtils.callWebViewPage(SettingsActivity.this, SettingsActivity.this.getSettingsViewModel().useCase.userAppPreferences.getTermsUrl());
                        return;
                    case 16:
                        AppUtils.callWebViewPage(SettingsActivity.this, SettingsActivity.this.getSettingsViewModel().useCase.userAppPreferences.getPrivacyUrl());
                        return;
                    case 17:
                        ViewUtilsKt.openStoreRating(SettingsActivity.this);
                        return;
                    case 18:
                        string = SettingsActivity.this.getString(R.string.title_recipe);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 19:
                        string = SettingsActivity.this.getString(R.string.exercise_block_settings);
                        SettingsActivity.this.openUpdateData(it, string);
                        return;
                    case 20:
                        string = SettingsActivity.this.getSettingsViewModel().useCase.userAppPreferences.sharedPreferences.getString("medicalReferences", "");
                        if (!(string == null || string.length() == 0)) {
                            url = string;
                        }
                        AppUtils.callWebViewPage(SettingsActivity.this, url);
                        return;
                    default:
                        return;
                }
                startActivity(intent);
            }
        });
        /* facebook connection result */
        getSettingsViewModel().connected.observe(this, new q() {
            @Override
            public void onChanged(Object o) {
                // A non-null message shows the internet error and leaves the button unchanged.
                // Otherwise any non-null data, true or false, disables btn_face and shows the
                // connected label; null data changes nothing.
                Resource resource = (Resource) o;
                SettingsActivity settingsActivity = SettingsActivity.this;
                String message = resource.message;
                if (message != null) {
                    ViewUtilsKt.showErrorInternet(settingsActivity, message);
                } else {
                    Boolean bool = (Boolean) resource.data;
                    if (bool != null) {
                        LinearLayout btn_face = (LinearLayout) settingsActivity._$_findCachedViewById(R.id.btn_face);
                        btn_face.setEnabled(false);
                        TextView tv_conected_face = (TextView) settingsActivity._$_findCachedViewById(R.id.tv_conected_face);
                        tv_conected_face.setText(settingsActivity.getString(R.string.conected_to_facebook));
                    }
                }
            }
        });
        // This must exist before the registration below and before onActivityResult runs, since
        // both use this field.
        this.callbackManager = new e.b.l0.e_2();
        /* manage facebook login flow */
        n loginManager = n.b();
        g callback = this.callbackManager;
        // The n.b() object receives the callback manager and a FacebookLoginCallback bound to this
        // activity. The btn_face action 4 then starts the permission request that these handle.
        loginManager.g(callback, new FacebookLoginCallback(this));
        AppUtils.addToDisposable(AppUtils.throttleClicksWithDefault((LinearLayout) _$_findCachedViewById(R.id.btn_face), 0L, 1).c(new SettingsActionListener(4, this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);
        /* remove downloaded videos from the device */
        AppUtils.addToDisposable(AppUtils.throttleClicksWithDefault((Button) _$_findCachedViewById(R.id.btn_space), 0L, 1).c(new c<Object>() {
            // The btn_space click consumer opens a confirmation alert anchored to parent_settings.
            // When that view is missing, the click does nothing. The deletion runs in onNegative,
            // and onPositive does nothing.
            @Override
            public final void a(Object t) {
                ConstraintLayout parent_settings = (ConstraintLayout) SettingsActivity.this._$_findCachedViewById(R.id.parent_settings);
                if (parent_settings != null) {
                    SettingsActivity settingsActivity = SettingsActivity.this;
                    ViewUtilsKt.showAlertCustomView(settingsActivity, settingsActivity.getString(R.string.delete_videos_error),
                            SettingsActivity.this.getString(R.string.delete_downloads),
                            parent_settings, new DialogActionListener() {
                                @Override
                                public void onNegative() {
                                    Context context = SettingsActivity.this;
                                    try {
                                        File externalFilesDir;
                                        // Only entries directly under the external files dir's
                                        // .movies folder are deleted. If getExternalFilesDir
                                        // returns null, the File is built from a null parent,
                                        // which Java treats as the relative path ".movies".
                                        // listFiles returns null when the path is not a directory,
                                        // and the loop is then skipped.
                                        File[] listFiles = new File((externalFilesDir = context.getExternalFilesDir(null)) != null ? externalFilesDir.getAbsolutePath() : null, ".movies").listFiles();
                                        if (listFiles != null) {
                                            for (File file : listFiles) {
                                                if (file != null) {
                                                    file.delete();
                                                }
                                            }
                                        }
                                    } catch (Exception exception) {
                                        // A failure is logged with its message, or "" when the
                                        // message is null. The cache clearing below runs in either
                                        // case.
                                        String message = exception.getMessage();
                                        ViewUtilsKt.logError(message == null ? "" : message);
                                    }
                                    SettingsActivity activity = SettingsActivity.this;
                                    SettingsViewModel settingsViewModel = activity.getSettingsViewModel();
                                    RoutineRepository videoRepository = settingsViewModel.videoUseCase.repository;
                                    Objects.requireNonNull(videoRepository);
                                    // After the files are removed, VideoCacheClearTask clears the
                                    // repository's video cache, subscribed on o0.a.s.a.b and
                                    // observed through o0.a.m.b.a.a(). NoopConsumer takes success
                                    // and ErrorLogConsumer takes errors, and the subscription
                                    // joins the view model's disposables.
                                    AppUtils.addToDisposable(new o0.a.q.e.b.d<>(new VideoCacheClearTask<>(videoRepository))
                                            .f(o0.a.s.a.b)
                                            .b(o0.a.m.b.a.a()).c(NoopConsumer.INSTANCE, ErrorLogConsumer.INSTANCE, o0.a.q.b.a.b, o0.a.q.b.a.c),
                                            settingsViewModel.disposables);
                                    // The toast appears immediately and does not wait for the
                                    // cache task to finish.
                                    ViewUtilsKt.showToast$default(activity, activity.getString(R.string.delete_videos), 0, 2);
                                }

                                @Override
                                public void onPositive() {
                                }
                            }, new s0.f<>(SettingsActivity.this.getString(R.string.yes), SettingsActivity.this.getString(R.string.no)));
                }
            }
        }, new c<Throwable>() {
            @Override
            public void a(Throwable t) {
                // This handler only receives errors from the click stream itself. File deletion
                // errors are caught inside onNegative and never reach it.
                Log.e(SettingsActivity.this.getString(R.string.error_internal), SettingsActivity.this.getString(R.string.no_found_videos));
            }
        }, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);
        /* log out */
        AppUtils.addToDisposable(AppUtils.throttleClicksWithDefault((Button) _$_findCachedViewById(R.id.btn_logOut), 0L, 1).c(new SettingsActionListener(0, this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);
        /* share code */
        AppUtils.addToDisposable(AppUtils.throttleClicksWithDefault((Button) _$_findCachedViewById(R.id.btn_shared), 0L, 1).c(new SettingsActionListener(1, this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);
        /* copy code */
        AppUtils.addToDisposable(AppUtils.throttleClicksWithDefault((LinearLayout) _$_findCachedViewById(R.id.code_copy), 0L, 1).c(new SettingsActionListener(2, this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);
        /* if user change data info show success message*/
        if (getIntent().getBooleanExtra("isSuccessSaved", false)) {
            // The banner shows only when the caller passes isSuccessSaved as true; it is hidden
            // again 3000 ms later.
            CardView ln_feed = (CardView) _$_findCachedViewById(R.id.ln_feed);
            ViewUtilsKt.makeVisible(ln_feed);
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The Runnable looks the card up again when it runs, through the same view
                    // cache.
                    CardView ln_feed = (CardView) SettingsActivity.this._$_findCachedViewById(R.id.ln_feed);
                    ViewUtilsKt.makeGone(ln_feed);
                }
            }, 3000L);
        }
        /* google fit connection */
        ((LinearLayout) _$_findCachedViewById(R.id.ln_google_fit)).setOnClickListener(new ReadDataClickListener(this));
        // The Google Fit row starts its flow through ReadDataClickListener. ConnectedObserver
        // reacts to the fit view model's connection state, and the result of that flow returns
        // through onActivityResult.
        getFitViewModel().connectionState.observe(this, new ConnectedObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook callback manager sees every result first, then the fit view model, then
        // super. Each of them is given every request code.
        g callbackManager = this.callbackManager;
        callbackManager.a(requestCode, resultCode, data);
        getFitViewModel().handleActivityResult(requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen. The call still goes to super, so its default
        // handling runs as well.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each lookup is cached per id. A null result is also stored, but because get then returns
     * null, findViewById is tried again on the next call for that id.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Shared by the data-editing cases: flow tells UpdateDataSettingActivity which form to show,
     * and title is its heading.
     */
    public final void openUpdateData(int flow, String title) {
        Intent intent = new Intent(this, UpdateDataSettingActivity.class);
        intent.putExtra("flow", flow);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    public final BindingHelper getFitViewModel() {
        return (BindingHelper) this.fitViewModelLazy.getValue();
    }

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModelLazy.getValue();
    }

    /**
     * Method to get information about the user, whether it is premium user or free*/
    public final boolean isFreeUser() {
        // A missing extra counts as not free, so callers that omit isFree get the full list of
        // personal-data rows.
        return getIntent().getBooleanExtra("isFree", false);
    }
}
