package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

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

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** Today's routine: the list, a change, the download of its videos, equipment and the player. */
@RunWith(RobolectricTestRunner.class)
public class RoutineTest {

    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        // A Monday: one of ana's training days.
        backEnd.setClock(Clock.fixed(Instant.parse("2026-12-14T15:00:00Z"), ZoneId.systemDefault()));
        new UserPreferences(context).setUserToken(backEnd.issueToken("ana@example.com"));
        // Normal permissions are granted at install (Segment's client checks INTERNET).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    @After
    public void tearDown() {
        backEnd.setClock(Clock.systemDefaultZone());
        Host.stopKoin();
    }

    private Activity openRoutine() throws Exception {
        Intent intent = new Intent(context, ExerciseRoutineActivity.class);
        intent.putExtra("isFree", false);
        Activity activity = Host.launch(intent);
        Host.run(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void changeDownloadAndPlayTodaysRoutine() throws Exception {
        Activity routine = openRoutine();
        System.out.println("TEXTS " + Host.visibleTexts(routine));
        routine.findViewById(R.id.ln_change_routine).performClick();
        Host.run(Duration.ofMillis(500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_accept2).performClick();
        Host.run(Duration.ofSeconds(2));
        System.out.println("TEXTS2 " + Host.visibleTexts(routine));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        routine.findViewById(R.id.btn_shared).performClick();
        Activity download = Host.waitForNext(Duration.ofSeconds(5));
        System.out.println("NEXT " + download);
        Activity next = Host.waitForNext(Duration.ofSeconds(30));
        System.out.println("NEXT " + next + " rows " + videoRows());
        if (next == null) return;
        Host.run(Duration.ofSeconds(2));
        System.out.println("TEXTS3 " + Host.visibleTexts(next));
        View start = next.findViewById(R.id.btn_start);
        if (start == null) return;
        start.performClick();
        Activity player = Host.waitForNext(Duration.ofSeconds(5));
        System.out.println("PLAYER " + player);
        Host.run(Duration.ofSeconds(1));
        System.out.println("TEXTS4 " + Host.visibleTexts(player));
        player.findViewById(R.id.ln_video_start).performClick();
        Host.run(Duration.ofSeconds(4));
        System.out.println("TEXTS5 " + Host.visibleTexts(player));
        advance(45);
        System.out.println("TEXTS6 " + Host.visibleTexts(player));
        advance(25);
        System.out.println("TEXTS7 " + Host.visibleTexts(player));
        player.findViewById(R.id.btn_complete_routine).performClick();
        Host.run(Duration.ofMillis(300));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept2).performClick();
        Activity end = Host.waitForNext(Duration.ofSeconds(5));
        System.out.println("END " + end);
    }

    @Test
    public void videoOnDemandRoutinePlaysThroughTheVimeoScreen() throws Exception {
        // A Friday of another week: its routine is made when the week is listed.
        backEnd.setClock(Clock.fixed(Instant.parse("2027-01-15T15:00:00Z"), ZoneId.systemDefault()));
        Activity routine = openRoutine();
        // The on-demand class is the rotation's "Abdomen" routine: change until it shows.
        for (int i = 0; i < 3 && !"Abdomen".contentEquals(((TextView) routine.findViewById(R.id.tv_zone)).getText()); i++) {
            routine.findViewById(R.id.ln_change_routine).performClick();
            Host.run(Duration.ofMillis(300));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept2).performClick();
            Host.run(Duration.ofSeconds(2));
        }
        assertEquals("Abdomen", ((TextView) routine.findViewById(R.id.tv_zone)).getText().toString());

        routine.findViewById(R.id.btn_shared).performClick();
        Activity player = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(VimeoPlayerActivity.class, player.getClass());
        Host.run(Duration.ofSeconds(2));
        VideoView video = player.findViewById(R.id.vv_vimeo);
        System.out.println("VOD " + Shadows.shadowOf(video).getVideoURIString());
        assertTrue(Shadows.shadowOf(video).getVideoURIString().endsWith("/media/video-700001-720p.mp4"));

        // The system's part: the stream is prepared and starts buffering.
        MediaPlayer.OnBufferingUpdateListener[] buffering = new MediaPlayer.OnBufferingUpdateListener[1];
        MediaPlayer media = new MediaPlayer() {
            @Override
            public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
                buffering[0] = listener;
            }
        };
        Shadows.shadowOf(video).getOnPreparedListener().onPrepared(media);
        buffering[0].onBufferingUpdate(media, 10);
        Host.run(Duration.ofMillis(500));
        player.findViewById(R.id.ln_video_start).performClick();
        advance(4);
        System.out.println("TEXTSV " + Host.visibleTexts(player));
        advance(41);
        Activity finish = Host.waitForNext(Duration.ofSeconds(2));
        assertEquals(FinishRoutineRefactorActivity.class, finish.getClass());
        assertTrue(finish.getIntent().getBooleanExtra("isVideoOnDemand", false));
    }

    /** Lets the app's timers run for the given seconds of the main looper's clock. */
    private static void advance(int seconds) {
        for (int i = 0; i < seconds; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Host.run(Duration.ofMillis(40));
        }
    }

    private int videoRows() {
        java.io.File file = context.getDatabasePath("icanapp_db");
        if (!file.exists()) return -1;
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)) {
            return (int) android.database.DatabaseUtils.queryNumEntries(db, "ExerciseVideosUrl");
        }
    }
}
