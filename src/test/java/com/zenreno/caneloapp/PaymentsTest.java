/*
 * Robolectric tests drive the plans screen, the promo-code and trial screen and the my-account
 * screen, checking results in the back end's stored users, devices, checkouts and promo downloads,
 * which the tests read directly. Each test signs a user in, either by a real sign-up request whose
 * token and user go into UserPreferences or through Host.signIn, then launches a screen and lets
 * time run before asserting. The tests play the store themselves: storeSellsThePlans seeds SKU
 * details, storeDelivers pushes a purchase into the app's own billing listener, and the
 * launched-SKU list records which purchase flows started. tearDown empties those lists after every
 * test.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.zenreno.caneloapp.feature.profile.MyAccountActivity;
import com.zenreno.caneloapp.feature.promocode.PromoCodeActivity;
import com.zenreno.caneloapp.feature.recover_password.ChangePassowordActivity;
import com.zenreno.caneloapp.feature.splash.TutorialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import app.billing.BillingManager;
import app.data.repository.UserPreferences;
import server.BackEnd;

/** Plans, purchase, promo codes and my account, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    /**
     * Server-side state the tests read to check what the app sent, and in one test change before
     * the app reads it.
     */
    private BackEnd backEnd;
    private Context context;
    /**
     * Built on the application context in setUp; signUpNewUser writes the token and user here so
     * the launched screens find a signed-in user.
     */
    private UserPreferences prefs;

    /**
     * Runs before every test: the back end and preferences must exist before any helper writes a
     * token or reads server data.
     */
    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        prefs = new UserPreferences(context);
        Host.loadModules();
    }

    /**
     * The two lists are reached through the class rather than an instance, so they outlive a test;
     * clearing them keeps one test's store products and launched SKUs out of the next test's
     * assertions.
     */
    @After
    public void tearDown() {
        e.d.a.a.d.storeProducts.clear();
        e.d.a.a.d.launchedSkus.clear();
        Host.stopKoin();
    }

    /** A new account, signed up on the server (POST /user/signup) and signed in; returns its email. */
    private String signUpNewUser() throws Exception {
        // The random UUID gives every call an address not already on the server, so tests sharing
        // the server never sign up the same email twice.
        String email = "nuevo-" + UUID.randomUUID() + "@example.com";
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("name", "Nora Nueva");
        body.addProperty("password", "Secreta789");
        body.addProperty("agreeTerms", true);
        // If the api.base.url property is unset, concatenation yields a URL starting with "null"
        // and new URL throws MalformedURLException before any request.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("api.base.url") + "/api/mobile/v1/user/signup").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // The body must be written before the response is read; getInputStream then throws
        // IOException on an error status, failing the test instead of storing a missing token.
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            // Expects the reply's top-level "data" object to hold "token" and "user"; a missing
            // member makes get(...) return null and the next line throw.
            JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            prefs.setUserToken(data.get("token").getAsString());
            // The user object is stored as its JSON text, as the app keeps it.
            prefs.setUserInfo(data.get("user").toString());
        }
        return email;
    }

    /**
     * The cast fails with ClassCastException if the intent opens any other activity; the three
     * seconds let the screen load its plans before callers assert.
     */
    private PaymentsIcan20Activity openPlans(Intent intent) throws Exception {
        PaymentsIcan20Activity plans = (PaymentsIcan20Activity) Host.launch(intent);
        Host.run(Duration.ofSeconds(3));
        return plans;
    }

    /** The intent CreateAccountActivity opens the plans with after sign-up. */
    private Intent afterSignUp() {
        // With these two extras the first test sees the device deleted, the sign-up toast shown
        // and the back row hidden.
        return new Intent(context, PaymentsIcan20Activity.class).putExtra("isCreateAccount", true).putExtra("UUIDdelete", true);
    }

    /** The store delivering a purchase to the app's listener, as Play Billing does after a purchase. */
    private void storeDelivers(PaymentsIcan20Activity plans, String sku, String token, int purchaseState, boolean acknowledged) {
        // Goes through the screen's view model and use case to the same BillingManager the screen
        // uses, so the purchase reaches the listener the store itself would call.
        BillingManager billing = plans.getViewModel().paymentsUseCase.billings;
        // The token also forms the order id, so each call's order differs; purchaseState and
        // acknowledged come from the caller, and the tests pass 1 or 4 for the state.
        String json = "{\"orderId\":\"GPA.3300-" + token + "\",\"packageName\":\"" + context.getPackageName() + "\",\"productId\":\"" + sku
                + "\",\"purchaseTime\":1765000000000,\"purchaseState\":" + purchaseState + ",\"purchaseToken\":\"" + token
                + "\",\"acknowledged\":" + acknowledged + "}";
        try {
            // Response code 0 is the billing library's OK code, so the app treats the update as a
            // successful purchase rather than an error.
            billing.purchasesUpdatedListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                    List.of(new Purchase(json, "sig")));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // Two seconds for the app to acknowledge the purchase and send any checkout before the
        // caller looks at the server.
        Host.run(Duration.ofSeconds(2));
    }

    /** Puts the four subscriptions on the store, priced in MXN. */
    private void storeSellsThePlans() throws org.json.JSONException {
        // Prices carry a "$" and, for one plan, a grouping comma; since the cards later read
        // "1199.00 MXN", the app strips both and appends the currency code.
        String[][] plans = {{"fitness_annual_prod", "949.00"}, {"complete_annual_prod", "1,199.00"},
                {"fitness_quarterly_prod", "299.00"}, {"complete_quarterly_prod", "399.00"}};
        for (String[] plan : plans) {
            // price_amount_micros is 1, so a card showing "949.00" proves the text comes from the
            // price string, not from the micros.
            e.d.a.a.d.storeProducts.add(new SkuDetails("{\"productId\":\"" + plan[0] + "\",\"type\":\"subs\",\"price\":\"$" + plan[1]
                    + "\",\"price_amount_micros\":1,\"price_currency_code\":\"MXN\",\"title\":\"" + plan[0] + "\",\"description\":\"\"}"));
        }
    }

    /** Opens my account as the settings row does (SettingsActivity passes its isFree extra on). */
    private Activity openMyAccount(boolean isFree) throws Exception {
        // The isFree extra decides what the screen shows: the last test passes true and expects
        // the free-version label with the next-payment row hidden.
        Activity account = Host.launch(new Intent(context, MyAccountActivity.class).putExtra("isFree", isFree));
        Host.run(Duration.ofSeconds(2));
        return account;
    }

    private boolean subscribed(String email) {
        JsonObject user = backEnd.userByEmail(email);
        // True only when the user has a subscription member that is not JSON null; a stored null
        // counts as not subscribed.
        return user.has("subscription") && !user.get("subscription").isJsonNull();
    }

    /**
     * The store is never seeded here, so the plan cards have no SKU details to price them or start
     * a purchase.
     */
    @Test
    public void newUserSeesThePlansUnpricedWithoutTheStoreAndBuyingGrantsNothing() throws Exception {
        // A fresh install registers its device with the server before sign-up.
        Host.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Fifteen seconds covers the splash and device registration before the tutorial opens; the
        // device id checked next is what the server keys devices by.
        assertEquals(TutorialActivity.class, Host.waitForNext(Duration.ofSeconds(15)).getClass());
        String device = com.batch.android.Batch.User.getIdentifier(context);
        assertTrue(backEnd.devices().containsKey(device));
        String email = signUpNewUser();

        PaymentsIcan20Activity plans = openPlans(afterSignUp());

        // Signed up: the unknown device is deleted, and there is no way back, only a plan or the free version.
        assertFalse(backEnd.devices().containsKey(device));
        assertEquals(context.getString(R.string.create_account_label), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, plans.findViewById(R.id.ln_back).getVisibility());
        // The server's plans arrived, but the cards are priced from the store's SKU details, which the
        // store never answers here: the cards keep their empty texts and the list stays loading.
        assertEquals(2, plans.getViewModel().paymentStates.size());
        assertNull(plans.getViewModel().plans.getValue().data);
        assertEquals("", Host.text(plans, R.id.plan_twelve_diet_price));
        assertEquals("", Host.text(plans, R.id.three_fitness_plan_price));
        assertEquals("", Host.text(plans, R.id.title_complete));

        // A card without its store price has no purchase to start: nothing is bought or granted.
        plans.findViewById(R.id.plan_twelve_fitness_diet).performClick();
        plans.findViewById(R.id.three_fitness_plan).performClick();
        Host.run(Duration.ofSeconds(1));
        // peek rather than get, so the check leaves the started-activity queue untouched; nothing
        // started means no purchase screen opened.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(subscribed(email));
        // Checks only this user's checkouts, since other tests add theirs to the same server list.
        assertTrue(backEnd.checkouts().stream().noneMatch(c -> email.equals(c.get("userEmail").getAsString())));

        // The free version opens the main screen in free mode.
        plans.findViewById(R.id.ln_free_version).performClick();
        Activity main = Host.waitForNext(Duration.ofSeconds(3));
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(main.getIntent().getBooleanExtra("isFree", false));
        // The plans screen finishes itself once main opens, so back does not return to it.
        assertTrue(plans.isFinishing());
    }

    @Test
    public void purchaseFromTheStoreReachesTheServerAndSubscribesThroughTheTrialScreen() throws Exception {
        String email = signUpNewUser();
        // The verify_subscription link opens the plans for a signed-in user.
        FirebaseDynamicLinks.setPendingLink(Uri.parse("https://example.page.link/?verify_subscription=1"));
        Host.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        PaymentsIcan20Activity plans = (PaymentsIcan20Activity) Host.waitForNext(Duration.ofSeconds(5));
        Host.run(Duration.ofSeconds(3));

        // Acknowledging fails without a store connection, but as the last purchase of the update the
        // checkout is still sent.
        storeDelivers(plans, "complete_annual_prod", "tok-" + UUID.randomUUID(), 1, false);

        // The newest checkout is the last in the list, as the server appends them.
        JsonObject checkout = backEnd.checkouts().get(backEnd.checkouts().size() - 1);
        assertEquals(email, checkout.get("userEmail").getAsString());
        assertEquals("complete_annual_prod", checkout.get("planCode").getAsString());
        assertEquals("Android", checkout.get("provider").getAsString());
        assertTrue(subscribed(email));
        // The stored plan text must include the SKU, showing the app saved the plan locally as
        // well.
        assertTrue(prefs.sharedPreferences.getString("userPlan", "").contains("complete_annual_prod"));

        // A first-time user goes on to the trial screen; its button needs the terms box.
        Activity trial = Host.waitForNext(Duration.ofSeconds(3));
        assertEquals(PromoCodeActivity.class, trial.getClass());
        assertTrue(trial.getIntent().getBooleanExtra("firstTime", false));
        // Without the terms box checked the button starts nothing, which Host.next returning null
        // confirms.
        trial.findViewById(R.id.btn_start_free).performClick();
        Host.run(Duration.ofSeconds(1));
        assertNull(Host.next());
        ((CheckBox) trial.findViewById(R.id.cb_terms_free)).setChecked(true);
        trial.findViewById(R.id.btn_start_free).performClick();
        assertEquals(MainActivity.class, Host.waitForNext(Duration.ofSeconds(3)).getClass());
    }

    @Test
    public void pendingAndAlreadyAcknowledgedPurchasesAreNotCheckedOut() throws Exception {
        String email = signUpNewUser();
        PaymentsIcan20Activity plans = openPlans(afterSignUp());

        // State 4 is a pending purchase and the second is already acknowledged; neither may
        // produce a checkout, a subscription or a new screen.
        storeDelivers(plans, "fitness_annual_prod", "tok-pending-" + UUID.randomUUID(), 4, false);
        storeDelivers(plans, "fitness_annual_prod", "tok-acked-" + UUID.randomUUID(), 1, true);

        assertTrue(backEnd.checkouts().stream().noneMatch(c -> email.equals(c.get("userEmail").getAsString())));
        assertFalse(subscribed(email));
        assertNull(Host.next());
    }

    @Test
    public void promoLinkOpensItsInfoAndAReferralCountsTheDownload() throws Exception {
        Host.signIn("luis@example.com");
        // The count taken first lets the test check for exactly one new download, whatever earlier
        // tests recorded.
        int downloads = backEnd.promoDownloads().size();
        FirebaseDynamicLinks.setPendingLink(Uri.parse("https://example.page.link/promo-codes?code=ANA7"));
        Host.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Activity promo = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(PromoCodeActivity.class, promo.getClass());
        Host.run(Duration.ofSeconds(2));

        // A referral: the owner's name and the free months, and the download is recorded for the code.
        assertEquals(View.VISIBLE, promo.findViewById(R.id.promo_code_start).getVisibility());
        // The free-months text and the owner's name come from the server's data for the code.
        assertEquals("Tienes 2 meses gratis", Host.text(promo, R.id.tv_days_promocode));
        assertEquals("Ana Torres", Host.text(promo, R.id.tv_name));
        assertEquals(downloads + 1, backEnd.promoDownloads().size());
        // Index downloads is the entry appended by this launch.
        JsonObject download = backEnd.promoDownloads().get(downloads);
        assertEquals("ANA7", download.get("code").getAsString());
        assertEquals("luis@example.com", download.get("userEmail").getAsString());

        promo.findViewById(R.id.btn_program).performClick();
        assertEquals(MainActivity.class, Host.waitForNext(Duration.ofSeconds(3)).getClass());
    }

    @Test
    public void expiredPromoCodeShowsTheErrorAndWithoutATokenTheCodeIsKept() throws Exception {
        Host.signIn("luis@example.com");
        int downloads = backEnd.promoDownloads().size();
        FirebaseDynamicLinks.setPendingLink(Uri.parse("https://example.page.link/promo-codes?code=VIEJO10"));
        Host.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Activity promo = Host.waitForNext(Duration.ofSeconds(5));
        Host.run(Duration.ofSeconds(2));
        // The code's one error text, whatever the server's reason (here: expired).
        Dialog alert = ShadowDialog.getLatestDialog();
        // The dialog shows one fixed text for this code; the server's reason is not shown.
        assertEquals(context.getString(R.string.error_code_other_user), ((TextView) alert.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("", Host.text(promo, R.id.tv_days_promocode));
        // A rejected code records no download and leaves the days text empty.
        assertEquals(downloads, backEnd.promoDownloads().size());

        // Signed out: the link's code is kept for later and the start goes on as usual.
        prefs.setUserToken("");
        FirebaseDynamicLinks.setPendingLink(Uri.parse("https://example.page.link/promo-codes?code=VERANO30"));
        Host.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(TutorialActivity.class, Host.waitForNext(Duration.ofSeconds(15)).getClass());
        assertEquals("VERANO30", prefs.sharedPreferences.getString("code", ""));
    }

    @Test
    public void theStorePricesTheFourPlansAndATappedPlanStartsItsPurchaseWhichTheStoreLeavesUnpaid() throws Exception {
        storeSellsThePlans();
        String email = signUpNewUser();
        PaymentsIcan20Activity plans = openPlans(afterSignUp());

        // Each card shows the store's price, not the server's (the annual fitness card in its promotion layout).
        assertEquals("949.00 MXN", Host.text(plans, R.id.plan_twelve_price));
        assertEquals("1199.00 MXN", Host.text(plans, R.id.plan_twelve_diet_price));
        assertEquals("299.00 MXN", Host.text(plans, R.id.three_fitness_plan_price));
        assertEquals("399.00 MXN", Host.text(plans, R.id.three_fitness_diet_plan_price));

        // The four taps go in the same order as the expected SKU list, so the comparison also
        // checks which card maps to which SKU.
        plans.findViewById(R.id.plan_twelve_promotion_fitness).performClick();
        plans.findViewById(R.id.plan_twelve_fitness_diet).performClick();
        plans.findViewById(R.id.three_fitness_plan).performClick();
        plans.findViewById(R.id.three_fitness_diet_plan).performClick();
        Host.run(Duration.ofSeconds(2));

        // Each tap opens the store's purchase screen for its SKU; the store answers unpaid, so nothing is granted.
        assertEquals(List.of("fitness_annual_prod", "complete_annual_prod", "fitness_quarterly_prod", "complete_quarterly_prod"),
                e.d.a.a.d.launchedSkus);
        assertFalse(subscribed(email));
        assertTrue(backEnd.checkouts().stream().noneMatch(c -> email.equals(c.get("userEmail").getAsString())));
        assertNull(Host.next());
    }

    @Test
    public void aSubscriptionBoughtOnAnotherStoreCannotBeChangedHere() throws Exception {
        storeSellsThePlans();
        String email = signUpNewUser();
        // The user's subscription was bought on an iPhone.
        JsonObject subscription = backEnd.userByEmail("ana@example.com").getAsJsonObject("subscription").deepCopy();
        subscription.addProperty("provider", "Apple");
        backEnd.userByEmail(email).add("subscription", subscription);
        // No extras: this is the plans screen as a signed-in subscriber opens it, not after
        // sign-up.
        PaymentsIcan20Activity plans = openPlans(new Intent(context, PaymentsIcan20Activity.class));

        plans.findViewById(R.id.plan_twelve_fitness_diet).performClick();
        Host.run(Duration.ofSeconds(1));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.payment_in_apple), Shadows.shadowOf(alert).getMessage().toString());
        // A subscription from another store shows the dialog and launches no purchase flow at all.
        assertTrue(e.d.a.a.d.launchedSkus.isEmpty());
    }

    @Test
    public void myAccountShowsThePlanOfASubscriberAndCopiesTheUserId() throws Exception {
        Host.signIn("ana@example.com");
        Activity account = openMyAccount(false);

        assertEquals("Completo premium", Host.text(account, R.id.tv_plan_membresi));
        assertEquals("01/03/2027", Host.text(account, R.id.tv_date_facture));
        assertEquals("ana@example.com", Host.text(account, R.id.tv_email));
        // The seeded subscriber's user id is 1; the copy button puts that same text on the
        // clipboard.
        assertEquals("1", Host.text(account, R.id.tv_id_user));

        account.findViewById(R.id.tv_copy_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(context.getString(R.string.copy_user_id), ShadowToast.getTextOfLatestToast());

        account.findViewById(R.id.btn_change_pass).performClick();
        // The change-password button opens its screen directly.
        assertEquals(ChangePassowordActivity.class, Host.waitForNext(Duration.ofSeconds(2)).getClass());
    }

    @Test
    public void myAccountOfAFreeUserShowsTheFreeVersion() throws Exception {
        Host.signIn("luis@example.com");
        Activity account = openMyAccount(true);

        assertEquals(context.getString(R.string.free_version), Host.text(account, R.id.tv_plan_membresi));
        // Free users have no next payment, so that row is hidden.
        assertEquals(View.GONE, account.findViewById(R.id.ln_next_payment).getVisibility());
    }
}
