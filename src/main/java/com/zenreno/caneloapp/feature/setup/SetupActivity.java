/*
 * Runs the setup screen. It loads the setup layout, makes the toolbar the action bar and attaches
 * the navigation host in setup_fragment. It then subscribes observers to loadingState,
 * tabSelection and pageState (inherited from BaseActivity) and to the view model's variant and
 * step data. The view model is built lazily by SetupViewModelProvider the first time
 * getViewModel() is called. Activity results go to the view model unless skipNextResult is set.
 */
package com.zenreno.caneloapp.feature.setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;

import app.data.model2.AppUtils;
import app.db.BindingHelper;
import app.setup.data.FunctionObserver;
import app.setup.data.ProgressObserver;
import app.setup.data.SetupViewObserver;
import app.setup.data.SkeletonViewFunction;
import app.setup.data.StepObserver;
import app.ui.listener.ViewUtilsKt;

import f0.q.p;

import java.util.HashMap;
import java.util.List;

import o0.a.n.b;

import s0.p.b.i;

import unnamed.SetupListObserver;

public class SetupActivity extends BaseActivity {

    public static final int NO_FLAGS = 0;
    /**
     * Holds a SetupViewModelProvider; getViewModel() casts its getValue() to BindingHelper, so the
     * view model is not resolved before first use.
     */
    public final s0.d viewModel$delegate = e.q.c.a.D(new SetupViewModelProvider(this, "", null, null));
    public final p<List<String>> stringListLiveDataA = new p<>();
    public final p<List<String>> stringListLiveDataB = new p<>();
    /**
     * One-shot switch: while true, the next activity result is not forwarded to the view model.
     */
    public boolean skipNextResult;
    /**
     * Maps view ids to views found earlier; it is created on the first findCachedView call.
     */
    public HashMap viewCache;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result reaches the view model only when no skip was requested.
        if (!skipNextResult) {
            getViewModel().handleActivityResult(requestCode, resultCode);
        }
        // The reset happens after every result, so one skip request suppresses a single result.
        skipNextResult = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup);

        // findCachedView stores the toolbar, so later lookups of toolbar_setup reuse the same
        // view.
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar_setup));

        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            // A single space rather than an empty or default title, so the toolbar shows no
            // visible title text.
            supportActionBar.setTitle(" ");
        }
        f0.n.a.k(this, f0.n.a.d(this, R.id.setup_fragment));
        loadingState.observe(this, new SetupViewObserver<>(this));
        tabSelection.observe(this, new StepObserver<>(this));
        LiveData pageStateLiveData = pageState;

        SkeletonViewFunction skeletonFunction = new SkeletonViewFunction(this);

        pageStateLiveData.observe(this, new FunctionObserver(skeletonFunction));

        // Clicks on tv_skip are throttled with the default interval, and each click that passes
        // goes to a ProgressObserver bound to this activity.
        b skipDisposable = AppUtils.throttleClicksWithDefault$default((TextView) findCachedView(R.id.tv_skip), 0L, 1).c(new ProgressObserver<>(this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        i.d(skipDisposable, "tv_skip.addThrottle().su…ip()?.onClick()\n        }");
        // The subscription is passed to AppUtils.addToDisposable together with analyticsTracker
        // instead of being kept in a field.
        AppUtils.addToDisposable(skipDisposable, analyticsTracker);

        Intent intent = getIntent();

        // SplashActivity.openTutorial sets this same extra key; when it is true, the
        // no-active-subscription alert is shown inside parent_setup.
        boolean intentExtra = intent.getBooleanExtra("errorSubscribe", false);

        if (intentExtra) {
            String string = getString(R.string.dont_have_active_sub);
            i.d(string, "getString(R.string.dont_have_active_sub)");
            String string2 = getString(R.string.alert);
            i.d(string2, "getString(R.string.alert)");
            ViewUtilsKt.showAlertCustomView$default(this, string, string2, (ConstraintLayout) findCachedView(R.id.parent_setup), null, null, 24);
        }
        // Both sources use the same observer class, told apart by its first argument: 0 for
        // variants, 1 for steps.
        getViewModel().variantLiveData.observe(this, new SetupListObserver<>(0, this));
        getViewModel().stepLiveData.observe(this, new SetupListObserver<>(1, this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes to the NavController of the setup_fragment host, and the result
        // reports whether it could move back.
        return NavHostFragment.findNavController(getSupportFragmentManager().findFragmentById(R.id.setup_fragment)).navigateUp();
    }

    /**
     * Returns the view for an id, calling findViewById only on a cache miss; for example, the
     * first call with tv_skip searches the layout and later calls return the stored view.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(i));

        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }

        return view;
    }

    /**
     * Reading the delegate triggers SetupViewModelProvider.a() on first access, and the same
     * instance is returned afterwards.
     */
    public final BindingHelper getViewModel() {
        return (BindingHelper) this.viewModel$delegate.getValue();
    }
}
