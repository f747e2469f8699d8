/*
 * Hosts the onboarding flow: a navigation host fragment shows the steps while the activity
 * connects the base class's loading, tab and page state to step observers, routes the skip button
 * through a throttled click stream, and forwards activity results to the BindingHelper view model
 * unless told to ignore one. The view model comes from ViewModelResolver through a lazy delegate,
 * and its result and action states are observed once the layout is set.
 */
package com.zenreno.caneloapp.feature.boarding;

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

import app.boarding.BoardingNextListener;
import app.boarding.LambdaObserver;
import app.boarding.SkeletonFunction;
import app.boarding.StepProgressObserver;
import app.boarding.StepVisibilityObserver;
import app.data.model2.AppUtils;
import app.db.BindingHelper;
import app.ui.listener.ViewUtilsKt;
import app.util.KoinUtils;

import f0.q.p;

import java.util.HashMap;
import java.util.List;

import s0.p.b.i;

public final class BoardingActivity extends BaseActivity {

    public static final int ZERO = 0;

    public final s0.d boardingViewModel$delegate = KoinUtils.lazy(new ViewModelResolver(this, "", null, null));
    /**
     * When set, the next onActivityResult bypasses the view model; it is cleared after every
     * result, so one setting suppresses exactly one result.
     */
    public boolean ignoreResult;
    public final p<List<String>> itemsLiveData = new p<>();
    public final p<List<String>> statusLiveData = new p<>();
    public HashMap viewCache;

    public BoardingActivity() {
    }

    /**
     * On Activity results
     * @param requestCode Request code
     * @param resultCode Result code
     * @param data Intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(!this.ignoreResult) {
            this.getBoardingViewModel().handleActivityResult(requestCode, resultCode);
        }

        this.ignoreResult = false;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Must run before any _$_findCachedViewById call, since the cache keeps whatever
        // findViewById returns.
        this.setContentView(R.layout.boarding_activity);
        this.setSupportActionBar((Toolbar)this._$_findCachedViewById(R.id.toolbar_setup));
        androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if(supportActionBar != null) {
            // A single space keeps the toolbar title visually empty.
            supportActionBar.setTitle(" ");
        }

        f0.n.a.k(this, f0.n.a.d(this, R.id.boarding_fragment));
        super.loadingState.observe(this, new StepVisibilityObserver<>(this));
        this.tabSelection.observe(this, new StepProgressObserver<>(this));
        LiveData pageLiveData = super.pageState;
        SkeletonFunction skeletonFunction = new SkeletonFunction(this);
        pageLiveData.observe(this, new LambdaObserver(skeletonFunction));
        // Clicks on the skip text are throttled before reaching BoardingNextListener, and the
        // resulting subscription is added to analyticsTracker.
        AppUtils.addTo(AppUtils.addThrottle$default((TextView)this._$_findCachedViewById(R.id.tv_skip), 0L, 1)
           .c(new BoardingNextListener<>(this), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c), this.analyticsTracker);
        // An intent flagged with errorSubscribe opens with an alert about the missing active
        // subscription.
        if(this.getIntent().getBooleanExtra("errorSubscribe", false)) {
            String message = this.getString(R.string.dont_have_active_sub);
            i.d(message, "getString(R.string.dont_have_active_sub)");
            String title = this.getString(R.string.alert);
            i.d(title, "getString(R.string.alert)");
            ViewUtilsKt.showAlertCustomView$default(this, message, title, (ConstraintLayout)this._$_findCachedViewById(R.id.parent_onboarding), null, null, 24);
        }

        // One observer class handles both view model states, told apart by index 0 for resultState
        // and 1 for actionState.
        this.getBoardingViewModel().resultState.observe(this, new unnamed.IndexedObserver<>(0, this));
        this.getBoardingViewModel().actionState.observe(this, new unnamed.IndexedObserver<>(1, this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Navigation goes through the boarding host fragment's controller; navigateUp returns
        // false when there is nothing to go back to.
        return NavHostFragment.findNavController(this.getSupportFragmentManager().findFragmentById(R.id.boarding_fragment)).navigateUp();
    }

    /**
     * Looks each view up once and keeps it in a map created on first use; a null from findViewById
     * is stored too but reads back as a miss, so it is searched again next time.
     */
    public View _$_findCachedViewById(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    public final BindingHelper getBoardingViewModel() {
        return (BindingHelper)this.boardingViewModel$delegate.getValue();
    }
}
