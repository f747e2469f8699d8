/*
 * Shows a shopping list for a date range and lets the user download it as a PDF through the system
 * DownloadManager. ShoppingListViewModel publishes list results and errors on shoppingLiveData,
 * which SetupShoppingListReference turns into list contents, date controls, progress and error
 * messages. A download checks storage permission, enqueues a request and keeps its id in the view
 * model's selectedId; downloadReceiver, registered in onResume and unregistered in onDestroy,
 * matches completion broadcasts against that id. Errors from the download step go to the same
 * shoppingLiveData, so the list observer shows them.
 */
package com.zenreno.caneloapp.feature.diet;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.NetworkOnMainThreadException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import app.main.common.Resource;

import app.data.model2.AppUtils;
import app.diet.banner.EndDateClickListener;
import app.diet.banner.LiveDataCallback;
import app.diet.banner.ShoppingItem;
import app.diet.banner.ShoppingItemBinder;
import app.diet.banner.ShoppingListViewModel;
import app.diet.banner.StartDateClickListener;
import app.diet.banner.StoragePermissionCallback;
import app.media.AppContextHolder;
import app.media.PermissionHelper;
import app.text.TextHelpers;
import app.ui.listener.ViewUtilsKt;
import app.util.KoinUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import s0.p.a.l;
import s0.p.b.h;
import s0.p.b.i;

public final class ShoppingListActivity extends BaseActivity {

    public static final int ZERO = 0;

    /**
     * The view model and permission helper are each obtained through their resolver when first
     * read.
     */
    public final s0.d shoppingViewModel$delegate = KoinUtils.lazy(new ShoppingViewModelResolver(this, null, null));
    public final ShoppingItemBinder adapter = new ShoppingItemBinder();
    public final s0.d permissionHelper$delegate = KoinUtils.lazy(new PermissionHelperResolver(this, "", null, null));
    public String today = "";
    public HashMap _$_findViewCache;
    /**
     * Listens for download-complete broadcasts while registered; completions of any download other
     * than the one this screen enqueued are ignored.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Long downloadId = null;
            if(intent != null) {
                // The extra falls back to -1 when missing, so downloadId is null only when the
                // intent itself is null.
                downloadId = Long.valueOf(intent.getLongExtra("extra_download_id", -1L));
            }

            if(downloadId != null) {
                // Only the id stored by startDownload matches; on a match the download button row
                // comes back and the progress animation hides, undoing what startDownload showed.
                if(ShoppingListActivity.this.getShoppingViewModel().selectedId == downloadId.longValue()) {
                    LinearLayout downloadLayout = (LinearLayout)ShoppingListActivity.this._$_findCachedViewById(R.id.ln_download);
                    i.d(downloadLayout, "ln_download");
                    ViewUtilsKt.makeVisible(downloadLayout);
                    LottieAnimationView progressView = (LottieAnimationView)ShoppingListActivity.this._$_findCachedViewById(R.id.progress);
                    i.d(progressView, "progress");
                    ViewUtilsKt.makeGone(progressView);
                    Log.e("Download", "Se descargo PDF correctamente");
                }
            }
        }
    };

    public ShoppingListActivity() {
    }

    /**
     * Reloads the list for the dates shown in the two date fields, converted from their text with
     * AppUtils.toDashDate; a field for which toDashDate returns null is sent as an empty string.
     */
    public static final void requestListForDates(ShoppingListActivity $this) {
        ShoppingListViewModel viewModel = $this.getShoppingViewModel();
        TextView startDateView = (TextView)$this._$_findCachedViewById(R.id.tv_start_date);
        i.d(startDateView, "tv_start_date");
        String startDashDate = AppUtils.toDashDate(startDateView.getText().toString());
        String startDate = startDashDate;
        if(startDashDate == null) {
            startDate = "";
        }

        TextView endDateView = (TextView)$this._$_findCachedViewById(R.id.tv_end_date);
        i.d(endDateView, "tv_end_date");
        String endDashDate = AppUtils.toDashDate(endDateView.getText().toString());
        String endDate = endDashDate;
        if(endDashDate == null) {
            endDate = "";
        }

        viewModel.loadShoppingList(startDate, endDate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shopping_list_layout);
        TextView startDateView = (TextView)this._$_findCachedViewById(R.id.tv_start_date);
        i.d(startDateView, "tv_start_date");
        // The start field shows today's date in the same dd/MM/yyyy pattern used for the end field
        // below.
        startDateView.setText((CharSequence)AppUtils.formatCurrentDate("dd/MM/yyyy"));
        this.today = AppUtils.formatCurrentDate$default(null, 1);
        TextView endDateView = (TextView)this._$_findCachedViewById(R.id.tv_end_date);
        i.d(endDateView, "tv_end_date");
        Calendar c = GregorianCalendar.getInstance();
        i.d(c, "GregorianCalendar.getInstance()");
        // Field 7 is set to the week-start value chosen here and then stepped by one; the date
        // formatted from it is only printed, not displayed.
        c.setFirstDayOfWeek(6);
        c.set(7, c.getFirstDayOfWeek());
        c.add(7, 1);
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String formattedDate = df.format(c.getTime());
        i.d(formattedDate, "df.format(c.time)");
        // The end date is taken after adding 14 to field 5 of the same calendar, so it builds on
        // the shifted date above rather than on today; this is the value the end field shows.
        c.add(5, 14);
        String endDate = df.format(c.getTime());
        i.d(endDate, "df.format(c.time)");
        String startLog = TextHelpers.concatStrings("Start Date = ", formattedDate);
        System.out.println(startLog);
        StringBuilder endLogBuilder = new StringBuilder();
        endLogBuilder.append("End Date = ");
        endLogBuilder.append(endDate);
        String endLog = endLogBuilder.toString();
        System.out.println(endLog);
        endDateView.setText((CharSequence)endDate);
        this.setSupportActionBar((Toolbar)this._$_findCachedViewById(R.id.toolbar_shopping));
        androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setTitle(this.getString(R.string.shopping_list));
        }

        if(supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        RecyclerView shoppingRecycler = (RecyclerView)this._$_findCachedViewById(R.id.rv_shopping);
        i.d(shoppingRecycler, "rv_shopping");
        shoppingRecycler.setAdapter(this.adapter);
        // The first load passes empty dates; when a result then arrives while the view model's
        // endDate is empty, the observer hides the date row.
        this.getShoppingViewModel().loadShoppingList("", "");
        LiveData setupFunction = this.getShoppingViewModel().shoppingLiveData;
        ShoppingListActivity setupFunction1 = this;

        // Function reference to setupShoppingList, observing the shopping list resource
        class SetupShoppingListReference extends h implements l<Resource<List<? extends ShoppingItem>>, s0.l> {
            SetupShoppingListReference(ShoppingListActivity $receiver) {
                super(1, $receiver, ShoppingListActivity.class, "setupShoppingList",
                        "setupShoppingList(Lcom/zenreno/presentation/Resource;)V", 0);
            }

            @Override
            public Object c(Object value) {
                this.invoke((Resource)value);
                return s0.l.a;
            }

            public final void invoke(Resource p1) {
                i.e(p1, "p1");
                ShoppingListActivity activity = (ShoppingListActivity)this.b_3;
                LottieAnimationView progressView = (LottieAnimationView)activity._$_findCachedViewById(R.id.progress);
                i.d(progressView, "progress");
                // The progress animation follows the resource state on every emission, before
                // message or data are checked.
                ViewUtilsKt.updateProgress(progressView, p1.state);
                String message = p1.message;
                // A message means failure: the Error text, which startDownload posts for an empty
                // download URL, restores the download button and shows the PDF download error,
                // while any other message, such as an exception text from the download step, is
                // shown unchanged.
                if(message != null) {
                    if(i.a(message, "Error")) {
                        LinearLayout downloadLayout = (LinearLayout)activity._$_findCachedViewById(R.id.ln_download);
                        i.d(downloadLayout, "ln_download");
                        ViewUtilsKt.makeVisible(downloadLayout);
                        LottieAnimationView progress = (LottieAnimationView)activity._$_findCachedViewById(R.id.progress);
                        i.d(progress, "progress");
                        ViewUtilsKt.makeGone(progress);
                        ViewUtilsKt.showErrorInternet(activity, activity.getString(R.string.error_download_pdf));
                    } else {
                        ViewUtilsKt.showErrorInternet(activity, message);
                    }
                } else {
                    // Without a message the data list is used; a null list leaves the screen
                    // unchanged apart from the progress animation.
                    List items = (List)p1.data;
                    if(items != null) {
                        boolean noEndDate;
                        // An empty endDate in the view model hides the whole date row instead of
                        // wiring it up.
                        if(activity.getShoppingViewModel().endDate.length() == 0) {
                            noEndDate = true;
                        } else {
                            noEndDate = false;
                        }

                        String selectedEndDate;
                        if(noEndDate) {
                            LinearLayout datesLayout = (LinearLayout)activity._$_findCachedViewById(R.id.ln_dates);
                            i.d(datesLayout, "ln_dates");
                            ViewUtilsKt.makeGone(datesLayout);
                        } else {
                            // Both tap targets receive the view model's endDate as it is at this
                            // emission, and the end field is rewritten from it with
                            // AppUtils.toDisplayDate, replacing the value set in onCreate.
                            selectedEndDate = activity.getShoppingViewModel().endDate;
                            ((LinearLayout)activity._$_findCachedViewById(R.id.ln_selected_end_date))
                                    .setOnClickListener(new EndDateClickListener(activity, selectedEndDate));
                            selectedEndDate = activity.getShoppingViewModel().endDate;
                            ((LinearLayout)activity._$_findCachedViewById(R.id.ln_selected_start_date))
                                    .setOnClickListener(new StartDateClickListener(activity, selectedEndDate));
                            TextView endDateText = (TextView)activity._$_findCachedViewById(R.id.tv_end_date);
                            i.d(endDateText, "tv_end_date");
                            endDateText.setText((CharSequence)AppUtils.toDisplayDate(activity.getShoppingViewModel().endDate));
                        }

                        // Items are replaced, not appended: the adapter is cleared before the new
                        // list is added.
                        activity.adapter.clearItems();
                        activity.adapter.addItems(s0.m.d.z(items));
                    }
                }

            }
        }

        // Each emission of shoppingLiveData reaches invoke only while this activity is at least
        // started, as LiveData observe delivers to active owners.
        setupFunction.observe(this, new LiveDataCallback(new SetupShoppingListReference(setupFunction1)));
        ((Button)this._$_findCachedViewById(R.id.btn_next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ShoppingListActivity.this.startDownload();
            }
        });
    }

    /**
     * Starts the PDF download if storage permission is granted, otherwise shows the storage alert;
     * onRequestPermissionsResult calls back here once permission is present.
     */
    public final void startDownload() {
        if(this.getPermissionHelper().hasStoragePermission(this)) {
            // Progress is shown and the download row hidden up front; either the completion
            // broadcast or the Error message path brings the row back.
            LottieAnimationView progressView = (LottieAnimationView)this._$_findCachedViewById(R.id.progress);
            i.d(progressView, "progress");
            ViewUtilsKt.makeVisible(progressView);
            LinearLayout downloadLayout = (LinearLayout)this._$_findCachedViewById(R.id.ln_download);
            i.d(downloadLayout, "ln_download");
            ViewUtilsKt.makeGone(downloadLayout);
            ShoppingListViewModel viewModel = this.getShoppingViewModel();
            AppContextHolder downloadUseCase = viewModel.downloadUseCase;
            // The download URL is read from the view model's startDate field.
            String url = viewModel.startDate;
            Objects.requireNonNull(downloadUseCase);
            i.e(url, "url");

            try {
                // An empty URL posts Error instead of downloading, which the list observer turns
                // into the PDF download error.
                if(url.length() == 0) {
                    String error = "Error";
                    i.e(error, "error");
                    AppUtils.postError(viewModel.shoppingLiveData, error);
                } else {
                    Object systemService = downloadUseCase.application.getSystemService("download");
                    DownloadManager downloadManager;
                    // If the download service is not available, no request is made.
                    if(systemService instanceof DownloadManager) {
                        downloadManager = (DownloadManager)systemService;
                    } else {
                        downloadManager = null;
                    }

                    if(downloadManager != null) {
                        // The saved file is named after the URL and placed in the public Downloads
                        // folder.
                        String fileName = AppUtils.getNameFromUrlVideo(url);
                        Uri uri = Uri.parse(url);
                        // The request carries the user's authorization header and the app
                        // language, and the id returned by enqueue is stored so downloadReceiver
                        // can recognize this request's completion.
                        viewModel.selectedId = Long.valueOf(downloadManager.enqueue((new DownloadManager.Request(uri)).addRequestHeader("Authorization", downloadUseCase.userAppPreferences.getAuthorizationHeader()).addRequestHeader("Accept-Language", AppUtils.getLanguage()).setTitle((CharSequence)downloadUseCase.application.getString(R.string.your_shopping_list)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName).setNotificationVisibility(1)));
                    }
                }
            } catch (NetworkOnMainThreadException exception) {
                // The exception is reported through shoppingLiveData with its message, or an empty
                // string when it has none.
                String exceptionMessage = exception.getMessage();
                String error;
                if(exceptionMessage != null) {
                    error = exceptionMessage;
                } else {
                    error = "";
                }

                i.e(error, "error");
                AppUtils.postError(viewModel.shoppingLiveData, error);
            }
        } else {
            // Without permission nothing is queued; the alert carries a StoragePermissionCallback
            // bound to this activity.
            String message = this.getString(R.string.can_access_storage);
            i.d(message, "getString(R.string.can_access_storage)");
            String title = this.getString(R.string.storage_label);
            i.d(title, "getString(R.string.storage_label)");
            ViewUtilsKt.showAlertCustomView$default(this, message, title, (ConstraintLayout)this._$_findCachedViewById(R.id.parent_shopping), new StoragePermissionCallback(this), null, 16);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume.
        this.unregisterReceiver(this.downloadReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        i.e(item, "item");
        // Selecting the item with this fixed id finishes the activity; the event is still passed
        // to super either way.
        if(item.getItemId() == 16908332) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        i.e(permissions, "permissions");
        i.e(grantResults, "grantResults");
        Objects.requireNonNull(this.getPermissionHelper());
        // Only request code 300 is handled: if storage permission is now present the download
        // starts again, otherwise nothing happens and no message is shown.
        if(requestCode == 300) {
            if(this.getPermissionHelper().hasStoragePermission(this)) {
                this.startDownload();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver listens only for the download-complete action and is removed again in
        // onDestroy.
        this.registerReceiver(this.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
    }

    /**
     * Caches each looked-up view by id in a map created on first use; a null result is stored but
     * reads back as a miss, so it is searched again.
     */
    public View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    public final PermissionHelper getPermissionHelper() {
        return (PermissionHelper)this.permissionHelper$delegate.getValue();
    }

    public final ShoppingListViewModel getShoppingViewModel() {
        return (ShoppingListViewModel)this.shoppingViewModel$delegate.getValue();
    }
}
