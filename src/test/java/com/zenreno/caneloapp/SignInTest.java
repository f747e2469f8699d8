package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;
import com.zenreno.caneloapp.feature.setup.SetupActivity;
import com.zenreno.caneloapp.feature.splash.TutorialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.data.repository.UserPreferences;
import server.BackEnd;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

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
        Host.stopKoin();
    }

    private Activity setup() throws Exception {
        Activity tutorial = Host.launch(new Intent(context, TutorialActivity.class));
        ViewPager pager = tutorial.findViewById(R.id.vp_tutorial);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        Host.run(Duration.ofMillis(500));
        tutorial.findViewById(R.id.btn_start).performClick();
        Activity setup = Host.next();
        assertEquals(SetupActivity.class, setup.getClass());
        Host.run(Duration.ofMillis(500));
        return setup;
    }

    private void dump(String what, Activity a) {
        System.out.println("DUMP " + what + " texts=" + (a == null ? null : Host.visibleTexts(a)));
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null) {
            System.out.println("DUMP dialog showing=" + d.isShowing() + " " + Host.visibleTexts2(d));
        }
        System.out.println("DUMP toast=" + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailLogin() throws Exception {
        Activity setup = setup();
        dump("setup", setup);
        setup.findViewById(R.id.btn_login).performClick();
        Host.run(Duration.ofMillis(1000));
        ((EditText) setup.findViewById(R.id.ed_email)).setText("ana@example.com");
        ((EditText) setup.findViewById(R.id.ed_password)).setText("Secreta123");
        setup.findViewById(R.id.btn_next).performClick();
        Activity next = Host.waitForNext(Duration.ofSeconds(5));
        dump("after login", setup);
        assertNotNull(next);
        assertEquals(MainActivity.class, next.getClass());
        System.out.println("DUMP extras " + next.getIntent().getExtras() + " token=" + new UserPreferences(context).getUserToken());
    }

    @Test
    public void wrongPasswordAndEmpty() throws Exception {
        Activity setup = setup();
        setup.findViewById(R.id.btn_login).performClick();
        Host.run(Duration.ofMillis(1000));
        setup.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofMillis(1200));
        dump("empty", setup);
        ((EditText) setup.findViewById(R.id.ed_email)).setText("ana@example.com");
        setup.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofMillis(1200));
        dump("empty pw", setup);
        ((EditText) setup.findViewById(R.id.ed_password)).setText("wrong");
        setup.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofMillis(2000));
        dump("wrong pw", setup);
    }

    @Test
    public void signUp() throws Exception {
        Activity setup = setup();
        setup.findViewById(R.id.btn_account).performClick();
        Activity create = Host.next();
        dump("create", create);
        ((EditText) create.findViewById(R.id.tv_name)).setText("Eva");
        ((EditText) create.findViewById(R.id.tv_email)).setText("eva@example.com");
        ((EditText) create.findViewById(R.id.ed_password)).setText("Secreta789");
        create.findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofMillis(500));
        dump("no terms", create);
        ((CheckBox) create.findViewById(R.id.cb_terms)).setChecked(true);
        create.findViewById(R.id.btn_next).performClick();
        Activity next = Host.waitForNext(Duration.ofSeconds(5));
        dump("after signup", create);
        System.out.println("DUMP next=" + next + " user=" + backEnd.userByEmail("eva@example.com"));
    }

    static com.google.firebase.auth.AuthResult account(String provider, String uid, String name, String email) {
        com.google.firebase.auth.UserInfo info = new com.google.firebase.auth.UserInfo() {
            public String getUid() { return uid; }
            public String getDisplayName() { return name; }
            public String getEmail() { return email; }
        };
        com.google.firebase.auth.FirebaseUser user = new com.google.firebase.auth.FirebaseUser() {
            public java.util.List<? extends com.google.firebase.auth.UserInfo> getProviderData() { return java.util.Collections.singletonList(info); }
            public String getUid() { return uid; }
            public String getDisplayName() { return name; }
            public String getEmail() { return email; }
        };
        return new com.google.firebase.auth.AuthResult() {
            public com.google.firebase.auth.FirebaseUser getUser() { return user; }
            public com.google.firebase.auth.AdditionalUserInfo getAdditionalUserInfo() { return () -> java.util.Collections.singletonMap("sub", uid); }
            public com.google.firebase.auth.AuthCredential getCredential() { return new com.google.firebase.auth.zze(provider, uid); }
        };
    }

    @After
    public void signOutFirebase() {
        com.google.firebase.auth.FirebaseAuth.getInstance().signInResult = null;
    }

    @Test
    public void appleNew() throws Exception {
        Activity setup = setup();
        com.google.firebase.auth.FirebaseAuth.getInstance().signInResult = account("apple.com", "apple-new-1", "Nia", "nia@example.com");
        setup.findViewById(R.id.btn_apple).performClick();
        Activity next = Host.waitForNext(Duration.ofSeconds(5));
        dump("apple new", setup);
        System.out.println("DUMP apple next=" + next + " " + (next == null ? null : next.getIntent().getExtras()));
        if (next != null) {
            dump("apple create", next);
            ((CheckBox) next.findViewById(R.id.cb_terms)).setChecked(true);
            next.findViewById(R.id.btn_next).performClick();
            Activity pay = Host.waitForNext(Duration.ofSeconds(5));
            dump("apple after create", next);
            System.out.println("DUMP apple pay=" + pay + " user=" + backEnd.userByEmail("nia@example.com"));
        }
    }

    @Test
    public void google() throws Exception {
        Activity setup = setup();
        com.google.firebase.auth.FirebaseAuth.getInstance().signInResult = account("google.com", "google-luis-2002", "Luis", "luis@example.com");
        setup.findViewById(R.id.btn_google).performClick();
        Host.run(Duration.ofMillis(300));
        org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(setup).getNextStartedActivityForResult();
        System.out.println("DUMP google started=" + started);
        Shadows.shadowOf(setup).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", com.google.android.gms.auth.api.signin.GoogleSignInAccount.createDefault()));
        Activity next = Host.waitForNext(Duration.ofSeconds(5));
        dump("google", setup);
        System.out.println("DUMP google next=" + next + " " + (next == null ? null : next.getIntent().getExtras()));
    }

    @Test
    public void apple() throws Exception {
        Activity setup = setup();
        setup.findViewById(R.id.btn_apple).performClick();
        Host.run(Duration.ofMillis(500));
        dump("apple", setup);
        setup.findViewById(R.id.btn_face).performClick();
        Host.run(Duration.ofMillis(500));
        dump("face", setup);
        System.out.println("DUMP face next=" + Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
            + " / " + Shadows.shadowOf(setup).peekNextStartedActivityForResult());
        setup.findViewById(R.id.btn_google).performClick();
        Host.run(Duration.ofMillis(500));
        dump("google", setup);
        System.out.println("DUMP google next=" + Shadows.shadowOf(setup).peekNextStartedActivityForResult());
    }

    @Test
    public void logout() throws Exception {
        UserPreferences prefs = new UserPreferences(context);
        emailLogin();
        Activity settings = Host.launch(new Intent(context, SettingsActivity.class));
        Host.run(Duration.ofMillis(1000));
        settings.findViewById(R.id.btn_logOut).performClick();
        Activity next = Host.waitForNext(Duration.ofSeconds(3));
        System.out.println("DUMP logout next=" + next + " token=[" + prefs.getUserToken() + "]");
    }
}
