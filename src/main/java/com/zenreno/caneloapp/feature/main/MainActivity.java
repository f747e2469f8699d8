package com.zenreno.caneloapp.feature.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.batch.android.Batch;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.payments.ViewModelResolver;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import app.billing.PaymentsViewModel2;
import app.data.model2.AppUtils;
import app.util.KoinUtils;
import unnamed.MainNavigationConsumer;

/**
 * The main screen: a toolbar with the routine, profile and settings entries, and the home,
 * training and feeding tabs in a nav host switched by the bottom bar. The toolbar entries and the
 * bottom bar stay disabled until a tab has loaded its data and enables them.
 */
public final class MainActivity extends BaseActivity {
    // Tab numbers as the fragments report them in updateMenuForTab.
    public static final int TAB_TRAINING = 1;
    public static final int TAB_HOME = 2;
    public static final int TAB_FEEDING = 3;

    /**
     * The home screen's view model, shared with the tabs: home writes the routine flag here and
     * training reads it.
     */
    public final s0.d viewModelDelegate = KoinUtils.lazy(new ViewModelResolver(this, null, null));
    // Any value makes the home tab reload its dashboard.
    public final MutableLiveData<Boolean> refreshHomeLiveData = new MutableLiveData<>();
    // A tab can report itself while the layout is still inflating; applied once the views exist.
    private int currentTab = TAB_HOME;

    public final PaymentsViewModel2 getViewModel() {
        return (PaymentsViewModel2) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);

        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_fragment);
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        if (host != null) {
            NavController navController = host.getNavController();
            NavigationUI.setupWithNavController(bottomNav, navController);
        }

        // Entries wait for the first load; the routine button only shows with a current plan.
        setBottomNavEnabled(false);
        setProfileAndMenuEnabled(false);
        findViewById(R.id.iv_routine_main).setVisibility(View.GONE);
        AppUtils.addToDisposable(AppUtils.addThrottle(findViewById(R.id.iv_routine_main), 0L, 1).c(new MainNavigationConsumer<>(0, this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);
        AppUtils.addToDisposable(AppUtils.addThrottle(findViewById(R.id.iv_profile_main), 0L, 1).c(new MainNavigationConsumer<>(1, this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);
        findViewById(R.id.iv_settings_main).setOnClickListener(view -> {
            Intent intent = new Intent(this, SettingsActivity.class);
            intent.putExtra("isFree", isFreeUser());
            startActivity(intent);
        });
        updateMenuForTab(this.currentTab);

        // A user who signed in after using the app anonymously: the anonymous push user goes,
        // as on the payments screen.
        if (getIntent().getBooleanExtra("UUIDdelete", false)) {
            PaymentsViewModel2 batchViewModel = getViewModel();
            String identifier = Batch.User.getIdentifier(this);
            if (identifier == null) {
                identifier = "";
            }
            AppUtils.addToDisposable(batchViewModel.useCaseBatch.deleteUser(identifier), batchViewModel.disposables);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Back from a screen opened here (routine, payments, settings…): the dashboard may have
        // changed.
        this.refreshHomeLiveData.setValue(Boolean.TRUE);
    }

    /** The "isFree" extra the sign-in, splash and payment screens start this one with. */
    public final boolean isFreeUser() {
        return getIntent().getBooleanExtra("isFree", false);
    }

    /** Checks the bottom bar item of the tab that is showing and titles the toolbar after it. */
    public final void updateMenuForTab(int tab) {
        this.currentTab = tab;
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        if (bottomNav == null) {
            return;
        }
        int itemId;
        if (tab == TAB_TRAINING) {
            itemId = R.id.trainingFragment;
        } else if (tab == TAB_FEEDING) {
            itemId = R.id.feedingFragment;
        } else {
            itemId = R.id.homeFragment;
        }
        Menu menu = bottomNav.getMenu();
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            item.setChecked(true);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(item.getTitle());
            }
        }
    }

    public final void enableProfileAndMenu() {
        setProfileAndMenuEnabled(true);
    }

    public final void enableBottomNav() {
        setBottomNavEnabled(true);
    }

    /** Shows the toolbar button that opens today's routine; only users with a current plan get it. */
    public final void enableHomeButton() {
        View button = findViewById(R.id.iv_routine_main);
        if (button != null) {
            button.setVisibility(View.VISIBLE);
            button.setEnabled(true);
        }
    }

    /** The training tab found a current plan: same entry as home gives for one. */
    public final void onCurrentPlanLoaded() {
        enableHomeButton();
    }

    private void setProfileAndMenuEnabled(boolean enabled) {
        View profile = findViewById(R.id.iv_profile_main);
        View settings = findViewById(R.id.iv_settings_main);
        if (profile != null) {
            profile.setEnabled(enabled);
        }
        if (settings != null) {
            settings.setEnabled(enabled);
        }
    }

    private void setBottomNavEnabled(boolean enabled) {
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        if (bottomNav == null) {
            return;
        }
        Menu menu = bottomNav.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setEnabled(enabled);
        }
    }
}
