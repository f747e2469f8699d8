/*
 * Tests the end of a played routine under Robolectric. The feedback and finish screens are
 * launched with the extras the player would send, and their buttons are pressed. The results are
 * checked on the test back end, in the intents started and in the views. setUp fixes the clock and
 * signs the default user in; tearDown removes any plan a test subscribed to and stops Koin. Each
 * test first calls the routine list through call, so the server makes the day's routine before a
 * screen needs it.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.feedback.FeedbackActivity;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.routine.ExerciseRoutineActivity;
import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** The end of a played routine: the feedback steps, the finish screen, the weight and the plan routine. */
@RunWith(RobolectricTestRunner.class)
public class FinishTest {

    // A Monday: Ana trains on Mondays, Wednesdays and Fridays.
    private static final String DAY = "2027-02-01";

    private BackEnd backEnd;
    private Context context;
    /**
     * Bearer token from signIn, reused by call so its requests act as the default user even after
     * a test signs in as another.
     */
    private String token;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        // DAY is the default; tests that need another day set the clock again before asking for
        // routines.
        Host.clock(DAY);
        token = Host.signIn("ana@example.com");
    }

    @After
    public void tearDown() {
        // Removes the plan a test may subscribe to, so later tests see the user without one.
        backEnd.userByEmail("ana@example.com").remove("trainingPlan");
        Host.stopKoin();
    }

    @Test
    public void feedbackStepsSendTheAnswersAndTheFinishRecordsTheWeight() throws Exception {
        // Returns the back end's own record, so its fields reflect changes the app makes later;
        // the assertion below relies on that.
        JsonObject routine = todaysRoutine(DAY);
        int id = routine.get("id").getAsInt();
        Activity feedback = Host.launch(playerExtras(new Intent(context, FeedbackActivity.class), id, -1, true));
        Host.run(Duration.ofSeconds(3));
        // Opening the feedback screen alone marks the routine completed on the back end.
        assertTrue(routine.get("completed").getAsBoolean());

        // Step 1 to 3: one choice each, then next.
        choose(feedback, R.id.ic_exercise_feed, R.id.ln_selected_two);
        choose(feedback, R.id.ic_nivel_feed, R.id.ln_selected_three);
        choose(feedback, R.id.ic_technique_feed, R.id.ln_selected_one);
        // Step 4: avoid the first exercise of the routine.
        RecyclerView exercises = feedback.findViewById(R.id.rv_feedback);
        // A RecyclerView has no child rows until measured and laid out; this 1080x1920 pass
        // creates at least the first row.
        exercises.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        exercises.layout(0, 0, 1080, 1920);
        assertTrue(exercises.getChildCount() > 0);
        // Accepting on the first row marks one exercise disliked, checked as one entry below.
        exercises.getChildAt(0).findViewById(R.id.ln_accept).performClick();
        // Counted before the last click, so the new feedback is found at this index afterwards.
        int feedbacks = backEnd.feedbacks().size();
        feedback.findViewById(R.id.btn_next).performClick();
        Activity finish = Host.waitForNext(Duration.ofSeconds(5));

        assertEquals(feedbacks + 1, backEnd.feedbacks().size());
        JsonObject sent = backEnd.feedbacks().get(feedbacks);
        assertEquals(id, sent.get("routineId").getAsInt());
        // 2, 3 and 1 are the options picked at the three steps: ln_selected_two,
        // ln_selected_three, ln_selected_one.
        assertEquals(2, sent.get("routineFeedbackId").getAsInt());
        assertEquals(3, sent.get("routineFeedbackLevelId").getAsInt());
        assertEquals(1, sent.get("routineFeedbackTechniqueId").getAsInt());
        assertEquals(1, sent.getAsJsonArray("dislikedExercises").size());

        // The finish screen: minutes from the chronometer, the weight of the routine.
        assertEquals(FinishRoutineRefactorActivity.class, finish.getClass());
        Host.run(Duration.ofSeconds(2));
        // 20 comes from chronometerBase, set 20 minutes back in playerExtras.
        assertEquals("20 MINS", Host.text(finish, R.id.tv_minutes));
        // UserWeight 68.0 from the extras, shown before any edit.
        assertEquals("68.0", Host.text(finish, R.id.sp_width));
        // No weight saved this week: the photo and weight block shows.
        assertEquals(View.VISIBLE, finish.findViewById(R.id.container_add_photo).getVisibility());

        // An empty weight is refused by the dialog; 66.5 is taken.
        finish.findViewById(R.id.ln_width).performClick();
        Host.run(Duration.ofMillis(300));
        EditText value = ShadowDialog.getLatestDialog().findViewById(R.id.ed_value1);
        value.setText("");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        // An empty value keeps the dialog open and leaves the shown weight as it was.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("68.0", Host.text(finish, R.id.sp_width));
        value.setText("66.5");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        assertEquals("66.5", Host.text(finish, R.id.sp_width));

        finish.findViewById(R.id.btn_finish_routine).performClick();
        // An algorithm routine ends on main with the routine screen over it, offering the reminder.
        Host.run(Duration.ofSeconds(3));
        // started() takes the latest start first, so the routine screen placed on top comes out
        // before main.
        Intent reminder = started();
        assertEquals(ExerciseRoutineActivity.class.getName(), reminder.getComponent().getClassName());
        assertTrue(reminder.getBooleanExtra("reminder_action", false));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        JsonObject ana = backEnd.userByEmail("ana@example.com");
        // The new weight updates both the user's current weight and the progress entry for the
        // routine's day.
        assertEquals(66.5, ana.get("currentWeight").getAsDouble(), 0.001);
        assertEquals(66.5, ana.getAsJsonObject("progress").getAsJsonObject(DAY).get("weight").getAsDouble(), 0.001);
    }

    @Test
    public void finishingAPlanRoutineMarksItCompletedInThePlan() throws Exception {
        // The clock is set before subscribing, so the subscription and the generated routine share
        // that day.
        Host.clock("2027-02-08");
        call("POST", "/api/mobile/v1/training-plans/11/subscribe", "{\"provider\":\"Android\",\"weekDays\":[1,3,5]}");
        JsonObject routine = todaysRoutine("2027-02-08");
        // planId 11 shows the generated routine belongs to the plan just subscribed to.
        assertEquals(11, routine.get("planId").getAsInt());
        Activity finish = Host.launch(playerExtras(new Intent(context, FinishRoutineRefactorActivity.class), routine.get("id").getAsInt(), 11, false));
        Host.run(Duration.ofSeconds(2));
        // 20 of the routine's 30 minutes: two thirds of its 300 kcal.
        assertEquals("200 KCAL", Host.text(finish, R.id.tv_calories));

        // A subscriber shares the routine's image through the app's file provider. On a device the
        // public Pictures folder lies in external storage; Robolectric keeps the two apart.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        finish.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofMillis(500));
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent; the shared image's Uri comes from the app's file
        // provider authority.
        android.net.Uri image = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zenreno.caneloapp.provider", image.getAuthority());

        finish.findViewById(R.id.btn_finish_routine).performClick();
        Activity main = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(MainActivity.class, main.getClass());
        // False for finishing one routine; the default true makes a missing extra fail the check.
        assertFalse(main.getIntent().getBooleanExtra("isCompletePlan", true));
        assertTrue(routine.get("completed").getAsBoolean());
    }

    @Test
    public void aRoutineOutsideThePlanIsRefusedWithTheServersMessage() throws Exception {
        // No plan is subscribed in this test, so finishing with idTraining 11 is refused.
        Host.clock("2027-02-17");
        JsonObject routine = todaysRoutine("2027-02-17");
        int id = routine.get("id").getAsInt();
        Activity finish = Host.launch(playerExtras(new Intent(context, FinishRoutineRefactorActivity.class), id, 11, false));
        Host.run(Duration.ofSeconds(2));
        finish.findViewById(R.id.btn_finish_routine).performClick();
        Host.run(Duration.ofSeconds(2));

        // Nothing starts and the routine stays incomplete; the dialog shows the server's message
        // with the routine id and plan id.
        assertNull(Host.next());
        assertFalse(routine.get("completed").getAsBoolean());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("The routine " + id + " is not part of your plan 11.", message.getText().toString());
    }

    @Test
    public void theSameWeightWithoutAPhotoSavesNoProgress() throws Exception {
        Host.clock("2027-02-19");
        JsonObject routine = todaysRoutine("2027-02-19");
        Activity finish = Host.launch(playerExtras(new Intent(context, FinishRoutineRefactorActivity.class), routine.get("id").getAsInt(), -1, true));
        Host.run(Duration.ofSeconds(2));
        // The weight is left at 68.0 and no photo is added, so nothing is saved for the day.
        finish.findViewById(R.id.btn_finish_routine).performClick();

        Host.run(Duration.ofSeconds(3));
        assertEquals(ExerciseRoutineActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        JsonObject progress = backEnd.userByEmail("ana@example.com").getAsJsonObject("progress");
        // progress may be missing altogether or just lack this day; both mean nothing was saved.
        assertTrue(progress == null || !progress.has("2027-02-19"));
    }

    @Test
    public void onAPhoneInSpanishTheRoutinesCaloriesGoToGoogleFit() throws Exception {
        // The default locale is process-wide, so it is saved here and restored in finally to keep
        // other tests unaffected.
        Locale phone = Locale.getDefault();
        Locale.setDefault(new Locale("es", "ES"));
        try {
            Host.clock("2027-02-19");
            JsonObject routine = todaysRoutine("2027-02-19");
            Activity finish = Host.launch(playerExtras(new Intent(context, FinishRoutineRefactorActivity.class), routine.get("id").getAsInt(), -1, true)
                    .putExtra("routineCalories", 301.0));
            Host.run(Duration.ofSeconds(2));
            // 20 of its 30 minutes: two thirds of 301 kcal, with the phone's decimal comma.
            assertEquals("200,67 KCAL", Host.text(finish, R.id.tv_calories));
            finish.findViewById(R.id.btn_finish_routine).performClick();
            Host.run(Duration.ofSeconds(3));
            // The calories point must be within 0.001 of 200.67, so the rounded value is sent, not
            // 200.666…
            assertTrue(Fitness.dataSets.stream().anyMatch(set -> set.getDataType().equals(DataType.TYPE_CALORIES_EXPENDED)
                    && Math.abs(set.getDataPoints().get(0).getValue(Field.FIELD_CALORIES).asFloat() - 200.67f) < 0.001));
        } finally {
            Locale.setDefault(phone);
        }
    }

    @Test
    public void aFreeUserHasNoShareButton() throws Exception {
        Host.signIn("luis@example.com");
        // As the home screen stores it for a user without a plan.
        new UserPreferences(context).sharedPreferences.edit().putBoolean("isFree", true).apply();
        Activity finish = Host.launch(playerExtras(new Intent(context, FinishRoutineRefactorActivity.class), 0, -1, true));
        Host.run(Duration.ofSeconds(1));
        assertEquals(View.GONE, finish.findViewById(R.id.btn_shared).getVisibility());
    }

    /** The latest activity the app started, not brought up (startActivities records the top one last). */
    private static Intent started() {
        // Returns null when no start is left to take.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Today's routine of Ana, made by the server as the routine list asks for the week. */
    private JsonObject todaysRoutine(String day) throws IOException {
        // The response body is unused; the routine is read from the user's record, which the call
        // made the server fill.
        call("GET", "/api/mobile/v1/routines/v2", null);
        return backEnd.userByEmail("ana@example.com").getAsJsonObject("routines").getAsJsonObject(day);
    }

    /** The extras the player puts when a routine of 20 minutes ends now. */
    private static Intent playerExtras(Intent intent, int userRoutineId, int idTraining, boolean algorithm) {
        // now is read once, so start and end lie exactly 20 minutes apart; chronometerBase uses
        // elapsedRealtime, the clock a Chronometer counts from.
        long now = System.currentTimeMillis();
        return intent.putExtra("isAlgorithm", algorithm)
                .putExtra("chronometerBase", SystemClock.elapsedRealtime() - Duration.ofMinutes(20).toMillis())
                .putExtra("timestartSession", now - Duration.ofMinutes(20).toMillis())
                .putExtra("timeEndSession", now)
                .putExtra("UserWeight", 68.0)
                .putExtra("WeightUnit", "kg")
                .putExtra("CompleteRoutinesInWeek", 0)
                .putExtra("RemainingInWeek", 3)
                .putExtra("TotalRoutinesInWeek", 3)
                .putExtra("totalMinutes", "30")
                .putExtra("routineCalories", 300.0)
                .putExtra("isComplete", false)
                .putExtra("idTraining", idTraining)
                .putExtra("hasPlan", true)
                .putExtra("planFlow", false)
                .putExtra("idRoutine", 0)
                .putExtra("userRoutineId", userRoutineId);
    }

    /** Picks an option of a feedback step and goes on. */
    private static void choose(Activity feedback, int step, int option) {
        View page = feedback.findViewById(step);
        // A missing step fails here with a clear assertion instead of an NPE at its next button.
        assertNotNull(page);
        feedback.findViewById(option).performClick();
        // Each step page has its own btn_next, so the search starts at the page, not the activity.
        page.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofMillis(500));
    }

    /** A call to the back end with Ana's token, as the app's screens before the player make. */
    private String call(String method, String path, String json) throws IOException {
        // replaceAll strips one trailing slash from the base, because each path begins with one.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base.url").replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Accept", "application/json");
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // Any status of 300 or more fails with the path and status in the message; a success
        // returns the body as UTF-8 text.
        assertTrue(path + " " + status, status < 300);
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
