/*
 * Robolectric tests that drive the app's push handling from the outside and check only what
 * Android or the fake back end records. Firebase and Batch notifications are read back through the
 * NotificationManager shadow. Batch actions are wrapped into a splash launch, and the routing is
 * read from the application's started-intent queue, which hands intents back newest first. The
 * same file checks that sign-in reaches analytics, Batch and the support chat, and how the support
 * request list renders each state. Every test starts from a fresh back end and freshly loaded
 * modules, and Koin is stopped afterwards.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.batch.android.Batch;
import com.flurry.android.marketing.messaging.FlurryMessaging;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.messaging.RemoteMessage;
import com.zenreno.caneloapp.core.firebase.ICanFirebaseMessagingService;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;
import com.zenreno.caneloapp.feature.setup.SetupActivity;
import com.zenreno.caneloapp.feature.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.data.repository.UserPreferences;
import app.di.definitions.DataModules;
import app.di.definitions.ModulesLoader;
import server.BackEnd;
import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;
import zendesk.messaging.MessagingActivity;
import zendesk.support.RequestStatus;
import zendesk.support.SupportEngine;
import zendesk.support.requestlist.RequestInfo;
import zendesk.support.requestlist.RequestListAdapter;
import zendesk.support.requestlist.RequestListItem;

/** Pushes: a Firebase message becomes a notification; a Batch push's action routes the launch. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Fake server from Host, used to look up the signed-in user's id and the analytics events it
     * received.
     */
    private BackEnd backEnd;
    private Application app;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        app = RuntimeEnvironment.getApplication();
        // Modules load after the back end and application are fetched; tearDown stops Koin so the
        // next test's loadModules starts from an empty container.
        Host.loadModules();
    }

    @After
    public void tearDown() {
        Host.stopKoin();
    }

    @Test
    public void firebaseMessageIsPostedAsANotification() throws Exception {
        // A push to an app that isn't running: a new process (the statics anew, so the modules'
        // lazy not run yet), the application, then the service, and no screen.
        Host.stopKoin();
        // Reaches the field that holds the lazy captured by databaseModuleLazy's class and swaps
        // in a new, unevaluated kotlin lazy over ModulesLoader, so module loading behaves as in a
        // process that has not run it yet.
        Field loader = DataModules.databaseModuleLazy.getClass().getDeclaredField("val$lazy");
        loader.setAccessible(true);
        loader.set(DataModules.databaseModuleLazy, kotlin.LazyKt.lazy(ModulesLoader.INSTANCE));
        // Re-runs the application's startup with Koin stopped and the lazy fresh, before any
        // service or screen exists.
        app.onCreate();
        // FCM's wire form: "gcm.n.e" = "1" marks a message that carries a notification part.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "Nuevo reto");
        bundle.putString("gcm.notification.body", "Tu rutina de hoy te espera");
        // setupService builds the service and calls its onCreate, so onMessageReceived runs on a
        // fully created service.
        ICanFirebaseMessagingService service = Robolectric.setupService(ICanFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        // Exactly one notification: a second post of the same message would fail here.
        assertEquals(1, posted.size());
        assertEquals("Nuevo reto", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Tu rutina de hoy te espera", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void firebaseMessageWithOnlyABodyShowsNoNullTitle() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.body", "Tu rutina de hoy te espera");
        ICanFirebaseMessagingService service = Robolectric.setupService(ICanFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage(bundle));

        Notification posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        CharSequence title = posted.extras.getCharSequence(Notification.EXTRA_TITLE);
        // A missing title may come out as null or as any text except the literal "null", which
        // String.valueOf(null) would produce if the app concatenated or converted the absent
        // title.
        assertNotEquals("null", title == null ? "" : title.toString());
        assertEquals("Tu rutina de hoy te espera", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /**
     * Puts the action in a payload bundle under the "batchPushPayload" extra of a SplashActivity
     * intent; every routing test reads its result from the intents the splash then starts.
     */
    private Intent batchLaunch(String action) {
        Bundle payload = new Bundle();
        payload.putString("action", action);
        Intent launch = new Intent(app, SplashActivity.class);
        launch.putExtra("batchPushPayload", payload);
        return launch;
    }

    @Test
    public void selectPlanPushOfASignedInUserOpensThePlansOverMain() throws Exception {
        Host.signIn("ana@example.com");

        // Host.signIn ran first, so the splash sees a signed-in user when it reads the action.
        Host.launch(batchLaunch("ev_sc_v1_select_plan"));

        // getNextStartedActivity hands the started intents back newest first.
        Intent plans = Shadows.shadowOf(app).getNextStartedActivity();
        // The second call returns the older intent, so Main was started before the plans screen
        // and the plans open over it.
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(PaymentsIcan20Activity.class.getName(), plans.getComponent().getClassName());
        // Default 0 makes a missing "flow" extra fail as well as a wrong one.
        assertEquals(1, plans.getIntExtra("flow", 0));
    }

    @Test
    public void homePushWithoutATokenOpensSetup() throws Exception {
        // No signIn in this test, so the home action has no stored token and lands on setup
        // instead of Main.
        Host.launch(batchLaunch("ev_sc_v1_home"));

        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void flurryPushGoesThroughFlurryMessagingAndANewTokenReachesIt() {
        Bundle bundle = new Bundle();
        bundle.putString("flurry", "1");
        bundle.putString("title", "Oferta");
        bundle.putString("body", "Tu plan con descuento");
        ICanFirebaseMessagingService service = Robolectric.setupService(ICanFirebaseMessagingService.class);
        // The received-message list is static and may already hold entries, so the check compares
        // against this count plus one rather than an absolute size.
        int logged = FlurryMessaging.getReceivedMessages().size();

        service.onMessageReceived(new RemoteMessage(bundle));
        // The token arrives after the message; the last assertion checks it was handed on to the
        // marketing module.
        service.onNewToken("fcm-token-7");

        assertEquals(logged + 1, FlurryMessaging.getReceivedMessages().size());
        Notification posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Oferta", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Tu plan con descuento", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The marketing module's FCM provider keeps the token for Flurry's pushes.
        assertEquals("fcm-token-7", com.flurry.sdk.marketing.b.a().token);
    }

    @Test
    public void batchPushIsShownInTheAppsStyleAndItsTapRoutesTheLaunch() throws Exception {
        Host.signIn("ana@example.com");
        Bundle payload = new Bundle();
        payload.putString("title", "Tu foto de progreso");
        payload.putString("body", "Hoy toca foto");
        payload.putString("action", "ev_v1_take_photo");

        // Goes straight through Batch's display call, bypassing the Firebase service, so the
        // colour and icon can only come from what the application registered with Batch.
        Batch.Push.displayNotification(app, payload);

        // MyApp registered the app's interceptor: its colour and icon are on the notification.
        Notification posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Tu foto de progreso", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(app.getColor(R.color.btnColor), posted.color);
        assertEquals(R.drawable.noti_svg_test, posted.getSmallIcon().getResId());
        // The saved intent inside the notification's PendingIntent is what a tap would start.
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        Host.launch(tap);
        // Newest first: the profile intent comes off the queue before Main.
        Intent profile = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ProfileActivityRefactor.class.getName(), profile.getComponent().getClassName());
        // The take-photo action sets showPhoto to 1, while the plain profile action in the
        // routing-table test leaves it at -1.
        assertEquals(1, profile.getIntExtra("showPhoto", 0));
        // The splash's own plan check still runs: the user type becomes an analytics user property.
        FirebaseAnalytics.getInstance(app).userProperties.clear();
        // The properties were cleared just before, so the "yes" read after five seconds of
        // Host.run can only come from this launch's plan check.
        Host.run(Duration.ofSeconds(5));
        assertEquals("yes", FirebaseAnalytics.getInstance(app).userProperties.get("Suscribed_User"));
    }

    /** The screen the running splash opens for a push of this action (by onNewIntent); null for none. */
    private Intent routed(ActivityController<SplashActivity> splash, String action) {
        // newIntent delivers the push to the running splash through onNewIntent rather than
        // starting a new one.
        splash.newIntent(batchLaunch(action));
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void laterPushesFollowTheRoutingTable() {
        // Kept so the stored token can be cleared near the end of the test.
        UserPreferences prefs = new UserPreferences(app);
        Host.signIn("ana@example.com");
        // setup() keeps one splash alive through the test, so each later push arrives as a new
        // intent to the same activity.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();

        assertEquals(MainActivity.class.getName(), routed(splash, "ev_sc_v1_home").getComponent().getClassName());
        Intent profile = routed(splash, "ev_sc_v1_profile");
        assertEquals(ProfileActivityRefactor.class.getName(), profile.getComponent().getClassName());
        assertEquals(-1, profile.getIntExtra("showPhoto", 0));
        // Takes the next started intent off the queue, so the following routed call reads only
        // what the sign-in push starts.
        Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), routed(splash, "ev_sc_v1_signin").getComponent().getClassName());
        // The rate-us route starts an intent whose data is a market URI built from the app's own
        // package name.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), routed(splash, "ev_sc_rate_us").getData());
        // An unknown action starts nothing, so the queue is empty and routed returns null.
        assertNull(routed(splash, "ev_unknown"));
        prefs.setUserToken("");
        // With the stored token cleared, a take-photo push goes to setup instead of the profile
        // screen it opens for a signed-in user.
        assertEquals(SetupActivity.class.getName(), routed(splash, "ev_v1_take_photo").getComponent().getClassName());
    }

    @Test
    public void signInIsRecordedInAnalyticsAndBatchAndTheSupportChatKnowsTheUser() throws Exception {
        // No Batch identifier before login, so the later match must come from the sign-in itself.
        assertNull(Batch.User.getIdentifier(app));
        Activity setup = Host.launch(new Intent(app, SetupActivity.class));
        setup.findViewById(R.id.btn_login).performClick();
        // Lets the login form appear before its fields are filled.
        Host.run(Duration.ofMillis(300));
        ((EditText) setup.findViewById(R.id.ed_email)).setText("ana@example.com");
        ((EditText) setup.findViewById(R.id.ed_password)).setText("Secreta123");
        setup.findViewById(R.id.btn_next).performClick();
        assertEquals(MainActivity.class, Host.waitForNext(Duration.ofSeconds(5)).getClass());

        // The Batch identifier and the Zendesk JWT token must both equal the server's id for the
        // user.
        String id = backEnd.userByEmail("ana@example.com").get("id").getAsString();
        assertEquals(id, Batch.User.getIdentifier(app));
        assertTrue(FirebaseAnalytics.getInstance(app).events.stream().anyMatch(e -> e.first.equals("ev_v1_login")));
        // Segment batches events; the flush sends them, and the loop then polls the back end every
        // 200 ms for up to five seconds, stopping as soon as a "login" event arrives.
        com.segment.analytics.Analytics.with(app).flush();
        long end = System.nanoTime() + Duration.ofSeconds(5).toNanos();
        while (backEnd.analyticsEvents().stream().noneMatch(e -> e.get("event") != null && e.get("event").getAsString().equals("login"))
                && System.nanoTime() < end) {
            Host.run(Duration.ofMillis(200));
        }
        // Checked again after the loop, because the loop also ends when the deadline passes.
        assertTrue(backEnd.analyticsEvents().stream().anyMatch(e -> e.get("event") != null && e.get("event").getAsString().equals("login")));

        Activity settings = Host.launch(new Intent(app, SettingsActivity.class));
        settings.findViewById(R.id.chat_support).performClick();
        Host.run(Duration.ofMillis(300));
        // The chat-support click opens the Zendesk MessagingActivity as the next screen.
        MessagingActivity chat = (MessagingActivity) Host.next();
        assertEquals(id, ((JwtIdentity) Zendesk.INSTANCE.getIdentity()).token);
        // Answer Bot first, then Support, which answers as the signed-in user.
        SupportEngine support = (SupportEngine) chat.configuration.engines.get(1);
        // The Support engine's authentication provider returns the same identity object that
        // Zendesk holds.
        assertEquals(Zendesk.INSTANCE.getIdentity(), support.model.authenticationProvider.getIdentity());
    }

    @Test
    public void requestListShowsEachRequestByItsState() {
        // Three requests, one per state: answered by an agent, closed, and one whose last set
        // names a message id, which the list shows as a failed request.
        RequestInfo answered = new RequestInfo("l1", "r1", RequestStatus.Open, true, new Date(),
                Arrays.asList(new RequestInfo.AgentInfo("Marta", "")), new RequestInfo.MessageInfo("Mi pago"),
                new RequestInfo.MessageInfo("Ya quedó"), null);
        RequestInfo closed = new RequestInfo(null, "r2", RequestStatus.Closed, false, null, null,
                new RequestInfo.MessageInfo("Mi rutina"), new RequestInfo.MessageInfo("Gracias"), null);
        RequestInfo failed = new RequestInfo("l3", null, RequestStatus.New, false, null, null,
                new RequestInfo.MessageInfo("Mi cuenta"), new RequestInfo.MessageInfo("Mi cuenta"), java.util.Collections.singleton("m1"));
        // The click listener does nothing; only the bound rows are inspected.
        RequestListAdapter adapter = new RequestListAdapter(request -> { }, null);
        for (RequestInfo request : Arrays.asList(answered, closed, failed)) {
            adapter.requestListItems.add(new RequestListItem(request));
        }
        Activity activity = Robolectric.buildActivity(MessagingActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // An explicit measure and layout at 1080x1920 makes the RecyclerView create and bind its
        // rows; without it getChildAt would return null.
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // The answered row lists the agent before "Yo" and prefixes the subject with "Re: ".
        assertEquals(Arrays.asList("Marta, Yo", "Re: Mi pago", "Ya quedó"), rowTexts(list, 0));
        assertEquals(Arrays.asList("Yo", "Mi rutina", app.getString(R.string.request_list_ticket_closed)), rowTexts(list, 1));
        assertEquals(Arrays.asList("Yo", "Mi cuenta", app.getString(R.string.ask_request_list_failed_request_message)), rowTexts(list, 2));
        // The failed row's comment text also takes the error colour.
        assertEquals(app.getColor(R.color.zs_request_cell_label_color_error),
                ((TextView) list.getChildAt(2).findViewById(R.id.zs_request_list_comment)).getCurrentTextColor());
    }

    /**
     * Returns the user, subject and comment texts of the row-th laid-out child; child index equals
     * adapter position only because all three rows fit and the list is not scrolled.
     */
    private static List<String> rowTexts(RecyclerView list, int row) {
        android.view.View item = list.getChildAt(row);
        return Arrays.asList(((TextView) item.findViewById(R.id.zs_request_list_user)).getText().toString(),
                ((TextView) item.findViewById(R.id.zs_request_list_subject)).getText().toString(),
                ((TextView) item.findViewById(R.id.zs_request_list_comment)).getText().toString());
    }
}
