/*
 * Exercises the three password flows against the test BackEnd: forgot password from the login
 * screen, reset through a mailed link opened as a Firebase dynamic link, and change password from
 * My account. Screens are driven in Robolectric, while sign-in results are checked by posting
 * straight to the server's login endpoint with the body the login screen sends. Ana's seed
 * password is read in setUp and written back in tearDown, together with clearing the pending link,
 * because the server outlives each test.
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
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.zenreno.caneloapp.feature.login.LoginFragment;
import com.zenreno.caneloapp.feature.profile.MyAccountActivity;
import com.zenreno.caneloapp.feature.recover_password.ChangePassowordActivity;
import com.zenreno.caneloapp.feature.recover_password.NewPasswordRecoveryActivity;
import com.zenreno.caneloapp.feature.recover_password.RecoverPasswordFragment;
import com.zenreno.caneloapp.feature.setup.SetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.api.request.LoginRequest;
import server.BackEnd;

/** Passwords: forgot (login → recover → mail), reset from the mailed link, change from my account. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private static final String ANA = "ana@example.com";

    private BackEnd backEnd;
    private Context context;
    private String anaPassword;

    @Before
    public void setUp() {
        backEnd = Host.backEnd();
        context = RuntimeEnvironment.getApplication();
        Host.loadModules();
        // Read before any test can change it, so tearDown restores the true seed value.
        anaPassword = backEnd.userByEmail(ANA).get("password").getAsString();
    }

    @After
    public void tearDown() {
        // The server lives for the whole JVM: other test classes sign in with the seed password.
        backEnd.userByEmail(ANA).addProperty("password", anaPassword);
        // A link left pending would send a later launch of the app to the reset screen.
        FirebaseDynamicLinks.setPendingLink(null);
        Host.stopKoin();
    }

    @Test
    public void forgotPasswordFromLoginMailsTheLinkAndReturnsToLogin() throws Exception {
        FragmentActivity setup = (FragmentActivity) Host.launch(new Intent(context, SetupActivity.class));
        setup.findViewById(R.id.btn_login).performClick();
        Host.run(Duration.ofMillis(500));
        // The recover screen is reached from login inside SetupActivity's nav host, which
        // currentFragment inspects.
        setup.findViewById(R.id.tv_recover_pass).performClick();
        Host.run(Duration.ofMillis(500));
        assertTrue(currentFragment(setup) instanceof RecoverPasswordFragment);
        TextView error = setup.findViewById(R.id.tv_error_email);

        // A malformed email is refused before any request.
        send(setup, "ana@example");
        assertEquals(context.getString(R.string.invalid_email), error.getText().toString());

        // An unknown email: the server's message under the field, no token issued.
        send(setup, "nobody@example.com");
        assertEquals("We can't find a user with that email address.", error.getText().toString());
        // The unknown address gets the server's message verbatim, and the BackEnd records no reset
        // token for it.
        assertNull(backEnd.resetToken("nobody@example.com"));

        // Spaces and capitals still produce a token stored under the plain lowercase address, so
        // the address is trimmed and matched regardless of case.
        send(setup, " Ana@Example.com ");
        assertNotNull(backEnd.resetToken(ANA));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.send_recover_pass), ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.btn_accept).performClick();
        Host.run(Duration.ofMillis(500));
        // Accepting the confirmation returns to the login fragment rather than leaving
        // SetupActivity.
        assertTrue(currentFragment(setup) instanceof LoginFragment);
    }

    @Test
    public void recoverPasswordLinkOpensTheResetAndTheNewPasswordSignsIn() throws Exception {
        // The mail the forgot screen asks for carries this token in its link.
        assertEquals(200, post("/api/mobile/v1/auth/send-mail", "{\"email\":\"" + ANA + "\"}"));
        String token = backEnd.resetToken(ANA);
        // The link path ends in the reset token and its type query selects the recover flow;
        // launching the app's launcher intent with this link pending leads to
        // NewPasswordRecoveryActivity.
        FirebaseDynamicLinks.setPendingLink(Uri.parse("https://example.com/password/reset/" + token + "?type=recover_password"));
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Host.launch(launcher);
        Activity reset = Host.waitForNext(Duration.ofSeconds(5));
        assertEquals(NewPasswordRecoveryActivity.class, reset.getClass());

        // The two fields must match before anything is sent.
        type(reset, R.id.new_password, "Nueva1234");
        // The two entries differ by one character, so the mismatch error shows and no request is
        // sent.
        type(reset, R.id.confirm_password, "Nueva12345");
        reset.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofSeconds(1));
        assertEquals(context.getString(R.string.password_not_match), ((TextView) reset.findViewById(R.id.tv_confirm_pass_error)).getText().toString());

        type(reset, R.id.confirm_password, "Nueva1234");
        reset.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofSeconds(2));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.change_pass_success), ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.btn_accept).performClick();
        // Accepting the success dialog moves on to SetupActivity.
        assertEquals(SetupActivity.class, Host.next().getClass());
        assertTrue(signsIn(ANA, "Nueva1234"));
        // After the reset only the new password signs in; the seed one is refused.
        assertFalse(signsIn(ANA, anaPassword));
    }

    @Test
    public void changePasswordFromMyAccountNeedsTheCurrentOne() throws Exception {
        Host.signIn(ANA);
        Activity account = Host.launch(new Intent(context, MyAccountActivity.class));
        account.findViewById(R.id.btn_change_pass).performClick();
        Activity change = Host.waitForNext(Duration.ofSeconds(2));
        assertEquals(ChangePassowordActivity.class, change.getClass());

        // A wrong current password: the server's refusal is shown and nothing changes.
        fillChange(change, "Equivocada1", "Cambiada99");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The current password is incorrect.", Shadows.shadowOf(dialog).getMessage().toString());
        // Dismissing the refusal means the next getLatestAlertDialog returns the dialog from the
        // second attempt.
        dialog.dismiss();
        assertTrue(signsIn(ANA, anaPassword));

        // The keyboard's trailing space is not part of the new password.
        fillChange(change, anaPassword, "Cambiada99 ");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.change_pass_success), ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        assertTrue(signsIn(ANA, "Cambiada99"));
        dialog.findViewById(R.id.btn_accept).performClick();
        // Accepting the success dialog finishes the change screen.
        assertTrue(change.isFinishing());
    }

    /**
     * The same text goes into new and confirm so the local match check passes and the request
     * reaches the server.
     */
    private void fillChange(Activity change, String current, String password) {
        type(change, R.id.current_password, current);
        type(change, R.id.new_password, password);
        type(change, R.id.confirm_password, password);
        change.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofSeconds(2));
    }

    private static void send(Activity activity, String email) {
        type(activity, R.id.tv_email, email);
        activity.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofSeconds(2));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Fragment currentFragment(FragmentActivity activity) {
        // Recover and login share the setup_fragment nav host; its primary navigation fragment is
        // the screen in front.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.setup_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A login call to the server, with the body the login screen sends. */
    private static boolean signsIn(String email, String password) throws IOException {
        // Only status 200 counts as signed in; any other status gives false.
        return post("/api/mobile/v1/auth/login", new Gson().toJson(new LoginRequest(email, password, "UTC", null, "email", null, null, 96))) == 200;
    }

    private static int post(String path, String json) throws IOException {
        // The trailing slash of api.base.url is dropped so a base ending in "/" plus a path
        // starting with "/" does not produce a double slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base.url").replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        // The body stream is closed before the status is read; getResponseCode returns error
        // statuses as numbers rather than throwing, so callers can compare them.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return connection.getResponseCode();
    }
}
