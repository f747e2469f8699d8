/*
 * Robolectric tests that drive the settings hub and the settings screens it opens, against the
 * in-process backEnd whose per-user JSON the assertions read and, before a screen loads, edit.
 * Each test starts signed in as the default account, opens the hub through the main screen or
 * directly, and taps rows, buttons and dialogs while Host.run advances the looper so requests can
 * answer. A save finishes the settings screen and starts a main + hub pair. The helpers pull those
 * intents off the application's started-activity queue, so helpers that drain that queue must run
 * in the order each test calls them. Shared helpers find rows by their text, lay lists out so
 * their rows exist, and read ticked items back.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.google.android.gms.fitness.Fitness;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;
import com.zenreno.caneloapp.feature.settings_screen.UpdateDataSettingActivity;
import com.zenreno.caneloapp.feature.utils_screens.WebViewStaticPagesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import app.data.database.ExerciseVideoDao;
import app.data.database.ExerciseVideoUrl;
import app.data.model2.AppUtils;
import app.data.repository.UserPreferences;
import app.setup.goals.observer.ItemsAdapter;
import server.BackEnd;

/** The settings hub, opened from the main screen, its links and actions, and the settings screens saved from it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Backend double shared with the app; tests read saved values from it and change a user's
     * stored setup before opening a screen so that the screen's GET calls load those values.
     */
    private BackEnd backEnd;
    /**
     * The Robolectric application, used for preferences, the clipboard, the database path and the
     * package name.
     */
    private Context context;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        // Every test starts signed in as the default account; tests that need the second account
        // call Host.signIn again at their start, which replaces this session.
        Host.signIn("ana@example.com");
    }

    @After
    public void tearDown() {
        // Stopping Koin after every test lets the next setUp load the modules afresh rather than
        // into the container left over from the previous test.
        Host.stopKoin();
    }

    /** Opens the main screen, waits for its menu to enable, taps the settings entry. */
    private SettingsActivity openSettings() throws Exception {
        // The cast holds only if the main screen's settings icon starts SettingsActivity; anything
        // else fails the test with a ClassCastException.
        SettingsActivity settings = (SettingsActivity) Host.openFromMain(R.id.iv_settings_main);
        // Two seconds of looper time let the hub's bootstrap request answer and fill the rows
        // before any caller reads them.
        Host.run(Duration.ofSeconds(2));
        return settings;
    }

    /** The row of the hub that shows this title (the row is what a tap opens). */
    private static View row(Activity settings, String title) {
        // Only the rows the RecyclerView currently has attached are children, so a title that was
        // never laid out is not found.
        ViewGroup rows = settings.findViewById(R.id.rv_exercise);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Children without a title view yield null and are skipped instead of failing.
            TextView text = rows.getChildAt(i).findViewById(R.id.tv_title_setting);
            if (text != null && text.getText().toString().equals(title)) {
                return rows.getChildAt(i);
            }
        }
        // Throwing an AssertionError fails the calling test and names the title that was missing.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void hubShowsRowsAndTheBootstrap() throws Exception {
        SettingsActivity settings = openSettings();
        // Collects every text shown under the row list, so the check below passes whichever row
        // holds the title.
        List<String> shown = Host.texts(settings.findViewById(R.id.rv_exercise));
        assertTrue(shown.contains(settings.getString(R.string.my_account_settings)));
        assertTrue(shown.contains(settings.getString(R.string.goal)));
        assertTrue(shown.contains(settings.getString(R.string.privacy_policy)));
        // From GET /account-settings/bootstrap: the user's referral code and the static links.
        assertEquals("ANA7", ((TextView) settings.findViewById(R.id.tv_code)).getText().toString());
        assertTrue(new UserPreferences(context).getTermsUrl().endsWith("/terms.html"));
        // The feedback banner stays hidden when the hub opens without the isSuccessSaved extra;
        // the goal test shows it visible when the extra is set.
        assertEquals(View.GONE, settings.findViewById(R.id.ln_feed).getVisibility());
    }

    @Test
    public void hubRecreatedShowsEachRowOnce() throws Exception {
        // setup() drives the hub through create, start and resume without going through the main
        // screen.
        ActivityController<SettingsActivity> hub = Robolectric.buildActivity(SettingsActivity.class, new Intent(context, SettingsActivity.class)).setup();
        // The row count before recreation is the reference.
        int rows = ((ViewGroup) hub.get().findViewById(R.id.rv_exercise)).getChildCount();
        // A rotation keeps the view model, rows included, and builds the hub again.
        hub.recreate();
        // An equal count after recreate shows that the kept rows were not appended a second time
        // when the hub was rebuilt.
        assertEquals(rows, ((ViewGroup) hub.get().findViewById(R.id.rv_exercise)).getChildCount());
    }

    @Test
    public void hubOpensWhenNoUserInfoIsStored() {
        // A sign-in answer without its user leaves the token alone: support's identity waits for it.
        new UserPreferences(context).setUserInfo("");
        // The hub is built directly, with empty stored user info.
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class, new Intent(context, SettingsActivity.class)).setup().get();
        // A hub that is not finishing shows that the missing user info did not make it close
        // itself.
        assertFalse(hub.isFinishing());
    }

    @Test
    public void goalSavedReturnsToTheHubWithTheBanner() throws Exception {
        SettingsActivity settings = openSettings();
        row(settings, settings.getString(R.string.goal)).performClick();
        // Host.next returns the activity that the row tap just started.
        UpdateDataSettingActivity update = (UpdateDataSettingActivity) Host.next();
        Host.run(Duration.ofSeconds(2));

        RecyclerView goals = update.findViewById(R.id.rv_item_goals);
        // The goal screen lists three goals.
        assertEquals(3, goals.getAdapter().getItemCount());
        // GET user-goal marks her stored goal and the boxing switch.
        assertEquals(Integer.valueOf(1), ((ItemsAdapter) goals.getAdapter()).getSelectedId());
        assertTrue(((CompoundButton) update.findViewById(R.id.sw_box_algorith)).isChecked());
        // Ana's goal is 1 (lose weight); she picks 2 (gain muscle) and saves.
        goals.findViewHolderForAdapterPosition(1).itemView.performClick();
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(2));

        // The server now holds goal 2 in the default account's setup.
        assertEquals(2, backEnd.userByEmail("ana@example.com").getAsJsonObject("setup").get("selectedGoal").getAsInt());
        assertTrue(update.isFinishing());
        // A fresh task: main, with the hub on top, told that the save went well.
        Intent first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent second = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent hubIntent = first.getComponent().getClassName().equals(SettingsActivity.class.getName()) ? first : second;
        Intent mainIntent = hubIntent == first ? second : first;
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        assertTrue(hubIntent.getBooleanExtra("isSuccessSaved", false));
        // Launching the queued hub intent stands in for the system bringing the hub up.
        SettingsActivity hub = (SettingsActivity) Host.launch(hubIntent);
        // Right after launch the banner is visible; after four more seconds of looper time it is
        // gone, so it hides on a timer that is shorter than that.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.ln_feed).getVisibility());
        Host.run(Duration.ofSeconds(4));
        assertFalse(hub.findViewById(R.id.ln_feed).getVisibility() == View.VISIBLE);
    }

    // ---- Flows 6 to 11: foods, cooking, exercise time, budget and equipment

    /** Taps the hub row with this title and brings up its settings screen, loaded. */
    private UpdateDataSettingActivity openRow(Activity hub, int title) throws Exception {
        row(hub, hub.getString(title)).performClick();
        UpdateDataSettingActivity update = (UpdateDataSettingActivity) Host.next();
        // Screens ask for the stored choices first and for the catalogue 200 ms later (looper
        // time, which Host.run passes faster than real time): give the first answer real time.
        Thread.sleep(500);
        // After the real-time wait, three seconds of looper time let the stored choices and the
        // catalogue both reach the screen.
        Host.run(Duration.ofSeconds(3));
        return update;
    }

    /** The list of the screen, laid out as shown now. */
    private static ViewGroup list(Activity screen, int list) {
        View root = screen.getWindow().getDecorView();
        // A RecyclerView creates its child rows only in a layout pass, so measuring and laying out
        // the window at an exact 1080 by 1920 turns the current data into children; rows below
        // that height stay unbound.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return screen.findViewById(list);
    }

    /** The row of the list that shows this text. */
    private static View item(Activity screen, int list, String text) {
        // Unlike row, this matches the text anywhere in the row and works on any list id.
        ViewGroup rows = list(screen, list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Host.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        // Fails the test and names the text that no laid-out row showed.
        throw new AssertionError("no item " + text);
    }

    /** The texts of the rows of the list whose check box or radio button is ticked. */
    private static List<String> checked(Activity screen, int list) {
        ViewGroup rows = list(screen, list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row must be a ViewGroup, or the cast fails.
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Only direct children are checked, so a check box nested one level deeper is not
            // seen.
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof CompoundButton && ((CompoundButton) row.getChildAt(j)).isChecked()) {
                    // The row's first text stands for it; a row with two ticked direct buttons
                    // would be listed twice.
                    names.add(Host.texts(row).get(0));
                }
            }
        }
        return names;
    }

    /** Taps save, lets the save run, and brings up the hub the screen restarted (with the banner). */
    private Activity save(Activity update) throws Exception {
        update.findViewById(R.id.btn_shared).performClick();
        // Three seconds of looper time cover the PUT and the restart of main and the hub.
        Host.run(Duration.ofSeconds(3));
        assertTrue(update.isFinishing());
        // Two intents are taken from the queue; if the first is not the hub, the second is assumed
        // to be.
        Intent first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent second = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent hub = first.getComponent().getClassName().equals(SettingsActivity.class.getName()) ? first : second;
        assertTrue(hub.getBooleanExtra("isSuccessSaved", false));
        // Returning the launched hub lets a caller open a row again from it, as a user would after
        // the save.
        return Host.launch(hub);
    }

    private JsonObject anaSetup() {
        // Returns the live setup object, so reads after a save see what the server stored, and
        // edits made before a screen opens change what that screen loads.
        return backEnd.userByEmail("ana@example.com").getAsJsonObject("setup");
    }

    @Test
    public void foodsSheEatsSavedAndShownAgain() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.food_i_eat);
        // The dairy catalogue, with her stored milk ticked (GET consumed-dairies).
        assertEquals(List.of("Leche"), checked(update, R.id.rv_foods));
        // Tapping the row toggles its check box, adding the second dairy to the stored one.
        item(update, R.id.rv_foods, "Queso").performClick();
        Activity hub = save(update);

        // The PUT stores both ticked dairies as the id list [20,21], in that order.
        assertEquals("[20,21]", anaSetup().get("consumedDairyIngredients").toString());
        // The hub it returns to opens the screen again with what the server stored.
        update = openRow(hub, R.string.food_i_eat);
        assertEquals(List.of("Leche", "Queso"), checked(update, R.id.rv_foods));
    }

    @Test
    public void aSecondFoodSearchShowsOnlyItsOwnFoods() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.food_i_eat);
        // The search widget's first child is the text field that the test types into.
        EditText search = (EditText) ((ViewGroup) update.findViewById(R.id.search_foods)).getChildAt(0);
        search.setText("queso");
        // The IME search action is what sends the query; setting the text alone does not.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.run(Duration.ofSeconds(2));
        assertTrue(Host.texts(list(update, R.id.rv_foods)).contains("Queso"));
        search.setText("yogur");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.run(Duration.ofSeconds(2));
        List<String> shown = Host.texts(list(update, R.id.rv_foods));
        assertTrue(shown.contains("Yogur"));
        // The message shows the whole list on failure; the check proves that the second search
        // replaced the first result instead of adding to it.
        assertFalse(shown.toString(), shown.contains("Queso"));
    }

    @Test
    public void noEquipmentIsExclusiveAndHomeHidesTheList() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.equipament_training);
        Spinner space = update.findViewById(R.id.sp_exercise);
        // Her stored space is home (1), which hides the equipment list.
        assertEquals("Casa", space.getSelectedItem().toString());
        // Position 0 is home, stored as 1, and the equipment list is hidden.
        assertEquals(View.GONE, update.findViewById(R.id.rv_exercise_equipment).getVisibility());
        // Position 1 is the next space; after the save it is stored as 2, one more than its
        // position, as home is.
        space.setSelection(1);
        Host.run(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, update.findViewById(R.id.rv_exercise_equipment).getVisibility());

        // Both picks stay ticked together, so equipment takes more than one choice.
        item(update, R.id.rv_exercise_equipment, "Costal de box").performClick();
        item(update, R.id.rv_exercise_equipment, "Cuerda para saltar").performClick();
        assertEquals(List.of("Costal de box", "Cuerda para saltar"), checked(update, R.id.rv_exercise_equipment));
        // "No tengo" clears every other pick, and is not sent as equipment.
        item(update, R.id.rv_exercise_equipment, "No tengo").performClick();
        // Half a second lets the list redraw after the exclusive option clears the others.
        Host.run(Duration.ofMillis(500));
        assertEquals(List.of("No tengo"), checked(update, R.id.rv_exercise_equipment));
        save(update);
        // Although one option is ticked, the saved equipment list is empty.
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
        // The stored experience level is ticked when the screen loads.
        assertEquals(List.of("Intermedio"), checked(update, R.id.rv_exercise));
        // 90 is past the maximum: the field falls back to 60 with a warning.
        minutes.setText("90");
        // One second lets the field's check run and write the clamped value back.
        Host.run(Duration.ofSeconds(1));
        assertEquals("60", minutes.getText().toString());
        // The warning is a custom dialog whose message sits in tv_message.
        TextView warning = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals(update.getString(R.string.message_alert_numbers), warning.getText().toString());
        // Dismissing the warning keeps it from covering the list taps that follow.
        ShadowDialog.getLatestDialog().dismiss();
        item(update, R.id.rv_exercise, "Avanzado").performClick();
        // Saved with PUT user-exercise-settings, read back under user-exercising-settings.
        update = openRow(save(update), R.string.working_out);
        // Both the clamped 60 and the new level were stored.
        assertEquals("60", ((EditText) update.findViewById(R.id.tv_values)).getText().toString());
        assertEquals(List.of("Avanzado"), checked(update, R.id.rv_exercise));
    }

    @Test
    public void cookingSavesTheSteppedTimeAndTheExperience() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.experience_settings);
        EditText minutes = update.findViewById(R.id.tv_values);
        // The stored 30 minutes are shown first.
        assertEquals("30", minutes.getText().toString());
        assertEquals(List.of("Principiante"), checked(update, R.id.rv_cooking));
        // The stored time (30, from GET user-cooking-settings) stepped once is what PUT sends as timeToCook.
        update.findViewById(R.id.ln_more).performClick();
        item(update, R.id.rv_cooking, "Avanzado").performClick();
        Host.run(Duration.ofSeconds(1));
        save(update);
        // 31 is 30 plus the one step, so the step applies to the stored value and not to a
        // default.
        assertEquals(31, anaSetup().get("timeToCook").getAsInt());
        // Choosing that level stores 1 as selectedCookingExp.
        assertEquals(1, anaSetup().get("selectedCookingExp").getAsInt());
    }

    @Test
    public void budgetSupplementYesSendsAThousandWithoutSeparators() throws Exception {
        UpdateDataSettingActivity update = openRow(openSettings(), R.string.budget_settings);
        EditText supplement = update.findViewById(R.id.ed_budget);
        // A stored supplement above 0 ticks "yes".
        assertTrue(((CompoundButton) update.findViewById(R.id.rb_yes)).isChecked());
        // Ticking "no" forces the supplement to 0 and disables the field.
        update.findViewById(R.id.ln_no).performClick();
        assertEquals("0", supplement.getText().toString());
        assertFalse(supplement.isEnabled());
        update.findViewById(R.id.ln_yes).performClick();
        // Ticking "yes" refills the field with a thousand, shown with a grouping comma.
        assertEquals("1,000", supplement.getText().toString());
        save(update);
        // The server receives 1000 as a plain number, so the comma is stripped before the PUT.
        assertEquals(1000, anaSetup().get("supplementBudget").getAsInt());
        // The food budget is sent with the same save and is stored as 2.
        assertEquals(2, anaSetup().get("foodBudget").getAsInt());
    }

    @Test
    public void freeUserSeesAccountPlansAndGeneralRowsAndPlansOpensFlow2() throws Exception {
        Host.signIn("luis@example.com");
        // MainActivity passes its isFree on; Luis has no subscription, so the bootstrap says unsubscribed.
        SettingsActivity settings = (SettingsActivity) Host.launch(new Intent(context, SettingsActivity.class).putExtra("isFree", true));
        Host.run(Duration.ofSeconds(2));
        List<String> shown = Host.texts(settings.findViewById(R.id.rv_exercise));
        assertTrue(shown.contains(settings.getString(R.string.plans_settings)));
        assertTrue(shown.contains(settings.getString(R.string.terms_and_conditions)));
        // The goal and exercise-block rows are absent for an account without a subscription.
        assertFalse(shown.contains(settings.getString(R.string.goal)));
        assertFalse(shown.contains(settings.getString(R.string.exercise_block_settings)));
        row(settings, settings.getString(R.string.plans_settings)).performClick();
        // The plans screen is started from the hub itself, so its queue is read instead of the
        // application's.
        Intent plans = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(PaymentsIcan20Activity.class.getName(), plans.getComponent().getClassName());
        // A free account gets flow 2; the subscribed account gets flow 1 in the next test.
        assertEquals(2, plans.getIntExtra("flow", 0));
        assertTrue(plans.getBooleanExtra("isFree", false));
    }

    @Test
    public void hubLinksOpenPlansWebPagesAndTheStore() throws Exception {
        SettingsActivity settings = openSettings();
        row(settings, settings.getString(R.string.plans_settings)).performClick();
        // The default account is subscribed, so plans opens with flow 1.
        assertEquals(1, Shadows.shadowOf(settings).getNextStartedActivity().getIntExtra("flow", 0));
        // The terms page opens the link the bootstrap saved.
        row(settings, settings.getString(R.string.terms_and_conditions)).performClick();
        Activity page = Host.next();
        assertTrue(page instanceof WebViewStaticPagesActivity);
        String terms = new UserPreferences(context).getTermsUrl();
        // The web view loaded exactly the terms link that the bootstrap stored in preferences.
        assertEquals(terms, Shadows.shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        row(settings, settings.getString(R.string.rate_us)).performClick();
        Intent store = Shadows.shadowOf(settings).getNextStartedActivity();
        // The rate row opens a store URI built from the app's own package name.
        assertEquals("market://details?id=" + context.getPackageName(), store.getData().toString());
    }

    @Test
    public void promoCodeIsCopiedAndItsLinkShared() throws Exception {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.code_copy).performClick();
        // The clipboard is the framework service, which Robolectric shadows.
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        assertEquals("ANA7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(settings.getString(R.string.copy_promo_code), ShadowToast.getTextOfLatestToast());
        // On the hub, btn_shared shares the promo code.
        settings.findViewById(R.id.btn_shared).performClick();
        Intent chooser = Shadows.shadowOf(settings).getNextStartedActivity();
        // The started intent is a chooser that wraps the share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ANA7"));
    }

    @Test
    public void deletingDownloadsEmptiesTheFolderAndTheVideoTable() throws Exception {
        SettingsActivity settings = openSettings();
        // A video file is created in the app's download folder so that the deletion has something
        // to remove.
        File video = new File(AppUtils.getRootDirPath(context), "jab.mp4");
        assertTrue(video.createNewFile());
        // The DAO is reached through the view model's public fields, so the row lands in the same
        // database that the hub clears.
        ExerciseVideoDao dao = settings.getSettingsViewModel().videoUseCase.repository.videosDao;
        // The insert runs on a separate thread and get() blocks until it finishes, so the count
        // below already includes the row.
        Executors.newSingleThreadExecutor().submit(() -> dao.insert(new ExerciseVideoUrl(1, "http://x/jab.mp4", "jab.mp4"))).get();
        assertEquals(1, videoRows());
        settings.findViewById(R.id.btn_space).performClick();
        // "Yes" on the custom dialog.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_accept).performClick();
        // One second lets the deletion of the files and the table rows complete.
        Host.run(Duration.ofSeconds(1));
        assertFalse(video.exists());
        assertEquals(0, videoRows());
        // The toast confirms the deletion with the delete_videos text.
        assertEquals(settings.getString(R.string.delete_videos), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookLoginLinksTheProfileUnlessAnotherAccountHasIt() throws Exception {
        Host.signIn("luis@example.com");
        SettingsActivity settings = (SettingsActivity) Host.launch(new Intent(context, SettingsActivity.class));
        Host.run(Duration.ofSeconds(2));
        // The second account is not yet linked, so the Facebook button is enabled.
        assertTrue(settings.findViewById(R.id.btn_face).isEnabled());
        // Ana's Facebook profile: the server refuses it and the hub shows why.
        facebookAnswers(settings, "fb-ana-1001");
        // The hub shows the server's refusal text in an alert.
        assertEquals("This profile is already linked to another account.", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After the refusal the button stays enabled, so linking can be tried again.
        assertTrue(settings.findViewById(R.id.btn_face).isEnabled());
        facebookAnswers(settings, "fb-luis-2002");
        // The server stores the accepted token on the second account.
        assertEquals("fb-luis-2002", backEnd.userByEmail("luis@example.com").get("facebookToken").getAsString());
        assertEquals(settings.getString(R.string.conected_to_facebook), ((TextView) settings.findViewById(R.id.tv_conected_face)).getText().toString());
        // Once the profile is linked, the button is disabled.
        assertFalse(settings.findViewById(R.id.btn_face).isEnabled());
    }

    /**
     * Taps the Facebook button and answers for Facebook's own login screen (it can't run offline)
     * with a token for this profile, as that screen returns it.
     */
    private static void facebookAnswers(SettingsActivity settings, String profileToken) throws Exception {
        settings.findViewById(R.id.btn_face).performClick();
        // Gives the intent for Facebook's login screen that the button started for a result.
        Intent login = Shadows.shadowOf(settings).getNextStartedActivityForResult().intent;
        // The login request travels in a bundle extra and is read back so that the reply matches
        // it.
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // createTokenResult is not public, so it is looked up by reflection and made accessible
        // before it is called.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // The token uses the same string as both token and user id, takes the SDK's application
        // id, asks for two permissions and leaves every other field null.
        AccessToken token = new AccessToken(profileToken, FacebookSdk.getApplicationId(), profileToken, Arrays.asList("public_profile", "user_friends"), null, null, null, null, null, null);
        // The result is wrapped under the extra key from which Facebook's login flow reads its
        // outcome.
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
        // receiveResult hands the hub the reply as onActivityResult with RESULT_OK, as if
        // Facebook's screen had closed.
        Shadows.shadowOf(settings).receiveResult(login, Activity.RESULT_OK, data);
        // Two seconds let the hub send the token to the server and apply its answer.
        Host.run(Duration.ofSeconds(2));
    }

    @Test
    public void personalDataShowsTheStoredValuesAndTheWeightDialogClampsItsRange() throws Exception {
        UpdateDataSettingActivity update = openRow(R.string.basic_information);
        // Ana's user-basics: woman, 1.65 m, 68 kg (unit 2 = the kg item).
        assertEquals("1992/05/14", ((TextView) update.findViewById(R.id.tv_date_birthday)).getText().toString());
        assertTrue(((CompoundButton) update.findViewById(R.id.rb_woman)).isChecked());
        assertEquals("1.65", ((TextView) update.findViewById(R.id.sp_metrico)).getText().toString());
        // Unit 2 (kg) is spinner position 0.
        assertEquals(0, ((Spinner) update.findViewById(R.id.sp_units)).getSelectedItemPosition());
        assertEquals("68.0", ((TextView) update.findViewById(R.id.sp_width)).getText().toString());
        // She ticks "man": the group's other button clears, and the save sends gender 1.
        update.findViewById(R.id.rb_man).performClick();
        assertFalse(((CompoundButton) update.findViewById(R.id.rb_woman)).isChecked());
        // She switches to pounds and types 900: the dialog holds it at its 883 lb top.
        ((Spinner) update.findViewById(R.id.sp_units)).setSelection(1);
        update.findViewById(R.id.ln_width).performClick();
        // Accepting the alert raised by the weight row leads to the value dialog, which appears
        // after half a second.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_accept).performClick();
        Host.run(Duration.ofMillis(500));
        EditText value = ShadowDialog.getLatestDialog().findViewById(R.id.ed_value1);
        value.setText("900");
        // One second lets the dialog's check cap the typed value.
        Host.run(Duration.ofSeconds(1));
        assertEquals("883", value.getText().toString());
        // 150 is within the pound range, so it is kept and accepted.
        value.setText("150");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(2));
        JsonObject setup = backEnd.userByEmail("ana@example.com").getAsJsonObject("setup");
        assertEquals(150.0, setup.get("weight").getAsDouble(), 0.01);
        assertEquals(1, setup.get("weightUnitId").getAsInt());
        assertEquals(1, setup.get("gender").getAsInt());
        // Google Fit got the weight in kilograms.
        assertTrue(Fitness.dataSets.stream().anyMatch(set -> Math.abs(set.getDataPoints().get(0).getValue(set.getDataType().getFields().get(0)).asFloat() - 68.1f) < 0.01));
        // hubAfterSave drains the queue and finds the hub that the save started, which carries the
        // saved flag.
        assertTrue(hubAfterSave().getBooleanExtra("isSuccessSaved", false));
    }

    @Test
    public void objectiveWeightIsHeldInRangeAndSavedWithTheNewDays() throws Exception {
        // Ana in pounds: the objectives name the unit "Libras", which sets the 85-440 lb range.
        backEnd.userByEmail("ana@example.com").getAsJsonObject("setup").addProperty("weightUnitId", 1);
        UpdateDataSettingActivity update = openRow(R.string.my_objetive);
        // The stored twelve weeks and the three training days are shown as loaded.
        assertEquals("12 Semanas", ((TextView) update.findViewById(R.id.sp_weeks)).getText().toString());
        assertEquals("L,X,V", ((TextView) update.findViewById(R.id.tv_days)).getText().toString());
        EditText target = update.findViewById(R.id.tv_values);
        // Her stored 62 is below the pound range: the field raises it to 85.
        assertEquals("85", target.getText().toString());
        target.setText("500");
        Host.run(Duration.ofSeconds(1));
        // 500 is above the 440 lb top, so the field caps it.
        assertEquals("440", target.getText().toString());
        // Tapping the days opens a dialog of day check boxes; 300 ms let it show.
        update.findViewById(R.id.tv_days).performClick();
        Host.run(Duration.ofMillis(300));
        // The root view of one box reaches the dialog's other controls, including its accept
        // button.
        View days = ShadowDialog.getLatestDialog().findViewById(R.id.cb_s).getRootView();
        ((CompoundButton) days.findViewById(R.id.cb_s)).setChecked(true);
        days.findViewById(R.id.btn_accept).performClick();
        // Accepting writes the new day S after the three loaded days.
        assertEquals("L,X,V,S", ((TextView) update.findViewById(R.id.tv_days)).getText().toString());
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(3));
        JsonObject setup = backEnd.userByEmail("ana@example.com").getAsJsonObject("setup");
        assertEquals(440.0, setup.get("desiredWeight").getAsDouble(), 0.01);
        // The days are saved as numbers, with S added as 6 after 1, 3 and 5.
        assertEquals("[1,3,5,6]", setup.get("weekDays").toString());
        assertTrue(hubAfterSave().getBooleanExtra("isSuccessSaved", false));
    }

    @Test
    public void imperialHeightShowsFeetThenInchesAndIsSavedAsStored() throws Exception {
        JsonObject setup = anaSetup();
        // Measurement system 2 with 5 and 11 gives the imperial height read below.
        setup.addProperty("measurementSystemId", 2);
        setup.addProperty("heightValue1", 5);
        setup.addProperty("heightValue2", 11);
        UpdateDataSettingActivity update = openRow(R.string.basic_information);
        // Feet come first and inches second, in the form 5'11".
        assertEquals("5'11\"", Host.text(update, R.id.sp_imperial));
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(2));
        // Saving without changes sends both parts back as they were stored.
        assertEquals(5, anaSetup().get("heightValue1").getAsInt());
        assertEquals(11, anaSetup().get("heightValue2").getAsInt());
        assertTrue(hubAfterSave().getBooleanExtra("isSuccessSaved", false));
    }

    @Test
    public void objectiveWeightFieldTakesALoneDotThenANumber() throws Exception {
        UpdateDataSettingActivity update = openRow(R.string.my_objetive);
        EditText target = update.findViewById(R.id.tv_values);
        // A lone "." is where typing a decimal starts: the field waits for the digits.
        target.setText(".");
        // One second passes with only the dot, and the field does not replace it in that time.
        Host.run(Duration.ofSeconds(1));
        target.setText("65");
        Host.run(Duration.ofSeconds(1));
        // 65 is kept as typed, with no clamp applied.
        assertEquals("65", target.getText().toString());
        // + steps from the value typed.
        update.findViewById(R.id.ln_more).performClick();
        // The step starts from the typed 65 and gives 66, not a value derived from the stored
        // target.
        assertEquals("66", target.getText().toString());
    }

    @Test
    public void objectiveAboveTheCurrentWeightIsRefusedUnlessTheGoalIs3() throws Exception {
        JsonObject setup = backEnd.userByEmail("ana@example.com").getAsJsonObject("setup");
        // A desired weight of 75 is set before the screen loads, so it is the target the save
        // checks.
        setup.addProperty("desiredWeight", 75.0);
        UpdateDataSettingActivity update = openRow(R.string.my_objetive);
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(2));
        // The save is refused with the validate_objective_weight alert.
        assertEquals(context.getString(R.string.validate_objective_weight), Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(update.isFinishing());
        // The stored weeks are unchanged and no updatedAt was written, so no update reached the
        // server.
        assertEquals(12, setup.get("numberOfWeeks").getAsInt());
        assertFalse(setup.has("updatedAt"));
        // With goal 3 the same target is saved.
        setup.addProperty("selectedGoal", 3);
        // The screen is opened again so that it loads goal 3 along with the same target.
        update = openRow(R.string.my_objetive);
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(3));
        // updatedAt now exists on the setup, showing that this time the save reached the server.
        assertTrue(setup.has("updatedAt"));
        assertTrue(update.isFinishing());
    }

    @Test
    public void recipeSourcesShowTheStoredOnesAndKeepTheLastOne() throws Exception {
        JsonArray sources = new JsonArray();
        sources.add("canelo_backend");
        sources.add("i-can-eat");
        // Both recipe sources are stored before the screen loads.
        backEnd.userByEmail("ana@example.com").getAsJsonObject("setup").add("recipeDataSources", sources);
        UpdateDataSettingActivity update = openRow(R.string.recipe_preferences);
        assertTrue(((CompoundButton) update.findViewById(R.id.cb_terms_mex)).isChecked());
        assertTrue(((CompoundButton) update.findViewById(R.id.cb_terms_eua)).isChecked());
        // Tapping the card clears the first source, leaving one ticked.
        update.findViewById(R.id.cv_mexican).performClick();
        // The last checked source can't be cleared.
        update.findViewById(R.id.cv_eua).performClick();
        assertTrue(((CompoundButton) update.findViewById(R.id.cb_terms_eua)).isChecked());
        update.findViewById(R.id.btn_shared).performClick();
        Host.run(Duration.ofSeconds(2));
        // Only the source that stayed ticked is sent.
        assertEquals("[\"i-can-eat\"]", backEnd.userByEmail("ana@example.com").getAsJsonObject("setup").get("recipeDataSources").toString());
        assertTrue(hubAfterSave().getBooleanExtra("isSuccessSaved", false));
    }

    @Test
    public void blockedExercisesUnlockTheReleasedOnesOnly() throws Exception {
        JsonArray locked = new JsonArray();
        locked.add(3);
        locked.add(6);
        // lockedExercises lives on the user object itself, not in its setup.
        backEnd.userByEmail("ana@example.com").add("lockedExercises", locked);
        UpdateDataSettingActivity update = openRow(R.string.exercise_block_settings);
        RecyclerView list = update.findViewById(R.id.rv_feedback);
        // One row is shown for each locked exercise.
        assertEquals(2, list.getAdapter().getItemCount());
        // Releasing the first (Sentadilla) and going on unlocks it alone.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ln_cancel).performClick();
        update.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofSeconds(2));
        // Only exercise 6 is still locked after the first exercise is released.
        assertEquals("[6]", backEnd.userByEmail("ana@example.com").get("lockedExercises").toString());
        assertTrue(hubAfterSave().getBooleanExtra("isSuccessSaved", false));
        // Releasing none sends nothing and returns without the saved banner.
        update = openRow(R.string.exercise_block_settings);
        update.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofSeconds(1));
        // A default of true makes a missing extra fail as well, so the hub must be started with
        // the flag explicitly false.
        assertFalse(hubAfterSave().getBooleanExtra("isSuccessSaved", true));
        assertEquals("[6]", backEnd.userByEmail("ana@example.com").get("lockedExercises").toString());
    }

    /** Opens the hub, taps the row with this title and brings up its settings screen. */
    private UpdateDataSettingActivity openRow(int title) throws Exception {
        // Shorthand that opens the hub through the main screen first.
        return openRow(openSettings(), title);
    }

    /** The hub intent of the main + hub pair a settings screen starts when it is done. */
    private static Intent hubAfterSave() {
        Intent hub = null;
        // Drains the whole application queue, so a later call sees only intents started after this
        // one.
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // The last hub intent wins; if none was started, null is returned and the caller's
            // getBooleanExtra throws.
            hub = next.getComponent().getClassName().equals(SettingsActivity.class.getName()) ? next : hub;
        }
        return hub;
    }

    private int videoRows() {
        // The app's database file is opened read-only and directly, bypassing the DAO, and the
        // try-with-resources closes it.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("icanapp_db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // The count is the number of rows in ExerciseVideosUrl, which must reach 0 after the
            // deletion.
            return (int) DatabaseUtils.queryNumEntries(db, "ExerciseVideosUrl");
        }
    }
}
