/*
 * Robolectric tests open the profile from the main screen and check what it shows from the
 * server's progress data, reading results back from the back end's stored users and files. A fixed
 * clock set by Host.clock decides how many weekly rows the progress list has and which one is the
 * current week. The photograph helper plays the camera and the crop screen for a tapped slot, so
 * tests can follow a photo through the weight dialog to the upload. Other helpers seed the server
 * directly: savePhoto posts front photos with the app's own authorization header and finished
 * writes completed routines into the user's record.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.photos.CropImageActivity;
import com.zenreno.caneloapp.feature.profile.SharedProgressActivity;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Duration;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** The profile: progress from the server, a progress photo, the goal date, completed routines, the collage. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Server-side state the tests read to check uploads and saved progress, and write to seed
     * routines.
     */
    private BackEnd backEnd;
    private Context context;

    /**
     * The seeded subscriber is signed in before every test; the server-error test signs another
     * user in over it.
     */
    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        Host.signIn("ana@example.com");
    }

    @After
    public void tearDown() {
        Host.stopKoin();
    }

    @Test
    public void profileShowsProgressTakesAPhotoWithWeightAndEditsTheGoalDate() throws Exception {
        // The fixed clock sets the week count and the current week; the saved progress key and
        // file name below depend on it.
        Host.clock("2027-01-06");
        ProfileActivityRefactor profile = openProfile();
        // From progress-info: start and goal weight, current weight, goal, goal date, days, start.
        int[] shown = {R.id.tv_start_width, R.id.tv_goal, R.id.tv_current_weight, R.id.tv_goal_selected, R.id.tv_date_goal, R.id.tv_days_activity, R.id.tv_date_start};
        String[] expected = {"68.0", "62.0", "68.0", "Bajar de peso", "2027-02-23", "37", "2026-12-01"};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(expected[i], Host.text(profile, shown[i]));
        }
        // Six weeks since the start, the newest first; the photo goes to this week's front slot.
        assertEquals(6, ((RecyclerView) profile.findViewById(R.id.rv_progress)).getAdapter().getItemCount());
        Bitmap cropped = photograph(profile, 0, R.id.cv_front);
        // The crop screen keeps the square in the middle of the 1200x1600 picture.
        assertEquals(1200, cropped.getWidth());
        assertEquals(1200, cropped.getHeight());

        // No weight saved this week: the weight dialog, in Ana's kilograms at her weight, then the upload.
        Dialog weight = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.kilograms_labels), ((TextView) weight.findViewById(R.id.title)).getText().toString());
        assertEquals("68.0", ((EditText) weight.findViewById(R.id.tv_values)).getText().toString());
        ((EditText) weight.findViewById(R.id.tv_values)).setText("66");
        Host.run(Duration.ofSeconds(1));
        // The buttons step from the weight typed.
        weight.findViewById(R.id.ln_more).performClick();
        assertEquals("67", ((EditText) weight.findViewById(R.id.tv_values)).getText().toString());
        weight.findViewById(R.id.ln_less).performClick();
        weight.findViewById(R.id.tv_save).performClick();
        Host.run(Duration.ofSeconds(2));
        // Progress is keyed by the week's date, the same one the uploaded file name carries.
        JsonObject saved = backEnd.userByEmail("ana@example.com").getAsJsonObject("progress").getAsJsonObject("2027-01-05");
        assertEquals(66.0, saved.get("weight").getAsDouble(), 0);
        byte[] sent = backEnd.file("progress-1-2027-01-05-front.jpg");
        // The upload is 850 pixels wide, so the app scales the 1200-pixel crop down before sending
        // it.
        assertEquals(850, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());

        // The profile opens again with the new weight.
        assertTrue(profile.isFinishing());
        profile = (ProfileActivityRefactor) Host.next();
        Host.run(Duration.ofSeconds(3));
        assertEquals("66.0", Host.text(profile, R.id.tv_current_weight));
        // Change from the start weight: 66.0 − 68.0 = −2.0, shown with the "lost" label.
        assertEquals("-2.0 kg", Host.text(profile, R.id.tv_lost));
        assertEquals(profile.getString(R.string.lost), Host.text(profile, R.id.tv_label_win_lost));

        // The goal date, edited in the profile dialog.
        profile.findViewById(R.id.ln_date).performClick();
        Host.run(Duration.ofMillis(500));
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.tv_date_goal).performClick();
        Host.run(Duration.ofMillis(500));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 2 is the third month; the dialog shows
        // day/month/year while the server and profile keep year-month-day.
        picker.updateDate(2027, 2, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(Duration.ofMillis(500));
        assertEquals("31/03/2027", ((TextView) edit.findViewById(R.id.tv_date_goal)).getText().toString());
        edit.findViewById(R.id.tv_save).performClick();
        Host.run(Duration.ofSeconds(3));
        assertEquals("2027-03-31", backEnd.userByEmail("ana@example.com").getAsJsonObject("setup").get("goalDate").getAsString());
        assertEquals("2027-03-31", Host.text(profile, R.id.tv_date_goal));
    }

    @Test
    public void aPhotoForAnEarlierWeekGoesWithoutAskingTheWeight() throws Exception {
        Host.clock("2027-01-06");
        ProfileActivityRefactor profile = openProfile();
        // The second row is last week's: its side slot.
        photograph(profile, 1, R.id.cv_side);
        Host.run(Duration.ofSeconds(2));
        JsonObject saved = backEnd.userByEmail("ana@example.com").getAsJsonObject("progress").getAsJsonObject("2026-12-29");
        assertTrue(saved.has("side"));
        assertFalse(saved.has("weight"));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aServerErrorOnTheProgressIsShown() throws Exception {
        // Luis never finished his setup: the server refuses his progress.
        Host.signIn("luis@example.com");
        Activity profile = Host.launch(new Intent(context, ProfileActivityRefactor.class));
        Host.run(Duration.ofSeconds(3));
        // The server's own error text reaches the alert, and with no progress the share button
        // stays hidden.
        assertEquals("Complete your profile first.", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.btn_shared).getVisibility());
    }

    @Test
    public void completedRoutinesComeAPageAtATimeAndARowOpensItsShareScreen() throws Exception {
        Host.clock("2027-01-06");
        // Twelve finished routines: the first page holds ten, the second the remaining two.
        finished(12);
        ProfileActivityRefactor profile = openProfile();
        assertEquals("12", Host.text(profile, R.id.tv_training));
        ((ViewPager) profile.findViewById(R.id.pager)).setCurrentItem(1);
        Host.run(Duration.ofSeconds(2));
        RecyclerView routines = profile.findViewById(R.id.rv_routines);
        // A 300-pixel-high list shows only a few rows, so scrolling is needed to reach the end of
        // the first page.
        layout(routines, 300);
        assertEquals(10, routines.getAdapter().getItemCount());
        // The user scrolls down: near the end of the first page the second one comes.
        for (int i = 0; i < 40 && routines.getAdapter().getItemCount() == 10; i++) {
            routines.scrollBy(0, 20);
            Host.run(Duration.ofMillis(100));
        }
        assertEquals(12, routines.getAdapter().getItemCount());

        // The latest routine (routine 3 of the seed: 20 minutes and 3 of rest) opens its share screen.
        routines.scrollToPosition(0);
        layout(routines, 300);
        assertEquals("2026-12-28", ((TextView) ((ViewGroup) ((ViewGroup) routines.getChildAt(0)).getChildAt(0)).getChildAt(0)).getText());
        routines.getChildAt(0).performClick();
        Activity share = Host.next();
        // The share screen shows total minutes: 20 of routine plus 3 of rest gives 23.0.
        assertEquals("23.0", Host.text(share, R.id.tv_minutes));
    }

    @Test
    public void theProfileDialogsWeightWaitsOnALoneDotAndOpensAgainAtTheAcceptedWeight() throws Exception {
        Host.clock("2027-01-06");
        ProfileActivityRefactor profile = openProfile();
        profile.findViewById(R.id.ln_date).performClick();
        Host.run(Duration.ofMillis(500));
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.tv_current_weight).performClick();
        Host.run(Duration.ofMillis(500));
        Dialog picker = ShadowDialog.getLatestDialog();
        EditText value = picker.findViewById(R.id.ed_value1);
        value.setText(".");
        picker.findViewById(R.id.btn_accept).performClick();
        // A lone "." is no number, so accept leaves the picker open instead of taking a value.
        assertTrue(picker.isShowing());
        value.setText("70");
        Host.run(Duration.ofSeconds(1));
        picker.findViewById(R.id.btn_accept).performClick();
        Host.run(Duration.ofMillis(500));
        assertEquals("70 KG", ((TextView) edit.findViewById(R.id.tv_current_weight)).getText().toString());
        edit.findViewById(R.id.tv_current_weight).performClick();
        Host.run(Duration.ofMillis(500));
        // Reopening shows the accepted 70 as 70.0, the value now held rather than the typed text.
        assertEquals("70.0", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_value1)).getText().toString());
    }

    @Test
    public void fourWeeksOfPhotosMakeTheCollageAndFewerWeeksOfferNoShare() throws Exception {
        // Week three: three weeks of progress, no share button.
        Host.clock("2026-12-15");
        ProfileActivityRefactor profile = openProfile();
        // Three weeks are fewer than the four the collage needs, so no share button.
        assertEquals(3, ((RecyclerView) profile.findViewById(R.id.rv_progress)).getAdapter().getItemCount());
        assertEquals(View.GONE, profile.findViewById(R.id.btn_shared).getVisibility());

        // Week six, with a front photo saved in four of the weeks.
        Host.clock("2027-01-06");
        // Four weeks get a front photo through the server directly, before the profile reopens to
        // read them.
        for (String date : new String[] {"2026-12-01", "2026-12-08", "2026-12-22", "2027-01-05"}) {
            savePhoto(date);
        }
        profile = openProfile();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.btn_shared).performClick();
        SharedProgressActivity shared = (SharedProgressActivity) Host.next();
        Host.run(Duration.ofSeconds(3));
        // No toast means loading the photos raised no error message.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The four photos, chosen; one fewer hides the share button, as the screen checks.
        RecyclerView photos = shared.findViewById(R.id.rv_progress);
        layout(photos, 1920);
        assertEquals(4, photos.getAdapter().getItemCount());
        // Tapping the second photo deselects it, leaving three and hiding share; tapping again
        // reselects it.
        photos.getChildAt(1).performClick();
        assertEquals(View.GONE, shared.findViewById(R.id.btn_shared).getVisibility());
        photos.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, shared.findViewById(R.id.btn_shared).getVisibility());

        // The collage, drawn on the template with the four photos, is saved and shared. On a device
        // the public Pictures folder lies in external storage; Robolectric keeps the two apart.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        shared.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(1));
        // Sharing starts a chooser whose wrapped intent carries the saved collage's uri as its
        // stream.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri image = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The uri path minus "/external/" is resolved under the external storage directory set
        // above.
        Bitmap collage = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), image.getPath().replace("/external/", "")).getPath());
        // Each week's red front photo lies in its own row's front frame (slots 1, 3, 5 and 7), which
        // no template or placeholder colour fills.
        for (double row : new double[] {0.22, 0.41, 0.59, 0.785}) {
            int color = collage.getPixel((int) (collage.getWidth() * 0.34), (int) (collage.getHeight() * row));
            assertTrue(row + ": " + Integer.toHexString(color), Color.red(color) > 200 && Color.green(color) < 60 && Color.blue(color) < 60);
        }
    }

    private ProfileActivityRefactor openProfile() throws Exception {
        // Opened the way a user does, through the main screen's profile icon, then given three
        // seconds to load.
        ProfileActivityRefactor profile = (ProfileActivityRefactor) Host.openFromMain(R.id.iv_profile_main);
        Host.run(Duration.ofSeconds(3));
        return profile;
    }

    /**
     * Taps a photo slot of a week and plays the system: the camera (allowed) writes a 1200x1600
     * picture where the provider's uri leads and answers without data, then the crop screen the app
     * opens crops and its answer goes back. Returns the cropped image.
     */
    private Bitmap photograph(ProfileActivityRefactor profile, int row, int slot) throws Exception {
        RecyclerView weeks = profile.findViewById(R.id.rv_progress);
        // Without a layout the list has no child views and getChildAt returns null.
        layout(weeks, 1920);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        weeks.getChildAt(row).findViewById(slot).performClick();
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        // The app starts a chooser; its first initial intent is the camera, whose output uri is
        // where the picture must go.
        Intent camera = ((Intent[]) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS))[0];
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // The uri path minus "/external_files/" is resolved under the app's external files
        // directory, where the app reads the picture back.
        try (OutputStream out = new FileOutputStream(new File(context.getExternalFilesDir(null), output.getPath().replace("/external_files/", "")))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data, so the app has to read the picture from its own output uri.
        Shadows.shadowOf(profile).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        Host.run(Duration.ofSeconds(1));

        ShadowActivity.IntentForResult cropRequest = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        // Clearing the queue keeps the crop request from being seen again by later lookups.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        CropImageActivity crop = (CropImageActivity) Host.launch(cropRequest.intent);
        Host.run(Duration.ofSeconds(1));
        Shadows.shadowOf(crop).clickMenuItem(R.id.menu_crop);
        Intent result = Shadows.shadowOf(crop).getResultIntent();
        Shadows.shadowOf(profile).receiveResult(cropRequest.intent, Shadows.shadowOf(crop).getResultCode(), result);
        Host.run(Duration.ofSeconds(1));
        // The crop screen returns the cropped file's path in the "image" extra.
        return BitmapFactory.decodeFile(result.getStringExtra("image"));
    }

    /** A front photo Ana saved before, sent as the app sends it: a multipart date and image. */
    private void savePhoto(String date) throws IOException {
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // replaceAll strips one trailing slash from the base URL so the path does not start with a
        // double slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base.url").replaceAll("/$", "") + "/api/mobile/v1/user/progress").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", new UserPreferences(context).getAuthorizationHeader());
        // Body: a "date" part, a "frontImage" JPEG part, then the closing "--part--" boundary.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=part");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("--part\r\nContent-Disposition: form-data; name=\"date\"\r\n\r\n" + date + "\r\n--part\r\n"
                    + "Content-Disposition: form-data; name=\"frontImage\"; filename=\"front.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(jpeg.toByteArray());
            out.write("\r\n--part--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails here, so a refused seed never reaches the profile
        // checks.
        assertEquals(200, connection.getResponseCode());
    }

    /** Routines Ana finished before, as the server keeps them: Mondays, Wednesdays and Fridays from her start. */
    private void finished(int count) {
        JsonObject routines = new JsonObject();
        // Walks forward a day at a time until count routines exist; only weekday values 1, 3 and 5
        // qualify, being odd and below 6.
        for (LocalDate day = LocalDate.of(2026, 12, 2); routines.size() < count; day = day.plusDays(1)) {
            if (day.getDayOfWeek().getValue() % 2 == 1 && day.getDayOfWeek().getValue() < 6) {
                JsonObject routine = new JsonObject();
                routine.addProperty("id", 9000 + routines.size());
                // routineId cycles 1, 2, 3 as routines are added; ids run from 9000 upwards.
                routine.addProperty("routineId", 1 + routines.size() % 3);
                routine.addProperty("date", day.toString());
                routine.addProperty("createdAt", day + " 08:00:00");
                routine.addProperty("completed", true);
                routine.addProperty("completedAt", day + " 09:00:00");
                routines.add(day.toString(), routine);
            }
        }
        // add replaces any routines the user had, so the count shown equals count.
        backEnd.userByEmail("ana@example.com").add("routines", routines);
    }

    /** Lays the list out at the screen's width and the given height, as its window would. */
    private static void layout(View view, int height) {
        // Measures exactly 1080 wide and the given height so the list lays out its children as a
        // window would.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }
}
