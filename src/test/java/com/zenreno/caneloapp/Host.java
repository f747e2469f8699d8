package com.zenreno.caneloapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.main.MainActivity;

import app.data.repository.UserPreferences;
import server.BackEnd;

/**
 * Plays the part of Android for the tests and the start: runs the back-end stand-in, points the
 * app at it through the api.base.url setting, and brings up each activity the app starts.
 */
public final class Host {

    /** The day the back end's clock shows unless a test sets its own: the seed's subscriptions run then. */
    private static final String DAY = "2026-12-16";

    private static BackEnd backEnd;

    /** Starts the stand-in back end once per JVM, at the tests' day, and points the app's base URL at it. */
    public static synchronized BackEnd backEnd() {
        if (backEnd == null) {
            try {
                backEnd = BackEnd.fromSeed(Paths.get("stubs/server/seed.json"));
                System.setProperty("api.base.url", backEnd.start(0));
                System.setProperty("vimeo.player.url", System.getProperty("api.base.url"));
                clock(DAY);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backEnd;
    }

    /**
     * Loads the app's modules into the Koin that this test's MyApp started. MyApp loads them
     * through a static lazy, which runs once per process, as on a device; Robolectric makes a new
     * application for every test in the same process, so later tests load them here.
     */
    public static void loadModules() {
        if (!org.koin.core.context.KoinContextHandler.INSTANCE.get().get_modules().contains(app.di.definitions.DataModules.appModule.module)) {
            app.di.definitions.ModulesLoader.INSTANCE.invoke();
        }
    }

    /**
     * Ends the test's app: stops its Koin and drops its analytics client (both process-wide, as on
     * a device), so that the next test's MyApp can start its own, and puts the back end's state
     * back to its seed and the tests' day for the next test. FileProvider keeps its roots
     * process-wide too, and each test has storage folders of its own.
     */
    public static void stopKoin() {
        org.koin.core.context.ContextFunctionsKt.stopKoin();
        if (backEnd != null) {
            backEnd.reset();
            clock(DAY);
        }
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            java.lang.reflect.Field singleton = com.segment.analytics.Analytics.class.getDeclaredField("singleton");
            java.lang.reflect.Field instances = com.segment.analytics.Analytics.class.getDeclaredField("INSTANCES");
            singleton.setAccessible(true);
            instances.setAccessible(true);
            com.segment.analytics.Analytics analytics = (com.segment.analytics.Analytics) singleton.get(null);
            singleton.set(null, null);
            ((List<?>) instances.get(null)).clear();
            if (analytics != null) {
                analytics.shutdown();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves what signing in leaves: the user's token and JSON (id, email, name), as LoginUseCase saves them; returns the token. */
    public static String signIn(String email) {
        JsonObject user = backEnd().userByEmail(email);
        JsonObject info = new JsonObject();
        for (String key : new String[] {"id", "email", "name"}) {
            info.add(key, user.get(key));
        }
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        String token = backEnd().issueToken(email);
        prefs.setUserToken(token);
        prefs.setUserInfo(info.toString());
        return token;
    }

    /** Sets the back end's clock to 15:00 UTC of the day. */
    public static void clock(String day) {
        backEnd().setClock(Clock.fixed(Instant.parse(day + "T15:00:00Z"), ZoneId.systemDefault()));
    }

    /** Opens the main screen, waits for its menu to enable, taps the entry and brings up what it starts. */
    public static Activity openFromMain(int entry) throws ClassNotFoundException {
        View button = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).findViewById(entry);
        for (int i = 0; i < 50 && !button.isEnabled(); i++) {
            run(Duration.ofMillis(200));
        }
        button.performClick();
        return next();
    }

    /** Creates, starts and resumes the activity of the intent, as the system would. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run for the given time, in steps, so posted delays and replies run. */
    public static void run(Duration duration) {
        long end = System.nanoTime() + duration.toNanos();
        ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
        do {
            looper.idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.nanoTime() < end);
    }

    /** The next activity the app started, brought up; null when it started none. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : launch(intent);
    }

    /** Runs the looper until the app starts another activity (or the time is up), then brings it up. */
    public static Activity waitForNext(Duration timeout) throws ClassNotFoundException {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            run(Duration.ofMillis(200));
            Activity next = next();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** The text of the activity's TextView of this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of every TextView under the view, shown or not, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts of the shown TextViews of the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG (needs Robolectric's native graphics mode). */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
