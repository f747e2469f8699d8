/*
 * Decides where the app goes at launch. onCreate registers a Batch user after one second, handles
 * any push payload, and resolves a Firebase dynamic link. A link either opens a target screen and
 * finishes, or falls back to scheduleTimeout. After four seconds, timeoutRunnable sends signed-out
 * users to the tutorial and asks signed-in users' plan status. That status comes back on
 * resultLiveData, where HasActivePlanHandler picks MainActivity or the tutorial. Preferences and
 * use cases are created lazily by the two provider classes.
 */
package com.zenreno.caneloapp.feature.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import androidx.lifecycle.LiveData;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.core.base.MyApp;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;
import com.zenreno.caneloapp.feature.promocode.PromoCodeActivity;
import com.zenreno.caneloapp.feature.recover_password.NewPasswordRecoveryActivity;
import com.zenreno.caneloapp.feature.setup.SetupActivity;
import com.batch.android.Batch;
import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import app.api.request.BatchUnknownUser;
import app.data.model2.AppUtils;
import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.data.response.PlanActiveResult;
import app.main.common.Resource;
import app.setup.data.FailureConsumer;
import app.setup.data.SilentConsumer;
import app.setup.data.UserDeleter;
import app.text.TextHelpers;
import app.tutorial.FunctionObserver;
import app.tutorial.TutorialSubscriptionCallback;
import app.tutorial.TutorialUseCases;
import app.tutorial.TutorialViewModel;
import app.ui.listener.ViewUtilsKt;

import f0.q.q;

import java.util.Objects;
import java.util.UUID;

import s0.p.b.h;
import s0.p.b.i;

/**
 * Splash Activity
 * Handles Deep linking and batch push process
 * Checks if user has active plan and push them to Main or Tutorial activity
 *
 * @see BaseActivity
 */

public final class SplashActivity extends BaseActivity {

    public static final int NO_FLAGS = 0;

    /**
     * Lazily built by SplashViewModelProvider; getSplashViewModel() casts it to TutorialUseCases.
     */
    public final s0.d splashViewModel$delegate = e.q.c.a.D(new SplashViewModelProvider(this, null, null));
    /**
     * Delay in milliseconds before timeoutRunnable runs, 4000 ms being 4 seconds after
     * scheduleTimeout.
     */
    public final long timeoutMillis = 4000;
    /**
     * Lazily built by SplashPrefsProvider; getPrefs() casts it to UserPreferences.
     */
    public final s0.d prefs$delegate = e.q.c.a.D(new SplashPrefsProvider(this, "", null, null));
    /**
     * Fallback routing run by scheduleTimeout. An empty user token opens the tutorial. Otherwise
     * the active-plan lookup is started with a callback wrapping the same TutorialViewModel whose
     * resultLiveData is observed in onCreate.
     */
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            // If a link or push already started another screen and finished this one, the delayed
            // run does nothing.
            if (!SplashActivity.this.isFinishing()) {
                if (SplashActivity.this.getPrefs().getUserToken().length() == 0) {
                    SplashActivity.openTutorial(SplashActivity.this, false, 1);
                } else {
                    TutorialViewModel tutorialViewModel = SplashActivity.this.getSplashViewModel().useCase;
                    tutorialViewModel.repository.observeActivePlan(new TutorialSubscriptionCallback(tutorialViewModel));
                }
            }
        }
    };
    public Handler delayHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes super.onCreate
        // and setContentView.
        requestWindowFeature(1);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // One second after creation, a device with no Batch identifier gets one: the stored
        // pushBatch value, or a new random UUID when none is stored. The identifier is saved to
        // Batch and sent to createUnknownUser with the time zone and language, and the
        // subscription is kept in the use cases' disposables.
        new Handler().postDelayed(new Runnable() {

            @Override
            public final void run() {
                String identifier = Batch.User.getIdentifier(SplashActivity.this);
                if (identifier == null) {
                    identifier = "";
                }
                i.d(identifier, "(Batch.User.getIdentifier(this) ?: \"\")");
                if (identifier.length() == 0) {
                    SplashActivity splashActivity = SplashActivity.this;
                    int flags = SplashActivity.NO_FLAGS;
                    // The random UUID is only the default for getString, used when pushBatch has
                    // no stored value.
                    String string = splashActivity.getPrefs().sharedPreferences.getString("pushBatch", UUID.randomUUID().toString());
                    if (string == null && (string = UUID.randomUUID().toString()) == null) {
                        i.d(string, "UUID.randomUUID().toString()");
                    }
                    Batch.User.editor().setIdentifier(string).save();
                    TutorialUseCases useCases = SplashActivity.this.getSplashViewModel();
                    BatchUnknownUser userBatch = new BatchUnknownUser(string, AppUtils.getTimeZoneId(), AppUtils.getLanguage());
                    UserDeleter userUseCase = useCases.useCaseBatch;
                    AppConfigRepository dataSource = userUseCase.repository;
                    o0.a.n.b disposable = dataSource.api.createUnknownUser(userBatch).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(SilentConsumer.INSTANCE, FailureConsumer.INSTANCE);
                    AppUtils.addToDisposable(disposable, useCases.disposables);
                }
            }
        }, 1000);
        // The push payload is handled at once, without waiting for the dynamic-link lookup.
        handleBatchPush(getIntent());

        // Firebase Dynamic Links
        e.j.b.s.a.b()
                .a(getIntent())
                .d(new e.j.a.d.l.e_2() {
                    // A failed dynamic-link lookup is logged, then the normal timeout route runs.
                    @Override
                    public final void d(Exception exc) {
                        i.e(exc, "it");
                        Log.e(SplashActivity.this.getString(R.string.error_firebase), TextHelpers.newBuilderWith("Error").append(exc.getMessage()).toString());
                        SplashActivity.this.scheduleTimeout();
                    }
                })
                .f(new e.j.a.d.l.f() {

                    @Override
                    public void b(Object result) {
                        e.j.b.s.b pendingDynamicLinkData = (e.j.b.s.b) result;
                        // A null result means no dynamic link came with this launch, and the flow
                        // falls to the timeout route in the else branch.
                        if (pendingDynamicLinkData != null) {
                            StringBuilder append = TextHelpers.newBuilderWith("Link ").append(' ');
                            Bundle extensions;
                            // The extras bundle is used only for the log line, with an empty
                            // bundle when there is no link data.
                            DynamicLinkData dynamicLinkData = pendingDynamicLinkData.a;
                            if (dynamicLinkData != null) {
                                extensions = dynamicLinkData.z();
                            } else {
                                extensions = new Bundle();
                            }
                            Log.e("DEEP LINK", append.append(extensions).toString());
                            SplashActivity splashActivity = SplashActivity.this;
                            Uri uri = pendingDynamicLinkData.a();
                            int flags = NO_FLAGS;
                            Objects.requireNonNull(splashActivity);

                            String path;
                            String path2;

                            // Links are checked in this order. Recover-password links go first. A
                            // promo-codes path with a user token comes next. Then come links that
                            // are not a promo path for a signed-out user, where
                            // verify_subscription is checked. A promo link for a signed-out user
                            // is handled last. For example, with type=recover_password and a path
                            // ending in segment abc123, abc123 is passed as the token.
                            if (i.a(uri != null ? uri.getQueryParameter("type") : null, "recover_password")) {
                                Intent intent = new Intent(splashActivity, NewPasswordRecoveryActivity.class);
                                intent.putExtra("token", uri.getLastPathSegment());
                                splashActivity.startActivity(intent);

                            } else if (uri != null && (path = uri.getPath()) != null && s0.u.e_2.a(path, "promo-codes", false, 2) && (splashActivity.getPrefs().getUserToken().length() > 0)) {
                                Intent intent2 = new Intent(splashActivity, PromoCodeActivity.class);
                                // The code itself, read as the branch without a token reads it: PromoCodeApi
                                // puts it in the path as {code}, where the whole link path can't stand.
                                String promoCodesUrl = uri.getQueryParameter("code");
                                if (promoCodesUrl == null) {
                                    promoCodesUrl = "";
                                }
                                intent2.putExtra("promoCodesUrl", promoCodesUrl);
                                splashActivity.startActivity(intent2);
                            } else if (uri == null || (path2 = uri.getPath()) == null || !s0.u.e_2.a(path2, "promo-codes", false, 2) || (!(splashActivity.getPrefs().getUserToken().length() == 0))) {
                                String queryParameter = uri != null ? uri.getQueryParameter("verify_subscription") : null;

                                // A non-empty verify_subscription alone is not enough: without a
                                // user token the link takes the timeout route, and the return
                                // skips finish().
                                if (queryParameter == null || queryParameter.length() == 0
                                        || splashActivity.getPrefs().getUserToken().length() <= 0) {
                                    splashActivity.scheduleTimeout();
                                    return;
                                }

                                splashActivity.startActivity(new Intent(splashActivity, PaymentsIcan20Activity.class));

                            } else {
                                // A signed-out user's promo code is saved under the "code"
                                // preference, and routing continues through the timeout. The early
                                // return keeps this screen open until then.
                                UserPreferences prefs = splashActivity.getPrefs();
                                String queryParameter2 = uri.getQueryParameter("code");
                                if (queryParameter2 == null) {
                                    queryParameter2 = "";
                                }
                                Objects.requireNonNull(prefs);
                                i.e(queryParameter2, "value");
                                TextHelpers.putStringPreference(prefs.sharedPreferences, "code", queryParameter2);
                                splashActivity.scheduleTimeout();

                                return;
                            }
                            // Reached only after one of the three target screens (password
                            // recovery, promo code, payments) was started.
                            splashActivity.finish();

                        } else {
                            SplashActivity sa2 = SplashActivity.this;
                            int ic2 = NO_FLAGS;
                            sa2.scheduleTimeout();
                        }
                    }
                });

        Window window = getWindow();
        window.setFlags(1024, 1024);

        // The active-plan result requested by timeoutRunnable arrives here.
        LiveData<Resource<PlanActiveResult>> liveData = getSplashViewModel().useCase.resultLiveData;

        // Routes on the plan lookup: a Resource with a message opens the tutorial. Otherwise
        // MainActivity opens, and when data is null it gets isFree=true plus the same task flags
        // used for push routes. For example, message null and data null opens the free
        // MainActivity.
        final class HasActivePlanHandler extends h implements s0.p.a.l<Resource<PlanActiveResult>, s0.l> {
            HasActivePlanHandler(SplashActivity splashActivity) {
                super(1, splashActivity, SplashActivity.class, "hasActivePlan", "hasActivePlan(Lcom/zenreno/presentation/Resource;)V", 0);
            }

            @Override
            public final Object c(Object p1) {
                Resource<PlanActiveResult> resource = (Resource) p1;
                i.e(resource, "p1");
                SplashActivity splashActivity = (SplashActivity) this.b_3;
                int flags = SplashActivity.NO_FLAGS;
                Objects.requireNonNull(splashActivity);
                if (resource.message != null) {
                    SplashActivity.openTutorial(splashActivity, false, 1);
                } else {
                    PlanActiveResult planActiveResult = resource.data;
                    Intent intent = new Intent(splashActivity, MainActivity.class);
                    if (planActiveResult == null) {
                        intent.putExtra("isFree", true);
                        intent.setFlags(268468224);
                    }
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                }
                return s0.l.a;
            }
        }

        HasActivePlanHandler function1 = new HasActivePlanHandler(this);
        // FunctionObserver adapts the handler so its c() runs for each emitted Resource.
        liveData.observe(this, new FunctionObserver(function1));


        // Each emitted string becomes a user property with the value "yes" in Firebase Analytics,
        // when the app's instance is set, and in Flurry. Nothing is recorded if the Application is
        // not a MyApp.
        getSplashViewModel().useCase.userTypeLiveData.observe(this, new q() {
            @Override
            public final void onChanged(Object obj) {
                String str = (String) obj;
                Activity activity = SplashActivity.this;
                i.d(str, "it");
                Objects.requireNonNull(activity);
                i.e(str, "key_event");
                i.e("yes", "value");
                Application application = activity.getApplication();
                if (!(application instanceof MyApp)) {
                    application = null;
                }
                MyApp app = (MyApp) application;
                if (app != null) {
                    i.e(str, "key_event");
                    i.e("yes", "value");
                    FirebaseAnalytics firebaseAnalytics = app.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.setUserProperty(str, "yes");
                    }
                    FlurryAgent.UserProperties.add(str, "yes");
                }

            }
        });
    }

    /**
     * Bit 1 of mask forces the error flag off. For example, (activity, true, 1) opens the tutorial
     * without errorSubscribe, while (activity, true, 0) adds errorSubscribe=true for
     * TutorialActivity. Both calls here pass false with mask 1.
     */
    public static void openTutorial(SplashActivity splashActivity, boolean errorSubscribe, int mask) {
        boolean showError = errorSubscribe;

        if ((mask & 1) != 0) {
            showError = false;
        }
        Objects.requireNonNull(splashActivity);
        Intent intent = new Intent(splashActivity, TutorialActivity.class);
        if (showError) {
            intent.putExtra("errorSubscribe", true);
        }
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    @Override
    public void onDestroy() {
        Handler handler = this.delayHandler;
        if (handler != null && handler != null) {
            handler.removeCallbacks(this.timeoutRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A push tapped while this activity already exists arrives here; it is handed to Batch
        // first and then routed like the launch intent.
        super.onNewIntent(intent);
        Batch.onNewIntent(this, intent);
        handleBatchPush(intent);
    }

    /**
     * Routes a Batch push by the "action" entry of the batchPushPayload bundle. Signed-in users
     * (non-empty token) go to MainActivity, sometimes with a second screen stacked on top, and
     * signed-out users go to SetupActivity. ev_sc_v1_signin goes to SetupActivity either way,
     * rate_us opens the store rating, and any other action does nothing. This method never
     * finishes the splash itself.
     */
    public final void handleBatchPush(Intent intent) {
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getBundleExtra("batchPushPayload");
        }
        if (bundle != null) {
            UserPreferences prefs2 = getPrefs();
            i.e(this, "context");
            i.e(prefs2, "sharedPreferences");
            String string = bundle.getString("action", "");
            if (string == null) {
                string = "";
            }
            Log.e("Action Noti", "Es: " + string);
            Log.e("Bundle", "Es: " + bundle.keySet());
            switch (string) {
                case "ev_sc_v1_home":
                    if (!(prefs2.getUserToken().length() == 0)) {
                        Intent intent1 = new Intent(this, MainActivity.class);
                        intent1.setFlags(268468224);
                        startActivity(intent1);
                        return;
                    }
                    Intent intent2 = new Intent(this, SetupActivity.class);
                    intent2.setFlags(268468224);
                    startActivity(intent2);
                    return;
                case "ev_sc_v1_select_plan":
                    if (!(prefs2.getUserToken().length() == 0)) {
                        Intent intent3 = new Intent(this, MainActivity.class);
                        intent3.setFlags(268468224);
                        Intent intent4 = new Intent(this, PaymentsIcan20Activity.class);
                        intent4.putExtra("flow", 1);
                        // startActivities puts MainActivity below PaymentsIcan20Activity, so
                        // leaving payments returns to the main screen.
                        startActivities(new Intent[]{intent3, intent4});
                        return;
                    }
                    Intent intent5 = new Intent(this, SetupActivity.class);
                    intent5.setFlags(268468224);
                    startActivity(intent5);
                    return;
                case "ev_sc_v1_signin":
                    Intent intent6 = new Intent(this, SetupActivity.class);
                    intent6.setFlags(268468224);
                    startActivity(intent6);
                    return;
                case "ev_v1_take_photo":
                    if (!(prefs2.getUserToken().length() == 0)) {
                        Intent intent7 = new Intent(this, MainActivity.class);
                        intent7.setFlags(268468224);
                        Intent intent8 = new Intent(this, ProfileActivityRefactor.class);
                        // For the take-photo action, showPhoto is 1; the profile action passes -1
                        // instead.
                        intent8.putExtra("showPhoto", 1);
                        startActivities(new Intent[]{intent7, intent8});
                        return;
                    }
                    Intent intent9 = new Intent(this, SetupActivity.class);
                    intent9.setFlags(268468224);
                    startActivity(intent9);
                    return;
                case "ev_sc_v1_profile":
                    if (!(prefs2.getUserToken().length() == 0)) {
                        Intent intent10 = new Intent(this, MainActivity.class);
                        intent10.setFlags(268468224);
                        Intent intent11 = new Intent(this, ProfileActivityRefactor.class);
                        intent11.putExtra("showPhoto", -1);
                        startActivities(new Intent[]{intent10, intent11});
                        return;
                    }
                    Intent intent12 = new Intent(this, SetupActivity.class);
                    intent12.setFlags(268468224);
                    startActivity(intent12);
                    return;
                case "ev_sc_rate_us":
                    ViewUtilsKt.openStoreRating(this);
                    return;
                default:
                    return;
            }
        }
    }


    public final UserPreferences getPrefs() {
        return (UserPreferences) this.prefs$delegate.getValue();
    }


    public final TutorialUseCases getSplashViewModel() {
        return (TutorialUseCases) this.splashViewModel$delegate.getValue();
    }

    /**
     * A new Handler is made on every call, and onDestroy only reaches the one stored last.
     */
    public final void scheduleTimeout() {
        this.delayHandler = new Handler();
        Handler handler = this.delayHandler;
        if (handler != null) {
            handler.postDelayed(this.timeoutRunnable, this.timeoutMillis);
        }
    }
}
