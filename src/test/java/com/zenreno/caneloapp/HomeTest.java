/*
 * Robolectric tests that drive MainActivity's home dashboard against the BackEnd that Host runs,
 * checking both the widgets on screen and the user's JSON held by the back end. Most tests go
 * through openMain, which fixes the back end's clock, stores a real or unissued token, launches
 * the activity and runs the main looper so the home request and its reply complete. current and
 * home read which fragment the navigation host shows. The tests rely on userByEmail returning the
 * back end's live JsonObject, so a click's effect is read without a new fetch. tearDown's
 * Host.stopKoin puts the back end back to its seed and default day, so one test's changes never
 * reach the next.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.diet.DietDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenreno.caneloapp.feature.home.FeedingFragment;
import com.zenreno.caneloapp.feature.home.HomeFragment;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;
import com.zenreno.caneloapp.feature.routine.ExerciseRoutineActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;
import com.zenreno.caneloapp.feature.setup.SetupActivity;
import com.zenreno.caneloapp.feature.training.TrainingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.data.repository.UserPreferences;
import app.home.menu.FoodItem;
import app.main.common.adapter.BindingViewHolder;
import app.media.FinishPlanFragment;
import server.BackEnd;

/** The home dashboard of the main screen: the day's menu and routine from GET user/home, and its actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The per-JVM back end from Host; tests read and change its users' JSON directly.
     */
    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        // Host.backEnd must run before anything launches, because it starts the server once and
        // sets api.base.url, which points the app at it.
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        // Robolectric makes a new application for each test, but MyApp loads the modules only once
        // per process, so later tests need them loaded here.
        Host.loadModules();
    }

    @After
    public void tearDown() {
        // Besides stopping Koin, this resets the back end to its seed and the default day and
        // clears the FileProvider and analytics singletons for the next test.
        Host.stopKoin();
    }

    /** Signs the user in on the given day and opens the main screen as the splash does. */
    private MainActivity openMain(String email, String day, boolean isFree) throws Exception {
        // The clock is set to 15:00 UTC of the day, so the home request returns that day's menu
        // and routine.
        Host.clock(day);
        // A null email stores a token the back end never issued, which the expired-session test
        // needs.
        if (email == null) {
            new UserPreferences(context).setUserToken("expired");
        } else {
            Host.signIn(email);
        }
        Intent intent = new Intent(context, MainActivity.class);
        // The free banner test passes true here; the others pass false.
        intent.putExtra("isFree", isFree);
        MainActivity main = (MainActivity) Host.launch(intent);
        // Three seconds of looper time lets the home request and its reply run; less can leave the
        // dashboard unfilled.
        Host.run(Duration.ofSeconds(3));
        return main;
    }

    /**
     * Returns the navigation host's primary navigation fragment, which is the tab currently shown.
     */
    private static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The cast throws ClassCastException when another tab is shown.
     */
    private static HomeFragment home(FragmentActivity activity) {
        return (HomeFragment) current(activity);
    }

    /**
     * Meals are keyed by the day string under "meals"; the returned array is the back end's own,
     * so later changes show in it.
     */
    private static JsonArray meals(JsonObject user, String day) {
        return user.getAsJsonObject("meals").getAsJsonArray(day);
    }

    @Test
    public void subscriberSeesTheDaysMenuAndRoutineAndMarksAMealEaten() throws Exception {
        // A Wednesday: a training day of the subscriber's setup.
        MainActivity main = openMain("ana@example.com", "2026-12-16", false);
        JsonObject ana = backEnd.userByEmail("ana@example.com");
        JsonArray meals = meals(ana, "2026-12-16");

        List<String> texts = Host.visibleTexts(main);
        // The collected texts are the failure message, so a failure shows what the screen held.
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.today_routine_already)));
        assertTrue(ana.getAsJsonObject("routines").has("2026-12-16"));
        assertTrue(main.findViewById(R.id.ln_routine).isShown());
        assertFalse(main.findViewById(R.id.banner_free_mode).isShown());
        // The test looks up bottom navigation item 1 to confirm the bar has been enabled once home
        // loaded.
        assertTrue(main.findViewById(R.id.bottom_navigation).getVisibility() == View.VISIBLE
                && ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu().getItem(1).isEnabled());

        RecyclerView foods = main.findViewById(R.id.rv_foods);
        // Comparing both counts checks that every meal row was laid out, not only bound in the
        // adapter.
        assertEquals(meals.size(), foods.getAdapter().getItemCount());
        assertEquals(meals.size(), foods.getChildCount());

        // The first meal's "eaten" button: the server keeps it and the row says so.
        foods.getChildAt(0).findViewById(R.id.eatStatus).performClick();
        // Two seconds cover the update request and its reply before the server copy is checked.
        Host.run(Duration.ofSeconds(2));
        assertEquals("eaten", meals.get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(context.getString(R.string.update_info_user), ShadowToast.getTextOfLatestToast());
        assertTrue(Host.visibleTexts(main).contains(context.getString(R.string.eat_food_label)));

        // The routine card opens today's routine; a meal without warnings opens its recipe.
        main.findViewById(R.id.ln_rutine).performClick();
        Host.run(Duration.ofMillis(500));
        // getNextStartedActivity removes the intent it returns, so the routine intent must be
        // taken before the recipe loop reads the queue.
        Intent routine = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExerciseRoutineActivity.class.getName(), routine.getComponent().getClassName());
        Intent recipe = null;
        // The loop stops at the first row whose item's getSelected is false and skips the others;
        // that row's tap must start DietDetailActivity with recipeId equal to the item's position.
        for (int i = 0; i < foods.getChildCount() && recipe == null; i++) {
            FoodItem item = (FoodItem) ((BindingViewHolder<?>) foods.getChildViewHolder(foods.getChildAt(i))).item;
            if (!item.getSelected()) {
                foods.getChildAt(i).findViewById(R.id.cs_food).performClick();
                recipe = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(DietDetailActivity.class.getName(), recipe.getComponent().getClassName());
                assertEquals(item.getPosition(), recipe.getIntExtra("recipeId", -1));
            }
        }
        // This fails if every row's item reported getSelected true.
        assertNotNull(recipe);
    }

    @Test
    public void aMealWhoseStatusIsNoneOfTheKnownOnesStillShowsItsRow() throws Exception {
        openMain("ana@example.com", "2026-12-16", false);
        JsonArray meals = meals(backEnd.userByEmail("ana@example.com"), "2026-12-16");
        // The stored meal gets a status value outside the known ones, and a fresh launch then
        // fetches the changed data.
        meals.get(0).getAsJsonObject().addProperty("status", "");
        // This launch does not sign in again; the token stored by openMain is still in the
        // preferences.
        MainActivity main = (MainActivity) Host.launch(new Intent(context, MainActivity.class));
        Host.run(Duration.ofSeconds(3));
        RecyclerView foods = main.findViewById(R.id.rv_foods);
        assertEquals(meals.size(), foods.getChildCount());
    }

    @Test
    public void mainScreenOpensProfileAndSettingsAndSwitchesTabs() throws Exception {
        MainActivity main = openMain("ana@example.com", "2026-12-16", false);
        main.findViewById(R.id.iv_profile_main).performClick();
        Host.run(Duration.ofMillis(500));
        // Profile is checked after a half-second run; settings is checked at once, straight after
        // its tap.
        assertEquals(ProfileActivityRefactor.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_settings_main).performClick();
        assertEquals(SettingsActivity.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Selecting the item drives the navigation; the two-second run lets the fragment
        // transaction finish before current is read.
        tabs.setSelectedItemId(R.id.trainingFragment);
        Host.run(Duration.ofSeconds(2));
        assertTrue(current(main) instanceof TrainingFragment);
        tabs.setSelectedItemId(R.id.feedingFragment);
        Host.run(Duration.ofSeconds(2));
        assertTrue(current(main) instanceof FeedingFragment);
        assertEquals(R.id.feedingFragment, tabs.getSelectedItemId());
    }

    @Test
    public void restDayAsksTheServerForAnExtraRoutine() throws Exception {
        // A Tuesday: no training in the setup and no training plan, so the rest button shows.
        MainActivity main = openMain("ana@example.com", "2027-01-12", false);
        JsonObject ana = backEnd.userByEmail("ana@example.com");
        // On a rest day, the rest label shows, the routine card is hidden and the back end holds
        // no routine for the day.
        assertTrue(Host.visibleTexts(main).contains(context.getString(R.string.rest_objectives_label)));
        assertFalse(main.findViewById(R.id.ln_routine).isShown());
        // The has("routines") guard is needed because the key may be absent when the user has no
        // routines at all.
        assertFalse(ana.has("routines") && ana.getAsJsonObject("routines").has("2027-01-12"));

        main.findViewById(R.id.ln_rest_btn).performClick();
        // Four seconds cover both the request that creates the routine and the dashboard's reload
        // afterwards.
        Host.run(Duration.ofSeconds(4));
        assertTrue(ana.getAsJsonObject("routines").getAsJsonObject("2027-01-12").get("extra").getAsBoolean());
        // The dashboard reloads with the new routine.
        assertTrue(main.findViewById(R.id.ln_routine).isShown());
        assertTrue(Host.visibleTexts(main).contains(context.getString(R.string.today_routine_already)));
    }

    @Test
    public void freeUserSeesTheFreeBannerThatOpensPayments() throws Exception {
        MainActivity main = openMain("luis@example.com", "2026-12-16", true);
        assertTrue(main.findViewById(R.id.banner_free_mode).isShown());
        assertTrue(main.findViewById(R.id.food_banner).isShown());

        main.findViewById(R.id.btn_go_routine_free_mode).performClick();
        // The payments intent must carry isFree true; the default of false makes a missing extra
        // fail.
        Intent payments = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentsIcan20Activity.class.getName(), payments.getComponent().getClassName());
        assertTrue(payments.getBooleanExtra("isFree", false));
    }

    @Test
    public void finishedPlanShowsTheCompletePlanDialog() throws Exception {
        // The steps are done by hand instead of through openMain because this launch needs the
        // isCompletePlan extra.
        Host.clock("2026-12-16");
        Host.signIn("ana@example.com");
        // As the finish screen opens main after the plan's last routine.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("isCompletePlan", true);
        MainActivity main = (MainActivity) Host.launch(intent);
        Host.run(Duration.ofSeconds(4));
        // The dialog fragment is found by the simple class name tag it was added under, in home's
        // child fragment manager.
        assertNotNull(home(main).getChildFragmentManager().findFragmentByTag(FinishPlanFragment.class.getSimpleName()));
        // The default of true means this passes only if the activity put false into its intent;
        // simply removing the extra would fail.
        assertFalse(main.getIntent().getBooleanExtra("isCompletePlan", true));
    }

    @Test
    public void expiredTokenClearsTheSessionAndOpensSetup() throws Exception {
        openMain(null, "2026-12-16", false);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        // After the rejected token, the session's stored token must be left empty.
        assertEquals("", new UserPreferences(context).getUserToken());
    }
}
