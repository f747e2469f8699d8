/*
 * Launches the app from its launcher intent and checks which screen the start sequence reaches,
 * depending on the token, if any, stored before launch. Host.signIn or
 * UserPreferences.setUserToken prepares that state, and backEnd counts the devices the server has
 * registered.
 */
package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.splash.TutorialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** The start: launcher → splash → tutorial, or with a stored token → the active-plan route. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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

    /**
     * Returns the first activity Host.waitForNext reports within 15 seconds after the launcher
     * intent starts.
     */
    private Activity launchAndFollow() throws Exception {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Host.launch(launcher);
        return Host.waitForNext(Duration.ofSeconds(15));
    }

    @Test
    public void freshInstallRegistersTheDeviceAndShowsTheTutorial() throws Exception {
        // Counted first, so the check below holds whatever devices the back end already lists.
        int devices = backEnd.devices().size();
        Activity next = launchAndFollow();
        assertNotNull(next);
        assertEquals(TutorialActivity.class, next.getClass());
        // Exactly one device is added: 3 before gives 4 after.
        assertEquals(devices + 1, backEnd.devices().size());
    }

    @Test
    public void storedTokenOfASubscriberOpensMain() throws Exception {
        Host.signIn("ana@example.com");
        Activity next = launchAndFollow();
        assertEquals(MainActivity.class, next.getClass());
        // A subscriber's token leads to main with isFree false, unlike Luis's below.
        assertFalse(next.getIntent().getBooleanExtra("isFree", false));
    }

    @Test
    public void storedTokenWithoutPlanOpensMainInFreeMode() throws Exception {
        Host.signIn("luis@example.com");
        Activity next = launchAndFollow();
        assertEquals(MainActivity.class, next.getClass());
        assertTrue(next.getIntent().getBooleanExtra("isFree", false));
    }

    @Test
    public void tokenTheServerRefusesOpensTheTutorial() throws Exception {
        // The server refuses this token, so the start falls back to the tutorial.
        new UserPreferences(context).setUserToken("expired");
        Activity next = launchAndFollow();
        assertEquals(TutorialActivity.class, next.getClass());
    }
}
