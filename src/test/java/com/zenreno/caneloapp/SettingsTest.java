package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;
import com.zenreno.caneloapp.feature.settings_screen.UpdateDataSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.data.repository.UserPreferences;
import app.setup.goals.observer.ItemsAdapter;
import server.BackEnd;

/** The settings hub, opened from the main screen, and the goal screen saved from it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        // What signing in leaves behind: the token and the user's JSON.
        JsonObject user = backEnd.userByEmail("ana@example.com");
        JsonObject info = new JsonObject();
        info.add("id", user.get("id"));
        info.add("email", user.get("email"));
        info.add("name", user.get("name"));
        UserPreferences prefs = new UserPreferences(context);
        prefs.setUserToken(backEnd.issueToken("ana@example.com"));
        prefs.setUserInfo(info.toString());
    }

    @After
    public void tearDown() {
        Host.stopKoin();
    }

    /** Opens the main screen, waits for its menu to enable, taps the settings entry. */
    private SettingsActivity openSettings() throws Exception {
        MainActivity main = (MainActivity) Host.launch(new Intent(context, MainActivity.class));
        View entry = main.findViewById(R.id.iv_settings_main);
        for (int i = 0; i < 50 && !entry.isEnabled(); i++) {
            Host.run(Duration.ofMillis(200));
        }
        entry.performClick();
        SettingsActivity settings = (SettingsActivity) Host.next();
        Host.run(Duration.ofSeconds(2));
        return settings;
    }

    /** The row of the hub whose title is this text. */
    private static View row(Activity settings, String title) {
        ViewGroup rows = settings.findViewById(R.id.rv_exercise);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.tv_title_setting);
            if (text != null && text.getText().toString().equals(title)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static List<String> texts(View view) {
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

    @Test
    public void hubShowsRowsAndTheBootstrap() throws Exception {
        SettingsActivity settings = openSettings();
        List<String> shown = texts(settings.findViewById(R.id.rv_exercise));
        assertTrue(shown.contains(settings.getString(R.string.my_account_settings)));
        assertTrue(shown.contains(settings.getString(R.string.goal)));
        assertTrue(shown.contains(settings.getString(R.string.privacy_policy)));
        // From GET /account-settings/bootstrap: the user's referral code and the static links.
        assertEquals("ANA7", ((TextView) settings.findViewById(R.id.tv_code)).getText().toString());
        assertTrue(new UserPreferences(context).getTermsUrl().endsWith("/terms.html"));
        assertEquals(View.GONE, settings.findViewById(R.id.ln_feed).getVisibility());
    }

    @Test
    public void goalSavedReturnsToTheHubWithTheBanner() throws Exception {
        SettingsActivity settings = openSettings();
        row(settings, settings.getString(R.string.goal)).findViewById(R.id.ln_option).performClick();
        UpdateDataSettingActivity update = (UpdateDataSettingActivity) Host.next();
        Host.run(Duration.ofSeconds(2));

        RecyclerView goals = update.findViewById(R.id.rv_item_goals);
        goals.measure(0, 0);
        goals.layout(0, 0, 1080, 1920);
        assertEquals(3, goals.getAdapter().getItemCount());
        // GET user-goal marks her stored goal and the boxing switch.
        assertEquals(Integer.valueOf(1), ((ItemsAdapter) goals.getAdapter()).getSelectedId());
        assertTrue(((CompoundButton) update.findViewById(R.id.sw_box_algorith)).isChecked());
        // Ana's goal is 1 (lose weight); she picks 2 (gain muscle) and saves.
        goals.findViewHolderForAdapterPosition(1).itemView.performClick();
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(2));

        assertEquals(2, backEnd.userByEmail("ana@example.com").getAsJsonObject("setup").get("selectedGoal").getAsInt());
        assertTrue(update.isFinishing());
        // A fresh task: main, with the hub on top, told that the save went well.
        Intent first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent second = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent hubIntent = first.getComponent().getClassName().equals(SettingsActivity.class.getName()) ? first : second;
        Intent mainIntent = hubIntent == first ? second : first;
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        assertTrue(hubIntent.getBooleanExtra("isSuccessSaved", false));
        SettingsActivity hub = (SettingsActivity) Host.launch(hubIntent);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ln_feed).getVisibility());
        Host.run(Duration.ofSeconds(4));
        assertFalse(hub.findViewById(R.id.ln_feed).getVisibility() == View.VISIBLE);
    }

    // ---- Flows 6 to 11: foods, cooking, exercise time, budget and equipment

    /** Taps the hub row with this title and brings up its settings screen, loaded. */
    private UpdateDataSettingActivity openRow(Activity hub, int title) throws Exception {
        row(hub, hub.getString(title)).findViewById(R.id.ln_option).performClick();
        UpdateDataSettingActivity update = (UpdateDataSettingActivity) Host.next();
        Host.run(Duration.ofSeconds(3));
        return update;
    }

    /** The list of the screen, laid out as shown now. */
    private static ViewGroup list(Activity screen, int list) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return screen.findViewById(list);
    }

    /** The row of the list that shows this text. */
    private static View item(Activity screen, int list, String text) {
        ViewGroup rows = list(screen, list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** The texts of the rows of the list whose check box or radio button is ticked. */
    private static List<String> checked(Activity screen, int list) {
        ViewGroup rows = list(screen, list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof CompoundButton && ((CompoundButton) row.getChildAt(j)).isChecked()) {
                    names.add(texts(row).get(0));
                }
            }
        }
        return names;
    }

    /** Taps save, lets the save run, and brings up the hub the screen restarted (with the banner). */
    private Activity save(Activity update) throws Exception {
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(3));
        assertTrue(update.isFinishing());
        Intent first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent second = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent hub = first.getComponent().getClassName().equals(SettingsActivity.class.getName()) ? first : second;
        assertTrue(hub.getBooleanExtra("isSuccessSaved", false));
        return Host.launch(hub);
    }

    private JsonObject anaSetup() {
        return backEnd.userByEmail("ana@example.com").getAsJsonObject("setup");
    }

    @Test
    public void foodsSheEatsSavedAndShownAgain() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.food_i_eat);
        // The dairy catalogue, with her stored milk ticked (GET consumed-dairies).
        assertEquals(List.of("Leche"), checked(update, R.id.rv_foods));
        item(update, R.id.rv_foods, "Queso").performClick();
        Activity hub = save(update);

        assertEquals("[20,21]", anaSetup().get("consumedDairyIngredients").toString());
        // The hub it returns to opens the screen again with what the server stored.
        update = openRow(hub, R.string.food_i_eat);
        assertEquals(List.of("Leche", "Queso"), checked(update, R.id.rv_foods));
    }

    @Test
    public void noEquipmentIsExclusiveAndHomeHidesTheList() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.equipament_training);
        Spinner space = update.findViewById(R.id.sp_exercise);
        // Her stored space is home (1), which hides the equipment list.
        assertEquals("Casa", space.getSelectedItem().toString());
        assertEquals(View.GONE, update.findViewById(R.id.rv_exercise_equipment).getVisibility());
        space.setSelection(1);
        Host.run(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, update.findViewById(R.id.rv_exercise_equipment).getVisibility());

        item(update, R.id.rv_exercise_equipment, "Costal de box").performClick();
        item(update, R.id.rv_exercise_equipment, "Cuerda para saltar").performClick();
        assertEquals(List.of("Costal de box", "Cuerda para saltar"), checked(update, R.id.rv_exercise_equipment));
        // "No tengo" clears every other pick, and is not sent as equipment.
        item(update, R.id.rv_exercise_equipment, "No tengo").performClick();
        Host.run(Duration.ofMillis(500));
        assertEquals(List.of("No tengo"), checked(update, R.id.rv_exercise_equipment));
        save(update);
        assertEquals("[]", anaSetup().get("selectedEquipment").toString());
        assertEquals(2, anaSetup().get("selectedTrainingSpace").getAsInt());
    }

    @Test
    public void exerciseTimeIsClampedToTheServersRange() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.working_out);
        // GET exercising-experiences gives the range, GET user-exercising-settings her 30 minutes.
        assertTrue(Host.visibleTexts(update).containsAll(List.of("Min. 15", "Max. 60")));
        EditText minutes = update.findViewById(R.id.tv_values);
        assertEquals("30", minutes.getText().toString());
        assertEquals(List.of("Intermedio"), checked(update, R.id.rv_exercise));
        // 90 is past the maximum: the field falls back to 60 with a warning.
        minutes.setText("90");
        Host.run(Duration.ofSeconds(1));
        assertEquals("60", minutes.getText().toString());
        TextView warning = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals(update.getString(R.string.message_alert_numbers), warning.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        item(update, R.id.rv_exercise, "Avanzado").performClick();
        // Saved with PUT user-exercise-settings, read back under user-exercising-settings.
        update = openRow(save(update), R.string.working_out);
        assertEquals("60", ((EditText) update.findViewById(R.id.tv_values)).getText().toString());
        assertEquals(List.of("Avanzado"), checked(update, R.id.rv_exercise));
    }

    @Test
    public void cookingSavesTheSteppedTimeAndTheExperience() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.experience_settings);
        EditText minutes = update.findViewById(R.id.tv_values);
        assertEquals("30", minutes.getText().toString());
        assertEquals(List.of("Principiante"), checked(update, R.id.rv_cooking));
        // The stored time (30, from GET user-cooking-settings) stepped once is what PUT sends as timeToCook.
        update.findViewById(R.id.ln_more).performClick();
        item(update, R.id.rv_cooking, "Avanzado").performClick();
        Host.run(Duration.ofSeconds(1));
        save(update);
        assertEquals(31, anaSetup().get("timeToCook").getAsInt());
        assertEquals(1, anaSetup().get("selectedCookingExp").getAsInt());
    }

    @Test
    public void budgetSupplementYesSendsAThousandWithoutSeparators() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.budget_settings);
        EditText supplement = update.findViewById(R.id.ed_budget);
        // A stored supplement above 0 ticks "yes".
        assertTrue(((CompoundButton) update.findViewById(R.id.rb_yes)).isChecked());
        update.findViewById(R.id.ln_no).performClick();
        assertEquals("0", supplement.getText().toString());
        assertFalse(supplement.isEnabled());
        update.findViewById(R.id.ln_yes).performClick();
        assertEquals("1,000", supplement.getText().toString());
        save(update);
        assertEquals(1000, anaSetup().get("supplementBudget").getAsInt());
        assertEquals(2, anaSetup().get("foodBudget").getAsInt());
    }
}
