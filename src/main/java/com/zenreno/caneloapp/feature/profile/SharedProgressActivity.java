/*
 * Shows the progress entries passed as JSON in the "photos" intent extra and lets the user share
 * them. onCreate observes the view model's routines LiveData to drive a Lottie progress view,
 * toast errors and, once data arrives, wire the share button; it then sets up the toolbar and
 * calls loadPhotos. loadPhotos needs storage permission: without it, a dialog's negative action
 * requests access, and onRequestPermissionsResult calls loadPhotos again once write access is
 * granted. With permission it parses and filters the entries, fills the adapter, starts a
 * background PhotoLoadingTask and preselects the first four. Three lazy fields resolve the
 * collaborators the first time they are used.
 */
package com.zenreno.caneloapp.feature.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.feature.routine.ErrorToastConsumer;
import app.feature.routine.PhotoLoadingTask;
import app.feature.routine.ProfileLoadingConsumer;
import app.feature.routine.ProgressBindingAction;
import app.feature.routine.ProgressErrorHandler;
import app.feature.routine.ProgressEntry;
import app.feature.routine.ProgressItemsHolder;
import app.feature.routine.RoutinesViewModel;
import app.feature.routine.SharedPhotosAdapter;
import app.feature.routine.ShareProgressAction;
import app.feature.routine.UnitConsumer;
import app.media.DialogActionListener;
import app.media.ImageLoader;
import app.media.PermissionHelper;
import app.ui.listener.ViewUtilsKt;
import app.util.KoinUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

public final class SharedProgressActivity extends BaseActivity {
    public static final int DEFAULT_EXTRA = 0;
    /**
     * Id-to-view cache, created on first use by findCachedView.
     */
    public HashMap _$_findViewCache;

    /**
     * Yields the ImageLoader, not a view model, which loadPhotos assigns to every parsed entry.
     */
    public final Lazy sessionViewModelLazy = KoinUtils.lazy(new SessionViewModelProvider(this, "", null, null));

    /**
     * RoutinesViewModel whose routines LiveData onCreate observes and which owns the photo loading
     * task and its disposables.
     */
    public final Lazy progressViewModelLazy = KoinUtils.lazy(new ProgressViewModelProvider(this, null, null));

    /**
     * PermissionHelper used to check and request storage access.
     */
    public final Lazy shareHelperLazy = KoinUtils.lazy(new ShareHelperProvider(this, "", null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shared_progress_activity);
        this.logEvent("ev_sc_v1_shareprogress");
        // Each Resource updates the progress animation from its state; a non-null message takes
        // priority over data, so on error a toast is shown and the share button is not wired.
        this.getProgressViewModel().routines.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                LottieAnimationView progress = (LottieAnimationView) findCachedView(R.id.progress);
                ViewUtilsKt.updateProgress(progress, resource.state);
                String message = resource.message;
                if (message != null) {
                    ViewUtilsKt.showToast$default(SharedProgressActivity.this, message, 0, 2);
                } else if ((List) resource.data != null) {
                    Button sharedButton = (Button) findCachedView(R.id.btn_shared);
                    // Clicks are throttled before ShareProgressAction runs, and errors in the
                    // chain go to ErrorToastConsumer; the disposable is passed to
                    // AppUtils.addToDisposable with analyticsTracker.
                    Disposable disposable = AppUtils.throttleClicksWithDefault(sharedButton, 0L, 1)
                            .subscribe(new ShareProgressAction(SharedProgressActivity.this),
                                    new ErrorToastConsumer<>(SharedProgressActivity.this),
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    AppUtils.addToDisposable(disposable, SharedProgressActivity.this.analyticsTracker);
                }
            }
        });
        this.setSupportActionBar((Toolbar) this.findCachedView(R.id.tb_shared));
        ActionBar supportActionBar = this.getSupportActionBar();
        // getSupportActionBar may return null, so the title and up arrow are set only when a bar
        // exists.
        if (supportActionBar != null) {
            supportActionBar.setTitle(this.getString(R.string.shared_title));
            // The up arrow arrives as android.R.id.home, which onOptionsItemSelected handles by
            // finishing.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Runs last, after the observer and toolbar are in place.
        this.loadPhotos();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Storage permission request code
        if (requestCode == 300) {
            // 0 is PackageManager.PERMISSION_GRANTED. Only write access is rechecked here, and
            // loadPhotos then checks again through the helper.
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                this.loadPhotos();
            }
        }
    }

    /**
     * Either fills the list or asks for storage access; it can run more than once, from onCreate
     * and again after a permission grant, building a fresh adapter each time.
     */
    public final void loadPhotos() {
        if (this.getShareHelper().hasStoragePermission(this)) {
            SharedPhotosAdapter progressAdapter = new SharedPhotosAdapter();
            Intent intent = this.getIntent();
            String sharedPhotosString = intent != null ? intent.getStringExtra("photos") : null;
            // The extra is parsed with Gson as a ProgressItemsHolder whose items field holds the
            // entries.
            Iterable progressItems = new Gson().fromJson(sharedPhotosString, ProgressItemsHolder.class).items;
            // If items is null, nothing is filled or loaded, but the empty adapter is still
            // attached below.
            if (progressItems != null) {
                ArrayList shownItems = new ArrayList<>();
                for (ProgressEntry entry : (Iterable<ProgressEntry>) progressItems) {
                    // Every entry gets the shared ImageLoader, including entries the filter below
                    // then skips.
                    entry.photoDetails = (ImageLoader) sessionViewModelLazy.getValue();
                    // Only entries with a title or a subtitle are shown
                    if (!entry.hasTitle && !entry.hasSubtitle) {
                        continue;
                    }
                    shownItems.add(entry);
                }
                List filteredItems = s0.m.d.o(shownItems);
                progressAdapter.addItems(s0.m.d.z(filteredItems));
                RoutinesViewModel viewModel = this.getProgressViewModel();
                List photos = s0.m.d.z(filteredItems);
                // The task gets the view model, the kept entries and this activity. It is run
                // through fromCallable; ProfileLoadingConsumer fires on subscribe, success values
                // go to UnitConsumer and errors to ProgressErrorHandler.
                PhotoLoadingTask task = new PhotoLoadingTask<>(viewModel, photos, this);
                Disposable disposable = new ObservableFromCallable<>(task).doOnSubscribe(new ProfileLoadingConsumer<>(viewModel))
                        .subscribeOn(o0.a.s.a.b).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(UnitConsumer.INSTANCE, new ProgressErrorHandler<>(viewModel),
                                Functions.EMPTY_ACTION, Functions.emptyConsumer());
                // Stored in the view model's disposables, not analyticsTracker.
                AppUtils.addToDisposable(disposable, viewModel.disposables);
            }

            RecyclerView progressList = (RecyclerView) this.findCachedView(R.id.rv_progress);
            // Attached whether or not any items were parsed.
            progressList.setAdapter(progressAdapter);
            ProgressBindingAction listener = new ProgressBindingAction(this);
            progressAdapter.clickListener = listener;
            Iterable items = progressAdapter.items;
            // Walks the adapter's items with a running index; the list is sized from items by
            // collectionSizeOrDefault, with 10 as the default.
            ArrayList results = new ArrayList<>(KoinUtils.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    s0.m.d.s();
                    throw null;
                }
                ProgressEntry entry = (ProgressEntry) item;
                // Preselect the first four entries
                if (index <= 3) {
                    entry.isSelected.set(true);
                }
                results.add(Unit.INSTANCE);
                index = nextIndex;
            }
        } else {
            // Without permission nothing is loaded. The dialog is shown over shared_view, and its
            // negative action requests both write and read storage, whose result comes back in
            // onRequestPermissionsResult.
            String message = this.getString(R.string.can_access_storage);
            String label = this.getString(R.string.storage_label);
            ViewUtilsKt.showAlertCustomView$default(this, message, label, (ConstraintLayout) this.findCachedView(R.id.shared_view), new DialogActionListener() {
                @Override
                public void onNegative() {
                    SharedProgressActivity.this.getShareHelper()
                            .requestPermissions(SharedProgressActivity.this,
                                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.READ_EXTERNAL_STORAGE"});
                }

                @Override
                public void onPositive() {
                }
            }, null, 16);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each id is looked up once and cached. A null from findViewById is cached as well, but get
     * then returns null, so that lookup repeats on the next call.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Resolved through shareHelperLazy on first call.
     */
    public final PermissionHelper getShareHelper() {
        return (PermissionHelper) this.shareHelperLazy.getValue();
    }

    /**
     * Resolved through progressViewModelLazy on first call.
     */
    public final RoutinesViewModel getProgressViewModel() {
        return (RoutinesViewModel) this.progressViewModelLazy.getValue();
    }
}
