/*
 * End-to-end Robolectric tests of the daily-routine flow against the fake back end, with the clock
 * fixed to a chosen day and Ana signed in. Screens are driven by clicks through Host, and outcomes
 * are read from the user's routines in the back end keyed by date, the app's SQLite database and
 * the mp4 files in the app's root directory. Player timers are driven by stepping the main looper
 * one second at a time. Storage permission is granted by hand wherever a download should start
 * without a prompt.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.ImplementsActivity;
import com.zenreno.caneloapp.feature.downloads.DownloadVideoActivity;
import com.zenreno.caneloapp.feature.feedback.FeedbackActivity;
import com.zenreno.caneloapp.feature.player.VideoPlayerRoutinesActivity;
import com.zenreno.caneloapp.feature.routine.ExerciseRoutineActivity;
import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity;
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.model2.AppUtils;
import app.routine.exercise.EmptyRoutineFragment;
import server.BackEnd;

/**
 * Today's routine: the list, a change, the download of its videos, the equipment screen and the
 * player to the end; the on-demand class through the Vimeo screen; the storage prompt, a rest day
 * and the reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutineTest {

    // A week no other test lists (they run on the real clock).
    private static final String MONDAY = "2027-02-01";

    /**
     * Fake server whose user record stores each day's routine under the date string.
     */
    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        // Ana trains on Mondays, Wednesdays and Fridays.
        Host.clock(MONDAY);
        // Sign-in comes after the clock is set, so everything the sign-in loads sees the fixed
        // Monday.
        Host.signIn("ana@example.com");
    }

    @After
    public void tearDown() {
        Host.stopKoin();
    }

    @Test
    public void changeDownloadAndPlayTodaysRoutine() throws Exception {
        // From the home screen's "today's routine" card.
        Host.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Started from the launcher intent, so the splash decides the route and Main can take up
        // to 15 seconds to appear.
        Activity main = Host.waitForNext(Duration.ofSeconds(15));
        Host.run(Duration.ofSeconds(3));
        main.findViewById(R.id.ln_rutine).performClick();
        Activity routine = Host.next();
        assertEquals(ExerciseRoutineActivity.class, routine.getClass());
        // Default true, so a missing isFree extra fails as well as a true one.
        assertFalse(routine.getIntent().getBooleanExtra("isFree", true));
        Host.run(Duration.ofSeconds(2));
        // A confirmed change must alter both the stored routine id and the zone on screen.
        int before = todays(MONDAY).get("routineId").getAsInt();
        String zone = Host.text(routine, R.id.tv_zone);
        change(routine);
        assertNotEquals(before, todays(MONDAY).get("routineId").getAsInt());
        assertNotEquals(zone, Host.text(routine, R.id.tv_zone));

        // Granted before the tap, so the storage prompt checked in
        // withoutStorageTheStartAsksForItFirst never appears.
        grantStorage();
        routine.findViewById(R.id.btn_shared).performClick();
        assertEquals(DownloadVideoActivity.class, Host.next().getClass());
        Activity equipment = Host.waitForNext(Duration.ofSeconds(30));
        assertEquals(ImplementsActivity.class, equipment.getClass());
        int rows = videoRows();
        assertTrue(rows > 0);
        Map<String, Long> files = videoFiles();
        // Each Room row must have exactly one mp4 on disk.
        assertEquals(rows, files.size());
        Host.run(Duration.ofSeconds(2));
        assertFalse(Host.visibleTexts(equipment).isEmpty());

        equipment.findViewById(R.id.btn_start).performClick();
        Activity player = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(VideoPlayerRoutinesActivity.class, player.getClass());
        player.findViewById(R.id.ln_video_start).performClick();
        // Four seconds after the start tap the back end must have recorded startedAt and the page
        // counter must read "1/".
        advance(4);
        assertTrue(todays(MONDAY).has("startedAt"));
        assertTrue(page(player, "1/"));
        // The back end sends the label word; the player adds the round numbers itself.
        assertTrue(Host.visibleTexts(player).contains("1 of 3 Circuito"));
        // The first exercise runs out, then its rest, and the second exercise comes up.
        for (int second = 0; second < 120 && !page(player, "2/"); second++) {
            advance(1);
        }
        // Fails if 120 one-second steps passed without the page counter reaching "2/".
        assertTrue(page(player, "2/"));
        // Forward to the last page (skipping the rests), then Previous goes back a page.
        ViewPager pager = player.findViewById(R.id.vp_view);
        // Index of the last page; the loop clicks until the pager reaches it.
        int last = pager.getAdapter().getCount() - 1;
        while (pager.getCurrentItem() < last) {
            View skip = player.findViewById(R.id.btn_skip_video);
            (skip != null && skip.isShown() ? skip : player.findViewById(R.id.ln_next)).performClick();
            Host.run(Duration.ofMillis(300));
        }
        player.findViewById(R.id.ln_prev).performClick();
        Host.run(Duration.ofMillis(300));
        // Previous stays on the player and opens no new screen.
        assertNull(Host.next());
        assertTrue(pager.getCurrentItem() < last);
        player.findViewById(R.id.btn_complete_routine).performClick();
        Host.run(Duration.ofMillis(300));
        // Confirms the completion dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept2).performClick();
        // Ana's routines are made by the algorithm: feedback comes before the finish screen.
        assertEquals(FeedbackActivity.class, Host.waitForNext(Duration.ofSeconds(5)).getClass());

        // A second start finds every video in Room and downloads none.
        routine.findViewById(R.id.btn_shared).performClick();
        // The second start goes through the download screen again before reaching the equipment
        // screen.
        assertEquals(DownloadVideoActivity.class, Host.next().getClass());
        assertEquals(ImplementsActivity.class, Host.waitForNext(Duration.ofSeconds(30)).getClass());
        assertEquals(rows, videoRows());
        // Same names and modification times, so no video file was rewritten.
        assertEquals(files, videoFiles());
    }

    @Test
    public void videoOnDemandRoutinePlaysThroughTheVimeoScreen() throws Exception {
        // A Friday of another week: its routine is made when the week is listed.
        Host.clock("2027-01-15");
        // Opening the screen lists the week, which is when the Friday's routine is made.
        Activity routine = open(new Intent(context, ExerciseRoutineActivity.class).putExtra("isFree", false));
        // The on-demand class opens the rotation's "Abdomen" routine: change until it shows.
        for (int i = 0; i < 3 && !"Abdomen".equals(Host.text(routine, R.id.tv_zone)); i++) {
            change(routine);
        }
        // At most three changes are tried before this assertion.
        assertEquals("Abdomen", Host.text(routine, R.id.tv_zone));

        routine.findViewById(R.id.btn_shared).performClick();
        Activity player = Host.next();
        assertEquals(VimeoPlayerActivity.class, player.getClass());
        Host.run(Duration.ofSeconds(2));
        VideoView video = player.findViewById(R.id.vv_vimeo);
        // The VideoView must point at the 720p mp4 of video 700001.
        assertTrue(Shadows.shadowOf(video).getVideoURIString().endsWith("/media/video-700001-720p.mp4"));

        // The system's part: the stream is prepared and starts buffering.
        MediaPlayer.OnBufferingUpdateListener[] buffering = new MediaPlayer.OnBufferingUpdateListener[1];
        // A one-slot array lets the anonymous MediaPlayer hand back the buffering listener the app
        // registers during onPrepared, so the test can fire buffering itself.
        MediaPlayer media = new MediaPlayer() {
            @Override
            public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
                buffering[0] = listener;
            }
        };
        Shadows.shadowOf(video).getOnPreparedListener().onPrepared(media);
        // Reports 10 percent buffered to the captured listener.
        buffering[0].onBufferingUpdate(media, 10);
        Host.run(Duration.ofMillis(500));
        player.findViewById(R.id.ln_video_start).performClick();
        advance(4);
        assertTrue(Host.visibleTexts(player).contains("Abdominal bicicleta"));
        // Four plus 41 seconds of timers bring the class to its end and open the finish screen.
        advance(41);
        Activity finish = Host.next();
        assertEquals(FinishRoutineRefactorActivity.class, finish.getClass());
        assertTrue(finish.getIntent().getBooleanExtra("isVideoOnDemand", false));
    }

    @Test
    public void withoutStorageTheStartAsksForItFirst() throws Exception {
        Activity routine = open(new Intent(context, ExerciseRoutineActivity.class).putExtra("isFree", false));
        routine.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofMillis(300));
        // No download screen opens before storage is granted.
        assertNull(Host.next());
        assertEquals(context.getString(R.string.can_access_storage),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        // Keeps the exact permissions the activity asked for, to pass them back in the result.
        String[] asked = Shadows.shadowOf(routine).getLastRequestedPermission().requestedPermissions;
        grantStorage();
        // The result is delivered by hand with request code 300 and both permissions granted; the
        // activity then opens the download screen.
        routine.onRequestPermissionsResult(300, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(DownloadVideoActivity.class, Host.next().getClass());
    }

    @Test
    public void restDayShowsTheRestMessageAndTheReminderIsOffered() throws Exception {
        // The day after MONDAY, a Tuesday, is a rest day for Ana.
        Host.clock("2027-02-02");
        // The reminder_action extra is what makes the reminder dialog appear alongside the rest
        // message.
        FragmentActivity routine = (FragmentActivity) open(new Intent(context, ExerciseRoutineActivity.class).putExtra("reminder_action", true));
        assertNotNull(routine.getSupportFragmentManager().findFragmentByTag(EmptyRoutineFragment.TAG));
        assertEquals("Hoy es día de descanso. Recupérate para tu próxima rutina.", Host.text(routine, R.id.tv_message));
        assertNotNull(routine.getSupportFragmentManager().findFragmentByTag("ReminderDateDialog"));
    }

    private static Activity open(Intent intent) throws Exception {
        // Launches, then gives the screen two seconds to load its routine.
        Activity activity = Host.launch(intent);
        Host.run(Duration.ofSeconds(2));
        return activity;
    }

    /** Taps "change routine" and confirms it. */
    private static void change(Activity routine) {
        routine.findViewById(R.id.ln_change_routine).performClick();
        // Lets the confirmation dialog open before its accept button is clicked.
        Host.run(Duration.ofMillis(300));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept2).performClick();
        // Two seconds for the new routine to load and be shown.
        Host.run(Duration.ofSeconds(2));
    }

    /** Whether the player shows the step counter of the given page ("2/3"). */
    private static boolean page(Activity player, String prefix) {
        List<String> texts = Host.visibleTexts(player);
        // Matches by prefix, so "2/" matches "2/3" but also any page count starting with 2.
        return texts.stream().anyMatch(text -> text.startsWith(prefix));
    }

    private void grantStorage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The user's routine for the given date from the back end's "routines" object.
     */
    private JsonObject todays(String day) {
        return backEnd.userByEmail("ana@example.com").getAsJsonObject("routines").getAsJsonObject(day);
    }

    /** Lets the app's timers run for the given seconds of the main looper's clock. */
    private static void advance(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Each pass moves the main looper one second, then gives Host 40 ms so the work those
            // timers post also runs before the next second.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Host.run(Duration.ofMillis(40));
        }
    }

    private int videoRows() {
        // Opens the app's database file read-only; try-with-resources closes it before returning
        // the row count.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("icanapp_db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return (int) DatabaseUtils.queryNumEntries(db, "ExerciseVideosUrl");
        }
    }

    /** The downloaded videos and their modification times. */
    private Map<String, Long> videoFiles() {
        Map<String, Long> files = new HashMap<>();
        // Lists only .mp4 names in the app's root directory.
        for (File file : new File(AppUtils.getRootDirPath(context)).listFiles((dir, name) -> name.endsWith(".mp4"))) {
            files.put(file.getName(), file.lastModified());
        }
        return files;
    }
}
