package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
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
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.photos.CropImageActivity;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import java.time.Duration;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** The profile: progress from the server, a progress photo, the goal date, completed routines, the collage. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        new UserPreferences(context).setUserToken(backEnd.issueToken("ana@example.com"));
    }

    @After
    public void tearDown() {
        backEnd.setClock(Clock.systemDefaultZone());
        Host.stopKoin();
    }

    private ProfileActivityRefactor openProfile() throws Exception {
        MainActivity main = (MainActivity) Host.launch(new Intent(context, MainActivity.class));
        View entry = main.findViewById(R.id.iv_profile_main);
        for (int i = 0; i < 50 && !entry.isEnabled(); i++) {
            Host.run(Duration.ofMillis(200));
        }
        entry.performClick();
        ProfileActivityRefactor profile = (ProfileActivityRefactor) Host.next();
        Host.run(Duration.ofSeconds(3));
        return profile;
    }

    @Test
    public void profileShowsProgressTakesAPhotoWithWeightAndEditsTheGoalDate() throws Exception {
        clock("2027-01-06");
        ProfileActivityRefactor profile = openProfile();
        // From progress-info: start and goal weight, current weight, goal, goal date, days, routines, start.
        assertEquals("68.0", text(profile, R.id.tv_start_width));
        assertEquals("62.0", text(profile, R.id.tv_goal));
        assertEquals("68.0", text(profile, R.id.tv_current_weight));
        assertEquals("Bajar de peso", text(profile, R.id.tv_goal_selected));
        assertEquals("2027-02-23", text(profile, R.id.tv_date_goal));
        assertEquals("37", text(profile, R.id.tv_days_activity));
        assertEquals("2026-12-01", text(profile, R.id.tv_date_start));
        RecyclerView weeks = profile.findViewById(R.id.rv_progress);
        layout(weeks);
        // Six weeks since the start, the newest first.
        assertEquals(6, weeks.getAdapter().getItemCount());

        // The newest week's front slot: the camera, as the user allowed it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        weeks.getChildAt(0).findViewById(R.id.cv_front).performClick();
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        Intent camera = ((Intent[]) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS))[0];
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera app writes its picture where the provider's uri leads and answers without data.
        Bitmap picture = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        File file = new File(context.getExternalFilesDir(null), output.getPath().replace("/external_files/", ""));
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(profile).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        Host.run(Duration.ofSeconds(1));

        // The crop screen keeps the square in the middle of the picture.
        ShadowActivity.IntentForResult cropRequest = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        CropImageActivity crop = (CropImageActivity) Host.launch(cropRequest.intent);
        Host.run(Duration.ofSeconds(1));
        Shadows.shadowOf(crop).clickMenuItem(R.id.menu_crop);
        Bitmap cropped = BitmapFactory.decodeFile(Shadows.shadowOf(crop).getResultIntent().getStringExtra("image"));
        assertEquals(1200, cropped.getWidth());
        assertEquals(1200, cropped.getHeight());
        Shadows.shadowOf(profile).receiveResult(cropRequest.intent, Shadows.shadowOf(crop).getResultCode(), Shadows.shadowOf(crop).getResultIntent());
        Host.run(Duration.ofSeconds(1));

        // No weight saved this week: the weight dialog, then the upload.
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.tv_values)).setText("66");
        weight.findViewById(R.id.tv_save).performClick();
        Host.run(Duration.ofSeconds(2));
        JsonObject saved = backEnd.userByEmail("ana@example.com").getAsJsonObject("progress").getAsJsonObject("2027-01-05");
        assertEquals(66.0, saved.get("weight").getAsDouble(), 0);
        // Compressed to fit 850 pixels.
        Bitmap sent = BitmapFactory.decodeByteArray(backEnd.file("progress-1-2027-01-05-front.jpg"), 0, backEnd.file("progress-1-2027-01-05-front.jpg").length);
        assertEquals(850, sent.getWidth());

        // The profile opens again with the new weight.
        assertTrue(profile.isFinishing());
        profile = (ProfileActivityRefactor) Host.next();
        Host.run(Duration.ofSeconds(3));
        assertEquals("66.0", text(profile, R.id.tv_current_weight));
        assertEquals("-2.0 kg", text(profile, R.id.tv_lost));
        assertEquals(profile.getString(R.string.lost), text(profile, R.id.tv_label_win_lost));

        // The goal date, edited in the profile dialog.
        profile.findViewById(R.id.ln_date).performClick();
        Host.run(Duration.ofMillis(500));
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.tv_date_goal).performClick();
        Host.run(Duration.ofMillis(500));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2027, 2, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(Duration.ofMillis(500));
        assertEquals("31/03/2027", ((TextView) edit.findViewById(R.id.tv_date_goal)).getText().toString());
        edit.findViewById(R.id.tv_save).performClick();
        Host.run(Duration.ofSeconds(3));
        assertEquals("2027-03-31", backEnd.userByEmail("ana@example.com").getAsJsonObject("setup").get("goalDate").getAsString());
        assertEquals("2027-03-31", text(profile, R.id.tv_date_goal));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void clock(String day) {
        backEnd.setClock(Clock.fixed(Instant.parse(day + "T15:00:00Z"), ZoneId.systemDefault()));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
