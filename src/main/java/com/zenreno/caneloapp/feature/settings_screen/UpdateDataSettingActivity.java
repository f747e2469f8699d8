/*
 * Opens one settings page chosen by the integer "flow" intent extra and titled by the "title"
 * extra. onCreate maps the flow to a fragment and hands it to showFragment, which places it in
 * R.id.container through AppUtils.showInnerFragment, tagged with its simple class name. Flows 6
 * and 7 build the same food-settings fragment with opposite FoodsType arguments, and any flow
 * other than 3 to 11, 18 and 19 shows no fragment at all.
 */
package com.zenreno.caneloapp.feature.settings_screen;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.data.model2.AppUtils;
import app.ui.common.AnalyticsFragment;
import app.exercise.RecipeFragment;
import app.budget.settings.BudgetSettingFragment;
import app.budget.settings.CookingSettingFragment;
import app.budget.settings.DataUserSettingFragment;
import app.budget.settings.EquipmentSettingFragment;
import app.budget.settings.ExerciseSettingsFragment;
import app.budget.settings.FoodSettingsFragment;
import app.budget.settings.GoalSettingsFragment;
import app.budget.settings.ObjectiveWeightFragment;
import app.setup.foods.FoodsType;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;

import java.util.HashMap;

import s0.p.b.i;

public final class UpdateDataSettingActivity extends BaseActivity {

    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.update_data_setting_layout);
        // Looks up the toolbar through the view cache.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View toolbarView = (View) _$_findViewCache.get(R.id.toolbar_setting);
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.toolbar_setting);
            _$_findViewCache.put(R.id.toolbar_setting, toolbarView);
        }
        // The view under toolbar_setting must be a Toolbar, since the action bar title and the Up
        // arrow below depend on it.
        setSupportActionBar((Toolbar) toolbarView);
        androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            // getStringExtra gives null when the intent carries no "title" extra.
            supportActionBar.setTitle(getIntent().getStringExtra("title"));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        Fragment fragmentToShow;
        AnalyticsFragment fragment;
        // A missing extra reads as 0; flows 18 and 19 are tested before the switch, which covers
        // only 3 to 11, so 0 reaches the default branch.
        int flow = getIntent().getIntExtra("flow", 0);
        if (flow != 18) {
            if (flow != 19) {
                switch (flow) {
                    case 3:
                        fragment = new DataUserSettingFragment();
                        break;
                    case 4:
                        fragment = new GoalSettingsFragment();
                        break;
                    case 5:
                        fragment = new ObjectiveWeightFragment();
                        break;
                    case 6:
                        FoodsType iDontLike = FoodsType.I_DONT_LIKE;
                        i.e(iDontLike, "type");
                        // The FoodsType goes into the arguments under "type": flow 6 passes
                        // I_DONT_LIKE and flow 7 passes I_LIKE, so one fragment class serves both
                        // lists.
                        fragmentToShow = new FoodSettingsFragment();
                        Bundle argumentsFood = new Bundle();
                        argumentsFood.putSerializable("type", iDontLike);
                        fragmentToShow.setArguments(argumentsFood);
                        // The food cases show their fragment and return here, skipping the shared
                        // showFragment call at the end of onCreate.
                        showFragment(fragmentToShow);
                        return;
                    case 7:
                        FoodsType iLike = FoodsType.I_LIKE;
                        i.e(iLike, "type");
                        fragmentToShow = new FoodSettingsFragment();
                        Bundle arguments = new Bundle();
                        arguments.putSerializable("type", iLike);
                        fragmentToShow.setArguments(arguments);
                        showFragment(fragmentToShow);
                        return;
                    case 8:
                        fragment = new CookingSettingFragment();
                        break;
                    case 9:
                        fragment = new BudgetSettingFragment();
                        break;
                    case 10:
                        fragment = new ExerciseSettingsFragment();
                        break;
                    case 11:
                        fragment = new EquipmentSettingFragment();
                        break;
                    default:
                        // Unknown flows return without adding a fragment, so the screen shows only
                        // the toolbar over an empty container.
                        return;
                }
            } else {
                // Flow 19 is the blocked-exercises screen, a namesake of the flow 10 fragment.
                fragment = new app.exercise.ExerciseSettingsFragment();
            }
        } else {
            fragment = new RecipeFragment();
        }

        // Reached by flows 3 to 5, 8 to 11, 18 and 19.
        this.showFragment(fragment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        i.e(item, "item");
        if (item.getItemId() == 16908332) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The tag is the simple class name; flows 10 and 19 use two different classes that are both
     * named ExerciseSettingsFragment, so their fragments get the same tag.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        i.d(supportFragmentManager, "supportFragmentManager");
        String simpleName = fragment.getClass().getSimpleName();
        i.d(simpleName, "fragment::class.java.simpleName");
        AppUtils.showInnerFragment(supportFragmentManager, R.id.container, fragment, simpleName);
    }
}
