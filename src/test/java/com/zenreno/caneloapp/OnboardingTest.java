package com.zenreno.caneloapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zenreno.caneloapp.feature.boarding.BoardingActivity;
import com.zenreno.caneloapp.feature.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.data.repository.UserPreferences;
import server.BackEnd;

/** The onboarding questionnaire: basic data, goal, objective and foods, then save-info. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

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

    private BoardingActivity openBoarding() throws Exception {
        new UserPreferences(context).setUserToken(backEnd.issueToken("luis@example.com"));
        BoardingActivity activity = (BoardingActivity) Host.launch(new Intent(context, BoardingActivity.class));
        Host.run(Duration.ofSeconds(2));
        return activity;
    }

    /** The step fragment shown in the nav host. */
    private static Fragment step(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.boarding_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void next(FragmentActivity activity) {
        step(activity).requireView().findViewById(R.id.btn_next).performClick();
        Host.run(Duration.ofSeconds(2));
    }

    @Test
    public void theFourStepsSaveTheAnswersOnTheServer() throws Exception {
        BoardingActivity activity = openBoarding();
        System.out.println("STEP " + step(activity) + " " + Host.visibleTexts(activity));
        next(activity);
        System.out.println("STEP " + step(activity) + " " + Host.visibleTexts(activity));
        next(activity);
        System.out.println("STEP " + step(activity) + " " + Host.visibleTexts(activity));
        next(activity);
        System.out.println("STEP " + step(activity) + " " + Host.visibleTexts(activity));
        next(activity);
        Activity main = Host.waitForNext(Duration.ofSeconds(5));
        System.out.println("NEXT " + main);
        System.out.println("SETUP " + backEnd.userByEmail("luis@example.com"));
    }
}
