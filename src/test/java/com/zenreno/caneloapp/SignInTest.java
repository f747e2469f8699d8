/*
 * Drives the sign-in screens end to end under Robolectric: each test reaches the welcome screen
 * through welcome(), acts on its buttons or forms, then checks the next activity Host reports,
 * what UserPreferences holds and, for sign-ups, the user records BackEnd returns. setUp fetches
 * the back end and builds the preferences before Host.loadModules runs. tearDown clears any
 * FirebaseAuth sign-in result a social test set, then calls Host.stopKoin. providerAccount builds
 * the FirebaseAuth answers for the Google and Apple tests, which place them on
 * FirebaseAuth.getInstance().signInResult before clicking their buttons.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.zze;
import com.zenreno.caneloapp.feature.login.CreateAccountActivity;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;
import com.zenreno.caneloapp.feature.setup.SetupActivity;
import com.zenreno.caneloapp.feature.splash.TutorialActivity;
import com.zenreno.caneloapp.feature.utils_screens.WebViewStaticPagesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** Welcome, sign-in (email and social), sign-up and sign-out, from the tutorial's last page. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Used by the sign-up tests to look up the account the app created, through userByEmail.
     */
    private BackEnd backEnd;
    private Context context;
    /**
     * Built on the application context the app runs in; the tests read the stored token and user
     * info through it after each flow.
     */
    private UserPreferences preferences;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        preferences = new UserPreferences(context);
        // Paired with Host.stopKoin in tearDown, so each test loads the modules itself.
        Host.loadModules();
    }

    @After
    public void tearDown() {
        // Social tests set this answer on the FirebaseAuth instance; clearing it keeps a later
        // test from receiving it.
        FirebaseAuth.getInstance().signInResult = null;
        Host.stopKoin();
    }

    /** The tutorial's last page, its start button, and the welcome screen it opens. */
    private Activity welcome() throws Exception {
        Activity tutorial = Host.launch(new Intent(context, TutorialActivity.class));
        ViewPager pager = tutorial.findViewById(R.id.vp_tutorial);
        // Jumps to the last page without animation (false). With getCount() pages the last index
        // is getCount() - 1, so 4 pages give index 3.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // Lets the page switch settle before its start button is clicked.
        Host.run(Duration.ofMillis(300));
        tutorial.findViewById(R.id.btn_start).performClick();
        // The click must have started the welcome screen; the assertion stops the test early if it
        // led elsewhere.
        Activity setup = Host.next();
        assertEquals(SetupActivity.class, setup.getClass());
        return setup;
    }

    /** Opens the login form and sends it (clicks are throttled for a second, so it waits that long). */
    private void logIn(Activity setup, String email, String password) {
        // The form only exists after btn_login is clicked, so a second call on the same screen, as
        // in loginFormShowsItsOwnErrors, refills the open fields instead of clicking again.
        if (setup.findViewById(R.id.ed_email) == null) {
            setup.findViewById(R.id.btn_login).performClick();
            Host.run(Duration.ofMillis(300));
        }
        ((EditText) setup.findViewById(R.id.ed_email)).setText(email);
        ((EditText) setup.findViewById(R.id.ed_password)).setText(password);
        setup.findViewById(R.id.btn_next).performClick();
        // 1100 ms is the one-second throttle plus 100 ms, so the next logIn's click is not
        // dropped.
        Host.run(Duration.ofMillis(1100));
    }

    private static String alertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null both when no dialog was shown and when the latest one is no longer showing, so
        // assertNull(alertMessage()) means no visible alert.
        return dialog == null || !dialog.isShowing() ? null : Shadows.shadowOf(dialog).getMessage().toString();
    }

    /** Clicks the link of the label in the sign-up's terms line; the URL of the page it opens. */
    private String openedPage(Activity create, int label) {
        TextView terms = create.findViewById(R.id.tv_terms);
        // Finds where the label starts inside the whole terms text; the span lookup below covers
        // only that one character, start to start + 1.
        int start = terms.getText().toString().indexOf(context.getString(label));
        ((Spanned) terms.getText()).getSpans(start, start + 1, ClickableSpan.class)[0].onClick(terms);
        // The page intent is taken from the application's queue of started activities; its url
        // extra is what the caller compares.
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewStaticPagesActivity.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("url");
    }

    /** What the sign-in provider (Firebase, after Apple or Google) answers, as the stand-in takes it. */
    private static AuthResult providerAccount(String provider, String uid, String name, String email) {
        // One provider entry with the same uid, name and email as the user, returned by
        // getProviderData below.
        UserInfo info = new UserInfo() {
            public String getUid() { return uid; }
            public String getDisplayName() { return name; }
            public String getEmail() { return email; }
        };
        FirebaseUser user = new FirebaseUser() {
            public List<? extends UserInfo> getProviderData() { return Collections.singletonList(info); }
            public String getUid() { return uid; }
            public String getDisplayName() { return name; }
            public String getEmail() { return email; }
        };
        return new AuthResult() {
            public FirebaseUser getUser() { return user; }
            // The profile extras hold only "sub", set to the uid.
            public AdditionalUserInfo getAdditionalUserInfo() { return () -> Map.of("sub", uid); }
            // The credential is built from the provider id passed in ("google.com" or "apple.com"
            // in these tests) and the uid.
            public AuthCredential getCredential() { return new zze(provider, uid); }
        };
    }

    @Test
    public void subscriberSignsInWithEmailAndSignsOut() throws Exception {
        Activity setup = welcome();
        logIn(setup, "ana@example.com", "Secreta123");
        // Waits up to five seconds for the activity that follows the sign-in.
        Activity main = Host.waitForNext(Duration.ofSeconds(5));

        assertEquals(MainActivity.class, main.getClass());
        // isFree is false for Ana's account; the Google test below expects true for Luis.
        assertFalse(main.getIntent().getBooleanExtra("isFree", false));
        // The welcome screen must be finishing once main has opened.
        assertTrue(setup.isFinishing());
        assertFalse(preferences.getUserToken().isEmpty());
        assertEquals("ana@example.com", preferences.getUserInfo().getEmail());

        // Settings is launched directly; only its log-out button matters here.
        Activity settings = Host.launch(new Intent(context, SettingsActivity.class));
        settings.findViewById(R.id.btn_logOut).performClick();
        Activity next = Host.waitForNext(Duration.ofSeconds(3));
        assertEquals(SetupActivity.class, next.getClass());
        // Log-out leaves an empty token, the same value the refused login checks for.
        assertEquals("", preferences.getUserToken());
    }

    @Test
    public void loginFormShowsItsOwnErrors() throws Exception {
        Activity setup = welcome();
        // Empty email and password: the email line shows its invalid-email text.
        logIn(setup, "", "");
        assertEquals(context.getString(R.string.invalid_email), Host.text(setup, R.id.tv_email));
        // A valid email with an empty password: the email line switches to its valid text and the
        // password error appears, all before any request, so no alert is showing.
        logIn(setup, "ana@example.com", "");
        assertEquals(context.getString(R.string.valid_email), Host.text(setup, R.id.tv_email));
        assertEquals(context.getString(R.string.input_valid_pass), Host.text(setup, R.id.tv_pass_error));
        assertNull(alertMessage());

        // A well-formed but wrong password reaches the server; the extra second lets its answer
        // arrive and the alert show.
        logIn(setup, "ana@example.com", "Secreta999");
        Host.run(Duration.ofMillis(1000));
        assertEquals("The email or the password is incorrect.", alertMessage());
        // After the refusal no activity was started and the token is still empty.
        assertNull(Host.next());
        assertEquals("", preferences.getUserToken());
    }

    @Test
    public void newUserCreatesAccountAndLandsOnPayments() throws Exception {
        welcome().findViewById(R.id.btn_account).performClick();
        Activity create = Host.next();
        assertEquals(CreateAccountActivity.class, create.getClass());
        // The two labels of the terms line open the privacy and the terms pages.
        assertEquals(preferences.getPrivacyUrl(), openedPage(create, R.string.police_privacity_label));
        assertEquals(preferences.getTermsUrl(), openedPage(create, R.string.tems_condition));

        ((EditText) create.findViewById(R.id.tv_name)).setText("Eva");
        ((EditText) create.findViewById(R.id.tv_email)).setText("eva@example.com");
        ((EditText) create.findViewById(R.id.ed_password)).setText("1234567");
        ((CheckBox) create.findViewById(R.id.cb_terms)).setChecked(true);
        // Name, email and terms are all valid, so only the seven-character password stops the
        // sign-up.
        create.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofMillis(500));
        // Seven characters break the password rule: the hint turns red and nothing is sent.
        assertEquals(context.getColor(R.color.colorRed), ((TextView) create.findViewById(R.id.tv_error_password)).getCurrentTextColor());

        ((EditText) create.findViewById(R.id.ed_password)).setText("Secreta789");
        ((CheckBox) create.findViewById(R.id.cb_terms)).setChecked(false);
        // The password now passes but the terms box is cleared, so the alert appears and
        // userByEmail still finds no account.
        create.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofMillis(500));
        assertEquals(context.getString(R.string.need_accept_terms), alertMessage());
        assertNull(backEnd.userByEmail("eva@example.com"));

        ((CheckBox) create.findViewById(R.id.cb_terms)).setChecked(true);
        // Every rule is met: the account is created and the payments screen opens with
        // isCreateAccount set.
        create.findViewById(R.id.btn_next).performClick();
        Activity payments = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(PaymentsIcan20Activity.class, payments.getClass());
        assertTrue(payments.getIntent().getBooleanExtra("isCreateAccount", false));
        // The server record keeps the name typed into tv_name.
        assertEquals("Eva", backEnd.userByEmail("eva@example.com").get("name").getAsString());
        assertEquals("eva@example.com", preferences.getUserInfo().getEmail());
    }

    @Test
    public void googleAccountOfAFreeUserOpensMainInFreeMode() throws Exception {
        Activity setup = welcome();
        // Set before the click so the Google flow receives Luis's account.
        FirebaseAuth.getInstance().signInResult = providerAccount("google.com", "google-luis-2002", "Luis", "luis@example.com");
        setup.findViewById(R.id.btn_google).performClick();
        // Google's sign-in screen answers request 9001 with the chosen account.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(setup).getNextStartedActivityForResult();
        // Also takes a start off the application's queue of started activities, so the activity
        // waited for below is the one the sign-in opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Answers with RESULT_OK and a default GoogleSignInAccount. The email the app then stores
        // is Luis's, from the FirebaseAuth answer set above, as the last assertion checks.
        Shadows.shadowOf(setup).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));

        Activity main = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(MainActivity.class, main.getClass());
        // Luis's account opens main in free mode, the opposite of Ana's email sign-in.
        assertTrue(main.getIntent().getBooleanExtra("isFree", false));
        assertEquals("luis@example.com", preferences.getUserInfo().getEmail());
    }

    @Test
    public void unknownAppleAccountIsOfferedTheSignUp() throws Exception {
        Activity setup = welcome();
        // Unlike the Google test, no activity result is fed back; the click alone leads to the
        // sign-up.
        FirebaseAuth.getInstance().signInResult = providerAccount("apple.com", "apple-nia-3003", "Nia", "nia@example.com");
        setup.findViewById(R.id.btn_apple).performClick();

        // The server answers 404: the sign-up opens for a social account, filled in, without password.
        Activity create = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(CreateAccountActivity.class, create.getClass());
        // isRedSocial marks the sign-up as coming from a social account.
        assertTrue(create.getIntent().getBooleanExtra("isRedSocial", false));
        // The email is filled in from the Apple answer.
        assertEquals("nia@example.com", Host.text(create, R.id.tv_email));
        assertEquals(View.INVISIBLE, create.findViewById(R.id.ln_password).getVisibility());

        ((CheckBox) create.findViewById(R.id.cb_terms)).setChecked(true);
        // Only the terms box needs ticking, since no password is asked for.
        create.findViewById(R.id.btn_next).performClick();
        assertEquals(PaymentsIcan20Activity.class, Host.waitForNext(Duration.ofSeconds(5)).getClass());
        // The server stores the Apple uid as appleId on the new user.
        assertEquals("apple-nia-3003", backEnd.userByEmail("nia@example.com").get("appleId").getAsString());
    }

    @Test
    public void offlineWelcomeShowsTheAlertAndFacebookOpensItsLogin() throws Exception {
        Activity setup = welcome();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Kept so the connection can be restored for the Facebook half of the test.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the connectivity service report no connection.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        setup.findViewById(R.id.btn_login).performClick();
        Host.run(Duration.ofMillis(300));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        // The text is read from the dialog's own tv_message view, not through the shadow's
        // getMessage as alertMessage() does.
        assertEquals(context.getString(R.string.i_need_internet), ((TextView) alert.findViewById(R.id.tv_message)).getText().toString());
        // The login form never opened, so ed_email is still absent.
        assertNull(setup.findViewById(R.id.ed_email));

        // Online, Facebook's login screen opens (its Graph /me needs Facebook's servers: not run here).
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        setup.findViewById(R.id.btn_face).performClick();
        // Only the started intent is checked; the Facebook activity itself is not run.
        Intent facebook = Shadows.shadowOf(setup).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
    }
}
