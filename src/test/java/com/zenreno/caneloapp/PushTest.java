package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zenreno.caneloapp.core.firebase.ICanFirebaseMessagingService;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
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

import java.util.List;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** Pushes: a Firebase message becomes a notification; a Batch push's action routes the launch. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private BackEnd backEnd;
    private Application app;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        app = RuntimeEnvironment.getApplication();
        Host.loadModules();
    }

    @After
    public void tearDown() {
        Host.stopKoin();
    }

    @Test
    public void firebaseMessageIsPostedAsANotification() {
        // FCM's wire form: "gcm.n.e" = "1" marks a message that carries a notification part.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "Nuevo reto");
        bundle.putString("gcm.notification.body", "Tu rutina de hoy te espera");
        ICanFirebaseMessagingService service = Robolectric.setupService(ICanFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Nuevo reto", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Tu rutina de hoy te espera", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    private Intent batchLaunch(String action) {
        Bundle payload = new Bundle();
        payload.putString("action", action);
        Intent launch = new Intent(app, SplashActivity.class);
        launch.putExtra("batchPushPayload", payload);
        return launch;
    }

    @Test
    public void selectPlanPushOfASignedInUserOpensThePlansOverMain() throws Exception {
        new UserPreferences(app).setUserToken(backEnd.issueToken("ana@example.com"));

        Host.launch(batchLaunch("ev_sc_v1_select_plan"));

        // getNextStartedActivity hands the started intents back newest first.
        Intent plans = Shadows.shadowOf(app).getNextStartedActivity();
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(PaymentsIcan20Activity.class.getName(), plans.getComponent().getClassName());
        assertEquals(1, plans.getIntExtra("flow", 0));
    }

    @Test
    public void homePushWithoutATokenOpensSetup() throws Exception {
        Host.launch(batchLaunch("ev_sc_v1_home"));

        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
    }
}
