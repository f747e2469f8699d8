/*
 * Exercises the training tab end to end: each test signs a user in through openTrainingTab, finds
 * programs by the text of their rows, opens one with openProgram, then checks screens, dialogs and
 * what the back end saved. Screens started for a result are brought up by nextForResult and
 * answered with returnResult, which together stand in for the system's round trip. Tests of paid
 * programs fill the storeProducts and storePurchases lists of e.d.a.a.d before opening the tab and
 * read its launchedSkus list afterwards; tearDown empties all three. Dialogs are found by fragment
 * tag, the dialog class's simple name.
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.training.SessionDetailActivity;
import com.zenreno.caneloapp.feature.training.TrainingFiltersActivity;
import com.zenreno.caneloapp.feature.training.TrainingFragment;
import com.zenreno.caneloapp.feature.training.TrainingProgramsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;

import app.routine.paywall.RoutinePaidBannerDialog;
import app.routine.paywall.RoutinePaidWithoutBannerDialog;
import app.training.ui.SelectedDaysDialog;
import app.training.ui.TrainingViewModel;
import server.BackEnd;

/** Training programs: catalogue → filters → a program → its sessions → subscribe, and the paywall. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
    }

    @After
    public void tearDown() {
        // These static lists outlive a test, so emptying them keeps one test's products, purchases
        // and launched SKUs from reaching the next.
        e.d.a.a.d.storeProducts.clear();
        e.d.a.a.d.storePurchases.clear();
        e.d.a.a.d.launchedSkus.clear();
        Host.stopKoin();
    }

    /** Signs the user in, opens the main screen and, once its bottom bar is enabled, the training tab. */
    private MainActivity openTrainingTab(String email) throws Exception {
        Host.signIn(email);
        MainActivity main = (MainActivity) Host.launch(new Intent(context, MainActivity.class));
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        // Polls up to 50 times at 200 ms, ten seconds at most, until the training item is enabled;
        // the loop stops early once it is, and the test goes on even if it never is.
        for (int i = 0; i < 50 && !bar.getMenu().findItem(R.id.trainingFragment).isEnabled(); i++) {
            Host.run(Duration.ofMillis(200));
        }
        // Selecting the item switches the tab; the next loop waits the same way for the programs
        // list to appear.
        bar.setSelectedItemId(R.id.trainingFragment);
        for (int i = 0; i < 50 && main.findViewById(R.id.rv_training_big) == null; i++) {
            Host.run(Duration.ofMillis(200));
        }
        // One more second for the list's rows to load and bind.
        Host.run(Duration.ofSeconds(1));
        return main;
    }

    /** The row of a RecyclerView below root that shows the text, scrolled into view; null if none. */
    private static View row(View root, String text) {
        // A RecyclerView only has views for rows on screen, so each position is scrolled to and
        // the main looper idled before its holder is looked up.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                // A holder can still be null after scrolling; such positions are skipped.
                if (holder != null && shows(holder.itemView, text)) {
                    return holder.itemView;
                }
            }
        }
        // If the text is not in this list, or root is not a list, the children are searched depth
        // first, so nested lists are reached too; the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Nothing below root shows the text.
        return null;
    }

    private static boolean lists(Activity activity, String text) {
        // Searches the whole window, starting at its decor view.
        return row(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the row that shows the text. */
    private static void tapRow(Activity activity, String text) {
        View row = row(activity.getWindow().getDecorView(), text);
        // The text is the failure message, naming the row that was missing.
        assertNotNull(text, row);
        row.performClick();
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the whole text, so "Gratis" does not match a longer label that
        // contains it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The activity the given one started for a result, brought up. */
    private static Activity nextForResult(Activity from) throws Exception {
        // Takes the next start-for-result the activity made; null means the click started nothing
        // for a result.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(started);
        // Empties the application's queue of started activities, so only launches made after this
        // point remain in it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Launched by hand with the same intent, so returnResult can later answer this request.
        Activity next = Host.launch(started.intent);
        Host.run(Duration.ofSeconds(2));
        return next;
    }

    /** Hands the finished activity's result back to the activity that started it. */
    private static void returnResult(Activity from, Activity finished) {
        ShadowActivity shadow = Shadows.shadowOf(finished);
        // The screen must have finished, since its result is only read afterwards.
        assertTrue(finished.isFinishing());
        // Delivers the finished screen's result code and data to the caller; the intent passed
        // first identifies which start-for-result is being answered.
        Shadows.shadowOf(from).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        Host.run(Duration.ofSeconds(2));
    }

    private static DialogFragment dialog(FragmentActivity activity, Class<?> type) {
        // Null when no fragment has that tag, which the tests check directly; a fragment of
        // another type under the tag would fail the cast.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    @Test
    public void userFiltersTheCatalogueOpensASessionAndSubscribesToAFreeProgram() throws Exception {
        MainActivity main = openTrainingTab("luis@example.com");
        // Before filtering, the catalogue lists both the free and the paid program.
        assertTrue(lists(main, "Cardio para empezar"));
        assertTrue(lists(main, "Piernas de acero"));

        // Filters: only the free programs.
        main.findViewById(R.id.ln_open_filter).performClick();
        Activity filters = nextForResult(main);
        assertEquals(TrainingFiltersActivity.class, filters.getClass());
        // Toggles the free filter and applies it; the result reaches main through returnResult.
        tapRow(filters, "Gratis");
        filters.findViewById(R.id.btn_apply_filters).performClick();
        returnResult(main, filters);
        assertTrue(lists(main, "Cardio para empezar"));
        // After the filter only the free program remains.
        assertFalse(lists(main, "Piernas de acero"));

        // The free program, and one of its sessions.
        TrainingProgramsActivity program = openProgram(main, "Cardio para empezar");
        RecyclerView sessions = program.findViewById(R.id.rv_program_sessions);
        // The free program has two sessions.
        assertEquals(2, sessions.getAdapter().getItemCount());
        // Its first session, the seed's 30-minute "Cardio box", shows its length.
        assertTrue(Host.texts(sessions.getChildAt(0)).contains("30:00"));
        // getChildAt(0) is the first row on screen, here the first session.
        sessions.getChildAt(0).performClick();
        Activity session = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(SessionDetailActivity.class, session.getClass());
        Host.run(Duration.ofSeconds(2));
        // The session screen loads its own list; at least one row is expected.
        assertTrue(((RecyclerView) session.findViewById(R.id.rv_sessions)).getAdapter().getItemCount() > 0);

        // Subscribe with Monday and Thursday.
        program.findViewById(R.id.btn_subscribe_program).performClick();
        Host.run(Duration.ofSeconds(1));
        DialogFragment days = dialog(program, SelectedDaysDialog.class);
        assertNotNull(days);
        // Monday and Thursday are tapped and accepted, which is why the saved plan below has two
        // week days.
        days.getView().findViewById(R.id.ln_monday).performClick();
        days.getView().findViewById(R.id.ln_thursday).performClick();
        days.getView().findViewById(R.id.btn_accept).performClick();
        Activity next = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(MainActivity.class, next.getClass());

        JsonObject plan = backEnd.userByEmail("luis@example.com").getAsJsonObject("trainingPlan");
        // The server now holds the free program, id 14, as Luis's training plan.
        assertEquals(14, plan.get("id").getAsInt());
        assertEquals(2, plan.getAsJsonArray("weekDays").size());
    }

    /** Opens the listed program, as the catalogue does, and lets it load. */
    private TrainingProgramsActivity openProgram(MainActivity main, String name) throws Exception {
        // The catalogue opens programs for a result, so nextForResult brings the screen up.
        tapRow(main, name);
        TrainingProgramsActivity program = (TrainingProgramsActivity) nextForResult(main);
        // The screen's title must match the tapped row, confirming the right program opened.
        assertEquals(name, ((TextView) program.findViewById(R.id.tv_program_name)).getText().toString());
        return program;
    }

    @Test
    public void paidProgramOffersItsPriceAndStaysLockedWhileTheStoreAnswersUnpaid() throws Exception {
        // The store offers training_legs_prod at $99.00 MXN; 99000000 micros divided by 1000000
        // gives 99.
        e.d.a.a.d.storeProducts.add(new SkuDetails("{\"productId\":\"training_legs_prod\",\"type\":\"inapp\",\"price\":\"$99.00\","
                + "\"price_amount_micros\":99000000,\"price_currency_code\":\"MXN\",\"title\":\"Piernas\",\"description\":\"\"}"));
        // Counted first, to show that no purchase is saved when the store delivers none.
        int purchases = backEnd.trainingPurchases().size();
        MainActivity main = openTrainingTab("luis@example.com");
        TrainingProgramsActivity program = openProgram(main, "Piernas de acero");
        // The paid program shows no subscribe button to a user who has not bought it.
        assertFalse(program.findViewById(R.id.btn_subscribe_program).isShown());

        // A session of the locked program opens the buy dialog instead of the session.
        ((RecyclerView) program.findViewById(R.id.rv_program_sessions)).getChildAt(0).performClick();
        Host.run(Duration.ofSeconds(1));
        // No session screen opens; the buy dialog is found by its tag instead.
        assertNull(Host.next());
        DialogFragment buy = dialog(program, RoutinePaidBannerDialog.class);
        assertNotNull(buy);
        // The store product's price and currency appear on the buy button.
        assertTrue(((TextView) buy.getDialog().findViewById(R.id.btn_payment_paid)).getText().toString().contains("$99.00 MXN"));
        buy.getDialog().findViewById(R.id.ln_payment_paid_subscribe).performClick();
        Host.run(Duration.ofSeconds(2));

        // Exactly one purchase flow was launched, for that product.
        assertEquals(Collections.singletonList("training_legs_prod"), e.d.a.a.d.launchedSkus);
        // With no purchase delivered, the program screen stays open and the server's count is
        // unchanged.
        assertFalse(program.isFinishing());
        assertEquals(purchases, backEnd.trainingPurchases().size());
    }

    @Test
    public void subscriptionProgramShowsTheTrialDialogToANonSubscriberAndTheDaysToASubscriber() throws Exception {
        // Luis gets no subscribe button, and a session tap opens the dialog without banner.
        TrainingProgramsActivity program = openProgram(openTrainingTab("luis@example.com"), "Box en casa 4 semanas");
        assertFalse(program.findViewById(R.id.btn_subscribe_program).isShown());
        ((RecyclerView) program.findViewById(R.id.rv_program_sessions)).getChildAt(0).performClick();
        Host.run(Duration.ofSeconds(1));
        assertNotNull(dialog(program, RoutinePaidWithoutBannerDialog.class));
        assertNull(Host.next());

        // Ana, on the same program, has a subscribe button that opens the days dialog.
        program = openProgram(openTrainingTab("ana@example.com"), "Box en casa 4 semanas");
        program.findViewById(R.id.btn_subscribe_program).performClick();
        Host.run(Duration.ofSeconds(1));
        assertNotNull(dialog(program, SelectedDaysDialog.class));
    }

    @Test
    public void aPurchaseTheStoreDeliversIsSavedAsTheUsersTrainingPlan() throws Exception {
        e.d.a.a.d.storeProducts.add(new SkuDetails("{\"productId\":\"training_legs_prod\",\"type\":\"inapp\",\"price\":\"$99.00\","
                + "\"price_amount_micros\":99000000,\"price_currency_code\":\"MXN\",\"title\":\"Piernas\",\"description\":\"\"}"));
        // A purchase with token token-legs-luis is already in the list before the tab opens; the
        // test expects it to be saved after the buy tap.
        e.d.a.a.d.storePurchases.add(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"training_legs_prod\",\"purchaseTime\":1,"
                + "\"purchaseState\":0,\"purchaseToken\":\"token-legs-luis\",\"acknowledged\":false}", ""));
        MainActivity main = openTrainingTab("luis@example.com");
        TrainingProgramsActivity program = openProgram(main, "Piernas de acero");
        ((RecyclerView) program.findViewById(R.id.rv_program_sessions)).getChildAt(0).performClick();
        Host.run(Duration.ofSeconds(1));
        dialog(program, RoutinePaidBannerDialog.class).getDialog().findViewById(R.id.ln_payment_paid_subscribe).performClick();
        // Three seconds for the purchase to reach the server.
        Host.run(Duration.ofSeconds(3));

        JsonObject saved = null;
        // Scans every saved purchase; if several carried the token, the last one would be kept.
        for (JsonObject purchase : backEnd.trainingPurchases()) {
            if ("token-legs-luis".equals(purchase.get("purchaseId").getAsString())) {
                saved = purchase;
            }
        }
        assertNotNull(saved);
        assertEquals("luis@example.com", saved.get("userEmail").getAsString());
        // Saved against plan 12, the paid program, after which the program screen finishes.
        assertEquals(12, saved.get("planId").getAsInt());
        assertTrue(program.isFinishing());
    }

    @Test
    public void recreatedTrainingTabReloadsThePlansOnce() throws Exception {
        MainActivity main = openTrainingTab("luis@example.com");
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        // Reaches the training fragment as the nav host's primary navigation fragment, to read its
        // view model directly.
        TrainingViewModel model = ((TrainingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        // Total items across all sections: sections of 3 and 2 items give 5.
        int before = model.getSections().getValue().data.stream().mapToInt(section -> section.items.size()).sum();
        assertTrue(before > 0);
        // A rotation: the screen comes back with the same view model, which loads the plans again.
        main.recreate();
        Host.run(Duration.ofSeconds(2));
        // Same total after recreation, so reloading did not append the plans a second time.
        assertEquals(before, model.getSections().getValue().data.stream().mapToInt(section -> section.items.size()).sum());
    }

    @Test
    public void filtersThatMatchNoProgramSayWhy() throws Exception {
        MainActivity main = openTrainingTab("luis@example.com");
        main.findViewById(R.id.ln_open_filter).performClick();
        Activity filters = nextForResult(main);
        tapRow(filters, "Gratis");
        // Free plus intermediate matches no program in the catalogue.
        tapRow(filters, "Intermedio");
        filters.findViewById(R.id.btn_apply_filters).performClick();
        returnResult(main, filters);
        assertFalse(lists(main, "Cardio para empezar"));
        // The empty-filter message is shown in place of the list.
        assertTrue(Host.visibleTexts(main).contains(main.getString(R.string.empty_filters)));
    }
}
