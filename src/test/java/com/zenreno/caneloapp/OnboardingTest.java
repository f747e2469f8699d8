/*
 * Walks a signed-in user who has not finished setup through the four onboarding steps in
 * Robolectric and checks what the server's user record holds afterwards. Each test opens
 * BoardingActivity as the seed user Luis and drives it with small helpers. Those helpers look up
 * views and dialogs inside the step fragment currently shown by the nav host, then pause with
 * Host.run so the next lookup runs after the click has taken effect. The server's copy of Luis is
 * shared state, so tearDown undoes what a finished onboarding writes to it.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.boarding.BoardingActivity;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.setup.steps.foods.FoodsILikeFragment;
import com.zenreno.caneloapp.feature.setup.steps.objective.ObjectiveFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import server.BackEnd;

/**
 * The onboarding questionnaire, opened as the home screen opens it for a signed-in user whose
 * setup is not complete: basic data, goal, objective and foods, then save-info on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class OnboardingTest {

    /**
     * Seed account whose onboarding starts incomplete; every test signs in as him.
     */
    private static final String LUIS = "luis@example.com";

    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        // The same BackEnd object is read in the assertions, so tests check the saved setup
        // directly instead of going through the app.
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
    }

    @After
    public void tearDown() {
        // Luis is the seed user without onboarding: put him back for the other tests.
        JsonObject luis = backEnd.userByEmail(LUIS);
        // Removing setup and clearing completeOnboarding together returns Luis to the state
        // openBoarding expects; this runs whether the test passed or failed. stopKoin comes after
        // so the app's modules are gone only once the data is reset.
        luis.remove("setup");
        luis.addProperty("completeOnboarding", false);
        Host.stopKoin();
    }

    private BoardingActivity openBoarding() throws Exception {
        // Signing in must come before the launch because BoardingActivity is opened as it would be
        // for an already signed-in user.
        Host.signIn(LUIS);
        BoardingActivity activity = (BoardingActivity) Host.launch(new Intent(context, BoardingActivity.class));
        Host.run(Duration.ofSeconds(2));
        return activity;
    }

    /** The step fragment shown in the nav host. */
    private static Fragment step(FragmentActivity activity) {
        // The current step lives in the child manager of the boarding_fragment host, not in the
        // activity's own manager.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.boarding_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View find(FragmentActivity activity, int id) {
        // Searches only the current step's view, so activity-level views such as tv_step_number
        // and tv_skip are looked up with activity.findViewById instead.
        return step(activity).requireView().findViewById(id);
    }

    private static void next(FragmentActivity activity) {
        find(activity, R.id.btn_next).performClick();
        Host.run(Duration.ofSeconds(2));
    }

    /** Opens step 1's weight dialog and types the value; returns the dialog's field. */
    private static EditText typeWeight(FragmentActivity activity, String value) {
        // Must be called while step 1 is shown, because the dialog is looked up by tag in that
        // step's child fragment manager.
        find(activity, R.id.ln_width).performClick();
        Host.run(Duration.ofMillis(500));
        DialogFragment dialog = (DialogFragment) step(activity).getChildFragmentManager().findFragmentByTag("DataUserFragment");
        EditText field = dialog.requireDialog().findViewById(R.id.ed_value1);
        field.setText(value);
        // The one-second pause lets the dialog adjust what was typed;
        // theWeightDialogClampsToThePoundRange reads the field back after it.
        Host.run(Duration.ofSeconds(1));
        return field;
    }

    private static void acceptWeight(FragmentActivity activity) {
        // Needs a dialog already opened by typeWeight; otherwise the tag lookup finds nothing and
        // the cast value is null.
        DialogFragment dialog = (DialogFragment) step(activity).getChildFragmentManager().findFragmentByTag("DataUserFragment");
        dialog.requireDialog().findViewById(R.id.btn_accept).performClick();
        Host.run(Duration.ofMillis(500));
    }

    /** Opens step 1's height dialog (feet and inches outside Spanish). */
    private static Dialog openHeight(FragmentActivity activity) {
        find(activity, R.id.ln_metrico).performClick();
        Host.run(Duration.ofMillis(500));
        // Returns the Dialog itself so a test can fill both fields, feet in ed_value1 and inches
        // in ed_value2, and press accept.
        return ((DialogFragment) step(activity).getChildFragmentManager().findFragmentByTag("NumberDialogFragment")).requireDialog();
    }

    /** Types a target into the objective's number stepper and presses the keyboard's Done. */
    private static void typeTarget(FragmentActivity activity, String value) {
        EditText field = (EditText) find(activity, R.id.tv_values);
        field.setText(value);
        // The target is committed by the keyboard's Done action, not by setText alone.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.run(Duration.ofSeconds(1));
    }

    /** Step 1 as a man weighing 200 lb (pounds and feet outside Spanish), step 2 with the first goal. */
    private static void basicDataAndGoal(FragmentActivity activity) {
        ((RadioButton) find(activity, R.id.rb_man)).performClick();
        // Only the sex and the weight are set here, so the values the full test asserts for height
        // come from its own height dialog.
        typeWeight(activity, "200");
        acceptWeight(activity);
        next(activity);
        // The extra pause between the two clicks lets step 2 appear before its next button is
        // looked up; the second click keeps step 2's first goal, which the server stores as
        // selectedGoal 1.
        Host.run(Duration.ofSeconds(1));
        next(activity);
    }

    @Test
    public void theFourStepsSaveTheAnswersOnTheServer() throws Exception {
        BoardingActivity activity = openBoarding();
        assertEquals("Paso 1", Host.text(activity, R.id.tv_step_number));
        // Skip stays hidden on step 1 and becomes visible on step 4.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_skip).getVisibility());
        // The height, 5 ft 10 in through its dialog: shown in the field, and the dialog opens on it again.
        Dialog height = openHeight(activity);
        ((EditText) height.findViewById(R.id.ed_value1)).setText("5");
        ((EditText) height.findViewById(R.id.ed_value2)).setText("10");
        height.findViewById(R.id.btn_accept).performClick();
        // The 5 and 10 come back formatted as feet and inches.
        assertEquals("5'10\"", ((TextView) find(activity, R.id.sp_imperial)).getText().toString());
        height = openHeight(activity);
        // Reopening shows the inches still filled, so the dialog keeps the last accepted height;
        // accepting again closes it unchanged.
        assertEquals("10", ((EditText) height.findViewById(R.id.ed_value2)).getText().toString());
        height.findViewById(R.id.btn_accept).performClick();

        basicDataAndGoal(activity);
        assertSame(ObjectiveFragment.class, step(activity).getClass());
        assertEquals("Paso 3", Host.text(activity, R.id.tv_step_number));
        typeTarget(activity, "180");
        // Fridays too, through the days dialog (Monday and Tuesday come preselected).
        find(activity, R.id.tv_days).performClick();
        Host.run(Duration.ofSeconds(1));
        // The days dialog is a child of the objective step, found by its tag.
        DialogFragment days = (DialogFragment) step(activity).getChildFragmentManager().findFragmentByTag("DaysDialogFragment");
        ((CheckBox) days.requireView().findViewById(R.id.cb_v)).setChecked(true);
        days.requireView().findViewById(R.id.btn_accept).performClick();
        Host.run(Duration.ofSeconds(1));
        next(activity);

        assertSame(FoodsILikeFragment.class, step(activity).getClass());
        assertEquals("Paso 4", Host.text(activity, R.id.tv_step_number));
        // Only on the foods step does skip appear; skippingTheFoodsStepSavesTheSetupWithoutFoods
        // relies on it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_skip).getVisibility());
        // Search the server's foods and pick the one found.
        EditText search = (EditText) ((ViewGroup) find(activity, R.id.search_foods)).getChildAt(0);
        search.setText("arroz");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.run(Duration.ofSeconds(2));
        RecyclerView foods = (RecyclerView) find(activity, R.id.rv_foods);
        // Searching "arroz" on the test server yields exactly one food; that row is clicked to
        // select it.
        assertEquals(1, foods.getAdapter().getItemCount());
        foods.getChildAt(0).performClick();
        Host.run(Duration.ofMillis(500));
        // The last next finishes onboarding instead of moving to another step, hence the wait for
        // a new activity.
        find(activity, R.id.btn_next).performClick();

        Activity main = Host.waitForNext(Duration.ofSeconds(10));
        assertNotNull(main);
        assertEquals(MainActivity.class, main.getClass());
        JsonObject luis = backEnd.userByEmail(LUIS);
        assertTrue(luis.get("completeOnboarding").getAsBoolean());
        JsonObject setup = luis.getAsJsonObject("setup");
        // These values are asserted as the server stores them; numberOfWeeks, timeToExercise and
        // timeToCook are never set by the test, so they are what the questionnaire sends on its
        // own.
        assertEquals(1, setup.get("gender").getAsInt());
        assertEquals(200.0, setup.get("weight").getAsDouble(), 0.0);
        assertEquals(1, setup.get("weightUnitId").getAsInt());
        assertEquals(2, setup.get("measurementSystemId").getAsInt());
        assertEquals(5, setup.get("heightValue1").getAsInt());
        assertEquals(10, setup.get("heightValue2").getAsInt());
        assertEquals(1, setup.get("selectedGoal").getAsInt());
        assertEquals(180.0, setup.get("desiredWeight").getAsDouble(), 0.0);
        assertEquals(4, setup.get("numberOfWeeks").getAsInt());
        // Monday and Tuesday arrive preselected as 1 and 2, and checking cb_v adds Friday as 5,
        // giving [1,2,5].
        assertEquals("[1,2,5]", setup.get("weekDays").toString());
        assertEquals("[2]", setup.get("notConsumedAllergenIngredients").toString());
        assertEquals(25, setup.get("timeToExercise").getAsInt());
        assertEquals(60, setup.get("timeToCook").getAsInt());
        // Google Fit got the 5'10" in metres.
        DataSet fit = Fitness.dataSets.stream().filter(set -> set.getDataType().equals(DataType.TYPE_HEIGHT)).reduce((first, second) -> second).get();
        // 5 ft 10 in is 70 in, and 70 × 0.0254 = 1.778 m, compared within 0.001.
        assertEquals(1.778f, fit.getDataPoints().get(0).getValue(Field.FIELD_HEIGHT).asFloat(), 0.001f);
    }

    @Test
    public void aTargetAboveTheCurrentWeightShowsTheAlertAndStays() throws Exception {
        BoardingActivity activity = openBoarding();
        basicDataAndGoal(activity);
        // 250 is above the 200 lb entered in step 1, which the objective step refuses.
        typeTarget(activity, "250");
        next(activity);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals(context.getString(R.string.validate_objective_weight), Shadows.shadowOf(alert).getMessage().toString());
        // The refusal keeps the user on the objective step and nothing is saved, so
        // completeOnboarding stays false.
        assertSame(ObjectiveFragment.class, step(activity).getClass());
        assertFalse(backEnd.userByEmail(LUIS).get("completeOnboarding").getAsBoolean());
    }

    @Test
    public void theWeightDialogClampsToThePoundRange() throws Exception {
        BoardingActivity activity = openBoarding();
        EditText field = typeWeight(activity, "1000");
        // 1000 is over the pound range, so the field shows the top value, 883.
        assertEquals("883", field.getText().toString());
        field.setText("");
        Host.run(Duration.ofSeconds(1));
        // Emptying the field sets the bottom value, 44, which is also what accept carries to
        // sp_width_lb.
        assertEquals("44", field.getText().toString());
        acceptWeight(activity);
        assertEquals("44", Host.text(activity, R.id.sp_width_lb));
    }

    @Test
    public void skippingTheFoodsStepSavesTheSetupWithoutFoods() throws Exception {
        BoardingActivity activity = openBoarding();
        basicDataAndGoal(activity);
        typeTarget(activity, "180");
        next(activity);
        activity.findViewById(R.id.tv_skip).performClick();

        Activity main = Host.waitForNext(Duration.ofSeconds(10));
        assertEquals(MainActivity.class, main.getClass());
        JsonObject setup = backEnd.userByEmail(LUIS).getAsJsonObject("setup");
        assertEquals(180.0, setup.get("desiredWeight").getAsDouble(), 0.0);
        // Skipping sends no food choices, so the saved setup has no notConsumedAllergenIngredients
        // key and Gson's get returns null.
        assertNull(setup.get("notConsumedAllergenIngredients"));
    }
}
