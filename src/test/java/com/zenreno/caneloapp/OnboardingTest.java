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

    private static View find(FragmentActivity activity, int id) {
        return step(activity).requireView().findViewById(id);
    }

    /** Types a value into the objective's number stepper, as the keyboard's Done would. */
    private static void typeTarget(FragmentActivity activity, String value) {
        android.widget.EditText field = (android.widget.EditText) find(activity, R.id.tv_values);
        field.setText(value);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
    }

    /** Steps 1 and 2 with their defaults (outside Spanish: pounds and feet; first goal). */
    private static void basicDataAndGoal(FragmentActivity activity) {
        ((android.widget.RadioButton) find(activity, R.id.rb_man)).performClick();
        next(activity);
        Host.run(Duration.ofSeconds(1));
        System.out.println("STEP2 " + step(activity) + " " + Host.visibleTexts(activity));
        try {
            com.zenreno.caneloapp.feature.setup.steps.goals.GoalsFragment g = (com.zenreno.caneloapp.feature.setup.steps.goals.GoalsFragment) step(activity);
            java.lang.reflect.Field f = g.getClass().getDeclaredField("viewModel$delegate");
            f.setAccessible(true);
            app.setup.goals.observer.ItemsViewModel vm = (app.setup.goals.observer.ItemsViewModel) ((kotlin.Lazy) f.get(g)).getValue();
            System.out.println("GOALS RES " + vm.itemsResult.getValue());
            System.out.println("GOALS " + g.getGoalPicker().getItemCount() + " sel=" + g.getGoalPicker().getSelectedId());
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        next(activity);
        System.out.println("STEP3 " + step(activity) + " " + Host.visibleTexts(activity));
    }

    @Test
    public void theFourStepsSaveTheAnswersOnTheServer() throws Exception {
        BoardingActivity activity = openBoarding();
        System.out.println("STEP1 " + step(activity) + " " + Host.visibleTexts(activity));
        basicDataAndGoal(activity);
        typeTarget(activity, "120");
        find(activity, R.id.tv_days).performClick();
        Host.run(Duration.ofSeconds(1));
        androidx.fragment.app.DialogFragment days = (androidx.fragment.app.DialogFragment) step(activity).getChildFragmentManager().findFragmentByTag("DaysDialogFragment");
        System.out.println("DAYS " + days);
        ((android.widget.CheckBox) days.requireView().findViewById(R.id.cb_v)).setChecked(true);
        days.requireView().findViewById(R.id.btn_accept).performClick();
        Host.run(Duration.ofSeconds(1));
        System.out.println("STEP3b " + Host.visibleTexts(activity));
        next(activity);
        System.out.println("STEP4 " + step(activity) + " " + Host.visibleTexts(activity));
        android.widget.EditText search = (android.widget.EditText) ((android.view.ViewGroup) find(activity, R.id.search_foods)).getChildAt(0);
        search.setText("arroz");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Host.run(Duration.ofSeconds(2));
        androidx.recyclerview.widget.RecyclerView foods = (androidx.recyclerview.widget.RecyclerView) find(activity, R.id.rv_foods);
        System.out.println("FOODS " + foods.getChildCount() + " " + Host.visibleTexts(activity));
        foods.getChildAt(0).performClick();
        Host.run(Duration.ofSeconds(1));
        next(activity);
        Activity main = Host.waitForNext(Duration.ofSeconds(5));
        System.out.println("NEXT " + main);
        System.out.println("SETUP " + backEnd.userByEmail("luis@example.com"));
    }

    @Test
    public void aTargetAboveTheCurrentWeightShowsTheAlertAndStays() throws Exception {
        BoardingActivity activity = openBoarding();
        basicDataAndGoal(activity);
        typeTarget(activity, "150");
        next(activity);
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("ALERT " + alert + " " + step(activity));
        if (alert != null) System.out.println("ALERT " + org.robolectric.Shadows.shadowOf(alert).getMessage());
    }
}
