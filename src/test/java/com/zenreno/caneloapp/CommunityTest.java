/*
 * Runs the community flow under Robolectric against the test back end: a signed-in user taps the
 * settings hub's community row, verifies a phone with the SMS code the back end issued, and
 * reaches the referrals screen. The referrals screen's tabs list referred users and device
 * contacts. Each test signs in, with modules loaded in setUp and Koin stopped in tearDown. State
 * that other devices would create is made by posting straight to the back end with a token issued
 * for another user. The nested Contacts provider answers the app's contact queries from a fixed
 * table.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;
import com.zenreno.caneloapp.feature.referrals.ReferralsActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** Phone verification from the settings hub, the referral code and list, contacts synced and invited. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * The tests read issued SMS codes and stored user records from this back end to check what the
     * app sent.
     */
    private BackEnd backEnd;
    private Context context;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        // Paired with Host.stopKoin in tearDown, so each test loads the modules anew.
        Host.loadModules();
    }

    @After
    public void tearDown() {
        Host.stopKoin();
    }

    /** The settings hub's community row (inserted below the account header) tapped. */
    private Activity openCommunity() throws Exception {
        // The hub is launched directly, and given a second of simulated time to fill its list
        // before child 1 is tapped.
        SettingsActivity settings = (SettingsActivity) Host.launch(new Intent(context, SettingsActivity.class));
        Host.run(Duration.ofSeconds(1));
        ((ViewGroup) settings.findViewById(R.id.rv_exercise)).getChildAt(1).performClick();
        // Whatever the tap started: the community screen, or the referrals screen once the
        // registered-phone flag is stored. Callers cast accordingly.
        Activity next = Host.next();
        Host.run(Duration.ofSeconds(2));
        return next;
    }

    /** Types the six digits as a user does, field by field. */
    private static void typeCode(Activity community, String code) {
        // The six single-digit fields in order; the code passed must have at least six characters
        // or substring throws.
        int[] ids = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6};
        // No button is pressed after the sixth digit; the callers rely on the entry itself to
        // submit the code.
        for (int i = 0; i < 6; i++) {
            ((EditText) community.findViewById(ids[i])).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void phoneVerifiedWithTheServersCodeOpensReferrals() throws Exception {
        Host.signIn("luis@example.com");
        CommunitySettingsActivity community = (CommunitySettingsActivity) openCommunity();
        ((EditText) community.findViewById(R.id.ed_promo_code)).setText("5512345678");
        // Sends the typed number; afterwards the back end holds an SMS code for the full number.
        community.findViewById(R.id.ln_btn_code).performClick();
        Host.run(Duration.ofSeconds(2));
        // The number sent: the code panel replaces the phone panel.
        assertEquals(View.GONE, community.findViewById(R.id.ln_phone).getVisibility());
        assertEquals(View.VISIBLE, community.findViewById(R.id.ln_code_phone).getVisibility());
        // The prefix shown in tv_code joined to the typed digits is the key the back end stores
        // the SMS code under.
        String phone = ((TextView) community.findViewById(R.id.tv_code)).getText() + "5512345678";
        String code = backEnd.smsCode(phone);
        typeCode(community, code);
        // A successful check starts ReferralsActivity within five seconds; if nothing starts, the
        // null here fails at the first later use of referrals.
        ReferralsActivity referrals = (ReferralsActivity) Host.waitForNext(Duration.ofSeconds(5));
        Host.run(Duration.ofSeconds(2));
        // The verified number is stored on the user, and the next line shows the code is removed
        // once used.
        assertEquals(phone, backEnd.userByEmail("luis@example.com").get("phone").getAsString());
        assertNull(backEnd.smsCode(phone));
        // The visible texts are passed as the message, so a failure prints everything the screen
        // showed.
        assertTrue(Host.visibleTexts(referrals).toString(), Host.visibleTexts(referrals).contains("LUIS2"));

        // Ana, who is subscribed, redeemed his code: the referred tab lists her as subscribed.
        post("/promo-codes/LUIS2/save-download", "ana@example.com", "{}");
        // Opening the referred page loads its lists; the pending list stays empty because the
        // redeeming user is subscribed.
        referrals.findViewById(R.id.ln_referral_referral).performClick();
        Host.run(Duration.ofSeconds(2));
        assertNull(firstRow(referrals.findViewById(R.id.rv_pending_referral)));
        ((TabLayout) referrals.findViewById(R.id.tab_layout_referral)).getTabAt(1).select();
        Host.run(Duration.ofSeconds(1));
        // Tab 1 of the referral TabLayout holds the subscribed referrals.
        assertEquals("Ana Torres", firstRow(referrals.findViewById(R.id.rv_subscribe_referral)));
    }

    /** The first text of a list's first row, or null when the list shows none. */
    private static String firstRow(RecyclerView list) {
        // Reads child 0 of the first row's root ViewGroup, so that child must be a TextView. A
        // RecyclerView that laid out no rows has zero children and gives null.
        return list.getChildCount() == 0 ? null : ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void anEmptyNumberAndAWrongCodeAreRefused() throws Exception {
        Host.signIn("luis@example.com");
        CommunitySettingsActivity community = (CommunitySettingsActivity) openCommunity();
        // With the number field empty, the invalid-number toast appears at once, without advancing
        // simulated time.
        community.findViewById(R.id.ln_btn_code).performClick();
        assertEquals(community.getString(R.string.phone_number_invalid), ShadowToast.getTextOfLatestToast());

        ((EditText) community.findViewById(R.id.ed_promo_code)).setText("5512345678");
        community.findViewById(R.id.ln_btn_code).performClick();
        Host.run(Duration.ofSeconds(2));
        String phone = ((TextView) community.findViewById(R.id.tv_code)).getText() + "5512345678";
        String code = backEnd.smsCode(phone);
        // Any six digits other than the issued ones count as wrong: 000000, or 111111 when the
        // issued code is 000000.
        typeCode(community, code.equals("000000") ? "111111" : "000000");
        Host.run(Duration.ofSeconds(2));
        assertEquals("The code is incorrect.", ShadowToast.getTextOfLatestToast());
        // A refused code starts no screen and stores no phone. The issued code stays valid for
        // another try.
        assertNull(Host.next());
        assertTrue(backEnd.userByEmail("luis@example.com").get("phone") == null);
        assertEquals(code, backEnd.smsCode(phone));
    }

    @Test
    public void aRegisteredPhoneGoesStraightToReferralsAndItsReferredList() throws Exception {
        // Luis's device redeemed Ana's code.
        post("/promo-codes/ANA7/save-download", "luis@example.com", "{}");
        Host.signIn("ana@example.com");
        // The first visit still opens the community screen, which finds the phone already
        // registered and starts referrals itself; Host.next below picks up that second start.
        openCommunity();
        ReferralsActivity referrals = (ReferralsActivity) Host.next();
        // The community screen stores isRegisterPhone once it sees a registered phone; the last
        // assertion depends on it.
        assertTrue(new UserPreferences(context).sharedPreferences.getBoolean("isRegisterPhone", false));
        Host.run(Duration.ofSeconds(2));
        referrals.findViewById(R.id.ln_referral_referral).performClick();
        Host.run(Duration.ofSeconds(2));
        // The user who redeemed the code is not subscribed, so they are listed under pending.
        assertEquals("Luis Gómez", firstRow(referrals.findViewById(R.id.rv_pending_referral)));
        // The stored flag now takes the hub's row straight to the referrals.
        assertEquals(ReferralsActivity.class, openCommunity().getClass());
    }

    @Test
    public void contactsSyncedAgainstMembersAndOneInvitedBySms() throws Exception {
        // Luis registered his phone on his own device.
        post("/user-connect/send-sms", "luis@example.com", "{\"phoneNumber\":\"+525512345678\"}");
        // The verify call needs the code the send call just issued, so these two posts must run in
        // this order.
        post("/user-connect/verify-sms-code", "luis@example.com", "{\"code\":\"" + backEnd.smsCode("+525512345678") + "\"}");
        // Registers Contacts under the contacts authority, so the app's contact queries reach its
        // fixed table.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        // Granted before the screen opens, because that decides whether the code page shows its
        // sync banner.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Host.signIn("ana@example.com");
        openCommunity();
        ReferralsActivity referrals = (ReferralsActivity) Host.next();
        Host.run(Duration.ofSeconds(2));
        // Contacts may be read, so the code page hides its sync banner: the contacts tab syncs.
        referrals.findViewById(R.id.ln_synchronized_referral).performClick();
        // Three seconds let the sync read the contacts and check them against the back end's
        // members.
        Host.run(Duration.ofSeconds(3));
        RecyclerView list = referrals.findViewById(R.id.rv_contacts_sms);
        List<String> shown = Host.visibleTexts(referrals);
        // Luis is a member: only Beto, under his initial, is left to invite.
        assertEquals(2, list.getChildCount());
        assertTrue(shown.toString(), shown.contains("Beto Ruiz") && !shown.contains("Luis Gómez"));
        assertTrue(shown.contains(referrals.getString(R.string.have_total_contacts, "2")));
        // Child 0 is the initial's header row and child 1 the contact row, hence the count of 2
        // for one contact.
        list.getChildAt(1).findViewById(R.id.ln_contact).performClick();
        Intent sms = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The provider's 55-8765-4321 arrives as 5587654321, with dashes removed.
        assertEquals("smsto:5587654321", sms.getDataString());
        // The body is the promo message with the user's code, three line breaks and a space, then
        // the back end's promo page for that code.
        assertEquals(referrals.getString(R.string.promo_code_message, "ANA7") + "\n\n\n " + System.getProperty("api.base.url")
                + "/media/promo-ANA7.html", sms.getStringExtra("sms_body"));
        // On a phone with no SMS app the tap opens nothing.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.getChildAt(1).findViewById(R.id.ln_contact).performClick();
        // With activity checks on and no SMS handler registered, the tap starts nothing and the
        // test goes on without an exception.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Turned back off, so later starts are recorded whether or not they resolve.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // Beto also has WhatsApp, installed here: its page opens his chat.
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        IntentFilter chat = new IntentFilter(Intent.ACTION_VIEW);
        chat.addCategory(Intent.CATEGORY_DEFAULT);
        chat.addDataScheme("https");
        Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(whatsapp);
        // The filter makes an ACTION_VIEW https intent resolve to the chat app's component through
        // the shadowed package manager.
        Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(whatsapp, chat);
        referrals.findViewById(R.id.ln_whatsapp).performClick();
        Host.run(Duration.ofSeconds(1));
        RecyclerView chats = referrals.findViewById(R.id.rv_contacts_whatsapp);
        // Carla's WhatsApp account has no number: Beto alone, under his initial.
        assertEquals(2, chats.getChildCount());
        chats.getChildAt(1).findViewById(R.id.ln_contact).performClick();
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the start of the link is checked: the same stripped number as for SMS, then the
        // start of the prefilled text.
        assertTrue(open.getDataString(), open.getDataString().startsWith("https://wa.me/5587654321?text=Usa+mi+c"));
    }

    /** A call another device makes to the back end, as the given user. */
    private void post(String path, String email, String json) throws IOException {
        // Paths are relative to the mobile API root. The token is issued for the given email, so
        // the call acts as that user, not the signed-in one.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base.url")
                + "/api/mobile/v1" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + backEnd.issueToken(email));
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the body and waits for the reply; any status but 200 fails the
        // test.
        assertEquals(200, connection.getResponseCode());
    }

    /** The device's contacts, answered as the contacts provider does for the queries the loaders make. */
    public static class Contacts extends ContentProvider {
        /**
         * Columns per person: id, name, phone (null for none), account type (null for none). The
         * id doubles as contact_id.
         */
        private static final String[][] PEOPLE = {{"1", "Luis Gómez", "55 1234 5678", null}, {"2", "Beto Ruiz", "55-8765-4321", "com.whatsapp"},
                {"3", "Carla Paz", null, "com.whatsapp"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The same five columns for every query, whatever projection the caller asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "contact_id", "display_name", "has_phone_number", "data1"});
            boolean raw = uri.getPath().startsWith("/raw_contacts");
            for (String[] person : PEOPLE) {
                // Raw contacts are asked for by account type, phones by contact id; no number, no phone row.
                if (args == null || args[0].equals(person[raw ? 3 : 0]) && (raw || person[2] != null)) {
                    // has_phone_number is 1 when a number exists, otherwise 0; data1 carries the
                    // number itself.
                    cursor.addRow(new Object[] {person[0], person[0], person[1], person[2] == null ? 0 : 1, person[2]});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Read-only: inserts, deletes and updates change nothing and report nothing changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
