/*
 * Robolectric tests of the feeding tab, dish swaps, the recipe screen and the shopping list with
 * its PDF, run against the back end from Host. setUp signs the user in before each test and keeps
 * the token for the download's Authorization check. openFeeding launches main, waits for home to
 * enable the feeding item and returns that tab's fragment. adapter, mealIds and row read the
 * FeedingAdapter and force a layout so view holders exist, while storedMeal finds a meal by id in
 * the user's JSON so screen and server can be compared. Where a screen starts from the device's
 * today, the test first moves the back end's clock to the JVM's current date.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenreno.caneloapp.feature.diet.DietDetailActivity;
import com.zenreno.caneloapp.feature.diet.ShoppingListActivity;
import com.zenreno.caneloapp.feature.home.FeedingFragment;
import com.zenreno.caneloapp.feature.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.presentation.screens.home.FeedingItem;
import app.data.model2.AppUtils;
import app.home.menu.FeedingAdapter;
import server.BackEnd;

/** The weekly menu: the feeding tab, a dish swap, a recipe and the shopping list with its PDF. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private BackEnd backEnd;
    private Context context;
    /**
     * The token issued at sign-in; the PDF download request must send it as a Bearer token.
     */
    private String token;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        // Sign-in must come before any launch, since it writes the token and user info that main
        // reads.
        token = Host.signIn("ana@example.com");
    }

    @After
    public void tearDown() {
        Host.stopKoin();
    }

    /** Opens the main screen as the start does, waits for home to enable the bar, taps the feeding tab. */
    private FeedingFragment openFeeding() throws Exception {
        MainActivity main = (MainActivity) Host.launch(new Intent(context, MainActivity.class));
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        // Polls up to 50 times at 200 ms each, about ten seconds; if the item never enables, it is
        // selected anyway and the cast or a later check fails.
        for (int i = 0; i < 50 && !bar.getMenu().findItem(R.id.feedingFragment).isEnabled(); i++) {
            Host.run(Duration.ofMillis(200));
        }
        bar.setSelectedItemId(R.id.feedingFragment);
        Host.run(Duration.ofSeconds(2));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        // The navigation host's primary fragment is the tab just selected; the cast fails if
        // another is shown.
        return (FeedingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static FeedingAdapter adapter(FeedingFragment feeding) {
        RecyclerView list = feeding.requireView().findViewById(R.id.ln_container);
        return (FeedingAdapter) list.getAdapter();
    }

    private static List<Integer> mealIds(FeedingFragment feeding) {
        FeedingAdapter adapter = adapter(feeding);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only the meal ids are collected, so comparisons between two lists ignore other item
            // fields.
            ids.add(adapter.getItem(i).mealId);
        }
        return ids;
    }

    /** The row's view, laid out as the screen would show it. */
    private static View row(FeedingFragment feeding, int position) {
        RecyclerView list = feeding.requireView().findViewById(R.id.ln_container);
        // measure(0, 0) uses unspecified specs, and layout to 1080 by 1920 creates holders for the
        // rows that fit; a row outside that area has no holder and the next line throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user's stored meal with this id. */
    private JsonObject storedMeal(int mealId) {
        // Searches every day in the user's meals and returns the first meal with the id; it
        // returns null when none matches, and callers then throw on get.
        for (Map.Entry<String, JsonElement> day : backEnd.userByEmail("ana@example.com").getAsJsonObject("meals").entrySet()) {
            for (JsonElement meal : day.getValue().getAsJsonArray()) {
                if (meal.getAsJsonObject().get("id").getAsInt() == mealId) {
                    return meal.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Test
    public void weekMenuSwapRecipeAndShoppingListPdf() throws Exception {
        FeedingFragment feeding = openFeeding();
        FeedingAdapter adapter = adapter(feeding);
        assertTrue(adapter.getItemCount() > 0);
        FeedingItem first = adapter.getItem(0);

        // Swap the first dish: change-food button, then "yes" in the dialog.
        row(feeding, 0).findViewById(R.id.ln_change_food).performClick();
        // btn_accept2 is the dialog's confirm button for the swap.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept2).performClick();
        Host.run(Duration.ofSeconds(2));
        FeedingItem swapped = adapter.getItem(0);
        // A swap keeps the meal's id but changes dayId, and the stored recipeId must equal the new
        // dayId; for example, a meal that moves from recipe 3 to 7 stores 7.
        assertEquals(first.mealId, swapped.mealId);
        assertNotEquals(first.dayId, swapped.dayId);
        assertEquals(swapped.dayId, storedMeal(first.mealId).get("recipeId").getAsInt());
        // The row is laid out again so its text comes from the new item.
        assertTrue(Host.texts(row(feeding, 0)).contains(swapped.description));
        // A swapped dish offers no second swap.
        assertFalse(row(feeding, 0).findViewById(R.id.ln_change_food).isShown());

        // Open the new dish's recipe.
        row(feeding, 0).findViewById(R.id.imageView7).performClick();
        // Host.next launches whatever intent the tap started, so the assertions run on a live
        // DietDetailActivity.
        Activity detail = Host.next();
        assertEquals(DietDetailActivity.class, detail.getClass());
        assertEquals(swapped.dayId, detail.getIntent().getIntExtra("recipeId", -1));
        // Three seconds let the recipe screen load before its name is read.
        Host.run(Duration.ofSeconds(3));
        assertEquals(swapped.description, ((TextView) detail.findViewById(R.id.tv_name_food)).getText().toString());

        // The shopping list from the menu screen, then its PDF. The screen starts it at the phone's
        // today, which on a phone is the back end's too.
        Host.clock(java.time.LocalDate.now().toString());
        feeding.requireView().findViewById(R.id.ln_shopping_list).performClick();
        Activity shopping = Host.next();
        assertEquals(ShoppingListActivity.class, shopping.getClass());
        Host.run(Duration.ofSeconds(2));
        RecyclerView rows = shopping.findViewById(R.id.rv_shopping);
        assertTrue(rows.getAdapter().getItemCount() > 0);
        // The storage permissions are granted before the tap that starts the PDF download.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        shopping.findViewById(R.id.btn_next).performClick();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = Shadows.shadowOf(downloads);
        // Exactly one download request must be queued by the single tap.
        assertEquals(1, shadow.getRequestCount());
        // The view model's selectedId holds the DownloadManager id of the queued request, which is
        // used to look it up.
        long id = ((ShoppingListActivity) shopping).getShoppingViewModel().selectedId;
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(shadow.getRequest(id));
        String url = request.getUri().toString();
        // The URL must start with the back end's base URL and contain the /media/grocery- path, so
        // the download hits this server.
        assertTrue(url, url.startsWith(System.getProperty("api.base.url")) && url.contains("/media/grocery-"));
        assertTrue(request.getRequestHeaders().contains(new Pair<>("Authorization", "Bearer " + token)));
        // The file name is the URL's last path segment, which backEnd.file uses to return the
        // stored bytes.
        String name = url.substring(url.lastIndexOf('/') + 1);
        // The totals and the PDF cover the days the screen shows (today to Sunday).
        String from = AppUtils.toDashDate(((TextView) shopping.findViewById(R.id.tv_start_date)).getText().toString());
        String to = AppUtils.toDashDate(((TextView) shopping.findViewById(R.id.tv_end_date)).getText().toString());
        // ISO-8859-1 maps each byte to one character, so the phrase can be searched in the raw PDF
        // bytes.
        assertTrue(new String(backEnd.file(name), StandardCharsets.ISO_8859_1).contains("(Lista de compras " + from + " a " + to + ")"));
    }

    @Test
    public void currentWeekButtonShowsTodayAgainAfterAnotherDay() throws Exception {
        // The button shows the phone's today, which on a phone is the back end's too.
        Host.clock(java.time.LocalDate.now().toString());
        FeedingFragment feeding = openFeeding();
        List<Integer> today = mealIds(feeding);
        // The array starts at Sunday; with (index + 1) % 7, Saturday's index 6 wraps to 0, so the
        // tap always picks the following day.
        int[] days = {R.id.sunday, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday};
        feeding.requireView().findViewById(days[(feeding.getViewModel().getCurrentDayIndex() + 1) % 7]).performClick();
        Host.run(Duration.ofSeconds(1));
        // The other day's meals must differ, or going back to today would prove nothing.
        assertNotEquals(today, mealIds(feeding));

        // tv_routine_week must bring back today's meals after another day was shown.
        feeding.requireView().findViewById(R.id.tv_routine_week).performClick();
        Host.run(Duration.ofSeconds(1));
        assertEquals(today, mealIds(feeding));
    }

    @Test
    public void twoQuickDayTapsShowOnlyTheSecondDaysDishes() throws Exception {
        FeedingFragment feeding = openFeeding();
        feeding.requireView().findViewById(R.id.monday).performClick();
        Host.run(Duration.ofSeconds(1));
        List<Integer> monday = mealIds(feeding);
        // Sunday, then Monday before Sunday's dishes came up.
        feeding.requireView().findViewById(R.id.sunday).performClick();
        feeding.requireView().findViewById(R.id.monday).performClick();
        Host.run(Duration.ofSeconds(1));
        assertEquals(monday, mealIds(feeding));
    }

    @Test
    public void warnedDishAsksFirstAndOpeningItAcceptsTheWarnings() throws Exception {
        FeedingFragment feeding = openFeeding();
        // The seed's Monday menu serves a snack with an ingredient the user does not eat.
        feeding.requireView().findViewById(R.id.monday).performClick();
        Host.run(Duration.ofSeconds(1));
        FeedingAdapter adapter = adapter(feeding);
        int warned = -1;
        // The loop does not break, so warned ends as the last row with a warning.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).hasWarning) {
                warned = i;
            }
        }
        assertTrue(warned >= 0);
        FeedingItem item = adapter.getItem(warned);

        row(feeding, warned).findViewById(R.id.imageView7).performClick();
        // A warned dish starts no activity on its first tap; it shows the warning dialog instead.
        assertNull(Host.next());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_alert);
        assertEquals(context.getString(R.string.title_warning_food), title.getText().toString());
        // Accepting the warning opens the recipe with showWarnings true, and the back end records
        // warningsAccepted on the meal.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        Activity detail = Host.next();
        assertEquals(DietDetailActivity.class, detail.getClass());
        assertTrue(detail.getIntent().getBooleanExtra("showWarnings", false));
        Host.run(Duration.ofSeconds(2));
        assertTrue(storedMeal(item.mealId).get("warningsAccepted").getAsBoolean());
    }

    /** The day's row of the meal type (the row's name is its type), after tapping the day. */
    private static int rowOfType(FeedingFragment feeding, int dayView, String type) {
        // Taps the day, waits a second for its dishes, and returns the first row whose name equals
        // the type; it throws AssertionError when none does.
        feeding.requireView().findViewById(dayView).performClick();
        Host.run(Duration.ofSeconds(1));
        FeedingAdapter adapter = adapter(feeding);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (type.equals(adapter.getItem(i).name)) {
                return i;
            }
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void swapWithNoAlternativeLeftShowsTheServersMessage() throws Exception {
        FeedingFragment feeding = openFeeding();
        // The seed has two snacks: the first swap black-lists one, so the other has no alternative.
        int snack = rowOfType(feeding, R.id.sunday, "Colación");
        // Each row shows its recipe's level: the seed's Sunday snack is an easy one.
        assertTrue(Host.texts(row(feeding, snack)).contains(context.getString(R.string.easy_level)));
        row(feeding, snack).findViewById(R.id.ln_change_food).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept2).performClick();
        // The first swap removes one alternative from what the back end can offer.
        Host.run(Duration.ofSeconds(2));

        snack = rowOfType(feeding, R.id.monday, "Colación");
        FeedingItem before = adapter(feeding).getItem(snack);
        row(feeding, snack).findViewById(R.id.ln_change_food).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept2).performClick();
        Host.run(Duration.ofSeconds(2));
        // The second swap fails, and the back end's message must appear in the latest dialog.
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("There is no other recipe of this type to offer."));
        // A failed swap must leave the dish unchanged, both in the adapter and in the stored
        // recipeId.
        assertEquals(before.dayId, adapter(feeding).getItem(snack).dayId);
        assertEquals(before.dayId, storedMeal(before.mealId).get("recipeId").getAsInt());
    }

    @Test
    public void recipeIngredientSwipesToItsAlternative() throws Exception {
        FeedingFragment feeding = openFeeding();
        // Sunday's lunch of the seed: chicken, rice and broccoli; chicken has fish and tuna as alternatives.
        int lunch = rowOfType(feeding, R.id.sunday, "Comida");
        row(feeding, lunch).findViewById(R.id.imageView7).performClick();
        Activity detail = Host.next();
        Host.run(Duration.ofSeconds(3));
        RecyclerView ingredients = detail.findViewById(R.id.rv_ingredients);
        // Exact width and an at-most height let the list take its natural height, and layout then
        // uses that measured height.
        ingredients.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        ingredients.layout(0, 0, 1080, ingredients.getMeasuredHeight());
        // Position 0 must hold the chicken ingredient before the swipe.
        View chicken = ingredients.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Host.texts(chicken).contains("Pechuga de pollo"));

        // A swipe to the left, as a finger would make it.
        float y = chicken.getTop() + chicken.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        // The finger goes down at x 1000, then ten moves of 90 px every 16 ms reach x 100; the up
        // event at 176 ms ends a 900 px leftward swipe.
        ingredients.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 1000, y, 0));
        for (int i = 1; i <= 10; i++) {
            ingredients.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16, MotionEvent.ACTION_MOVE, 1000 - i * 90, y, 0));
        }
        ingredients.dispatchTouchEvent(MotionEvent.obtain(start, start + 176, MotionEvent.ACTION_UP, 100, y, 0));
        Host.run(Duration.ofSeconds(2));
        // Laying out again rebinds position 0, so its holder shows the ingredient's alternative
        // after the swipe.
        ingredients.layout(0, 0, 1080, ingredients.getMeasuredHeight());
        assertTrue(Host.texts(ingredients.findViewHolderForAdapterPosition(0).itemView).contains("Pescado blanco"));
    }
}
