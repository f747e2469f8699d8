/*
 * Shows one training program and leads the user from it to a subscription or a purchase. onCreate
 * points the billing manager's two purchase listeners at the view model, attaches one handler per
 * LiveData stream and only then starts the program request, whose results fill the header, the
 * session list and the subscribe button. A subscription ends by restarting MainActivity as a new
 * task; a purchase goes through savePurchase, and the handler onPurchaseSaved then routes it
 * through handlePurchase and returnPurchase as this screen's result. The public static methods are
 * the entry points the click listeners and dialog callbacks call, each taking the activity as an
 * argument.
 */
package com.zenreno.caneloapp.feature.training;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.main.MainActivity;

import java.util.List;

import app.api.request.SendPlanBuyRequest;
import app.billing.BillingManager;
import app.data.model.ItemHeaderProgram;
import app.data.model2.AppUtils;
import app.data.repository.PlanRepository;
import app.main.common.Resource;
import app.routine.paywall.RoutinePaidBannerDialog;
import app.routine.paywall.RoutinePaidWithoutBannerDialog;
import app.routine.paywall.RoutineSubscribePaidBannerDialog;
import app.training.ui.FirstPurchaseListener;
import app.training.ui.ProgramClickListener;
import app.training.ui.ProgramsRefreshCallback;
import app.training.ui.ProgramsRetryCallback;
import app.training.ui.PurchaseSaveCallback;
import app.training.ui.PurchaseViewModel;
import app.training.ui.RoutineDataConsumer;
import app.training.ui.RoutineItem;
import app.training.ui.RoutineLoadingConsumer;
import app.training.ui.SecondPurchaseListener;
import app.training.ui.SelectedDaysDialog;
import app.training.ui.SendErrorConsumer;
import app.training.ui.SessionItemAdapter;
import app.training.ui.SetupResultCallback;
import app.training.ui.SubscribePlanCallback;
import app.training.ui.TrainingActivityListener;
import app.training.ui.TrainingItemClickListener;
import app.ui.listener.ViewUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * One training program: its header, its sessions and the way in (days to subscribe, or the paywall
 * its availability calls for). Started by TrainingFragment for result 200 with the extras
 * idTraining, availability, originalJson, nameRoutine, price, isSubscribe, isFreeTrial, isPurchase,
 * hasPlan and rv_tag; a purchase goes back as the extras "purchase" (JSON) and "idTraining".
 */
public final class TrainingProgramsActivity extends BaseActivity {

    /**
     * Resolved only on the first getValue, which happens in onCreate, not when the activity object
     * is built.
     */
    public final Lazy<PurchaseViewModel> viewModel = e.q.c.a.D((kotlin.jvm.functions.Function0<PurchaseViewModel>) () ->
            (PurchaseViewModel) e.q.c.a.M(this, new y0.b.b.a.a<>(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), null, null, null)));

    public final PurchaseViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    public final int getPlanId() {
        // -1 when the extra is missing; that value then goes both into the GET request and into
        // the result's "idTraining" extra.
        return getIntent().getIntExtra("idTraining", -1);
    }

    // Accessors the click listeners and dialog callbacks call on the activity.

    public static String getAvailability(TrainingProgramsActivity activity) {
        // A missing extra becomes "", so the listener classes calling these accessors never
        // receive null.
        String availability = activity.getIntent().getStringExtra("availability");
        return availability != null ? availability : "";
    }

    public static String getOriginalJson(TrainingProgramsActivity activity) {
        String originalJson = activity.getIntent().getStringExtra("originalJson");
        return originalJson != null ? originalJson : "";
    }

    public static boolean isSubscribeExtra(TrainingProgramsActivity activity) {
        return activity.getIntent().getBooleanExtra("isSubscribe", false);
    }

    public static boolean isPurchaseExtra(TrainingProgramsActivity activity) {
        return activity.getIntent().getBooleanExtra("isPurchase", false);
    }

    /**
     * Private, yet reachable from the static dialog methods below because they sit in this class.
     */
    private boolean isFreeTrialExtra() {
        return getIntent().getBooleanExtra("isFreeTrial", false);
    }

    private String stringExtra(String key) {
        String value = getIntent().getStringExtra(key);
        return value != null ? value : "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_programs);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_training_programs));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is "" when the caller sent no "nameRoutine".
            actionBar.setTitle(stringExtra("nameRoutine"));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        PurchaseViewModel viewModel = getViewModel();
        // Purchases made from the paywall dialogs arrive through the shared billing manager.
        BillingManager billings = viewModel.paidProductUseCase.billings;
        // Assigning these fields replaces whatever listeners the manager held before, so purchases
        // from then on reach this screen's view model.
        billings.listener = new FirstPurchaseListener(viewModel);
        billings.pendingListener = new SecondPurchaseListener(viewModel);

        // Each observer is tied to this activity's lifecycle, so it is called only while the
        // screen is started and is dropped when it is destroyed.
        viewModel.exercisesLiveData.observe(this, new Observer<Resource<ItemHeaderProgram>>() {
            @Override
            public void onChanged(Resource<ItemHeaderProgram> resource) {
                showHeader(resource);
            }
        });
        viewModel.routinesLiveData.observe(this, new Observer<Resource<List<RoutineItem>>>() {
            @Override
            public void onChanged(Resource<List<RoutineItem>> resource) {
                showRoutines(resource);
            }
        });
        viewModel.successLiveData.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                showSubscribeButton(resource);
            }
        });
        viewModel.loadingLiveData.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                onSubscribed(resource);
            }
        });
        viewModel.purchaseLiveData.observe(this, new Observer<Resource<Purchase>>() {
            @Override
            public void onChanged(Resource<Purchase> resource) {
                savePurchase(resource);
            }
        });
        viewModel.restoredPurchaseLiveData.observe(this, new Observer<Resource<Purchase>>() {
            @Override
            public void onChanged(Resource<Purchase> resource) {
                // A pending purchase is not saved here: it goes back to the list, which shows it
                // as pending.
                if (resource.data != null) {
                    returnPurchase(TrainingProgramsActivity.this, resource.data);
                }
            }
        });
        viewModel.errorLiveData.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                onPurchaseSaved(resource);
            }
        });
        loadProgram();
    }

    // GET training-plans/{id}: SetupResultCallback fans the program out to the view model's streams.
    private void loadProgram() {
        PurchaseViewModel viewModel = getViewModel();
        SetupResultCallback callback = new SetupResultCallback(viewModel, this);
        PlanRepository repository = viewModel.useCase.repository;
        // The request carries the plan id and the stored authorization header, and the
        // subscription is handed to analyticsTracker through AppUtils.addToDisposable; all three
        // consumers share one SetupResultCallback.
        AppUtils.addToDisposable(repository.api.getTrainingPlan(getPlanId(), repository.userAppPreferences.getAuthorizationHeader())
                .c(new RoutineLoadingConsumer<>(callback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a())
                .f(new RoutineDataConsumer<>(callback), new SendErrorConsumer<>(viewModel.useCase, callback)), this.analyticsTracker);
    }

    private void showHeader(Resource<ItemHeaderProgram> resource) {
        ItemHeaderProgram header = resource.data;
        // A resource without data (loading or error) leaves the texts as they were.
        if (header != null) {
            ((TextView) findViewById(R.id.tv_program_level)).setText(header.levelName);
            ((TextView) findViewById(R.id.tv_program_name)).setText(header.name);
            ((TextView) findViewById(R.id.tv_program_sessions)).setText(header.sessions);
            ((TextView) findViewById(R.id.tv_program_time)).setText(header.routineTime);
            ((TextView) findViewById(R.id.tv_program_weeks)).setText(header.requiredWeeks);
        }
    }

    private void showRoutines(Resource<List<RoutineItem>> resource) {
        // The progress animation follows the state of every update before the message or data is
        // looked at.
        ViewUtilsKt.updateProgress((LottieAnimationView) findViewById(R.id.progress_training_programs), resource.state);
        // A message wins over data: an update carrying both shows only the connection error.
        if (resource.message != null) {
            ViewUtilsKt.showErrorInternet(this, resource.message);
        } else if (resource.data != null) {
            // A fresh adapter is built for each update with data, so a reload replaces the list
            // instead of adding to it.
            SessionItemAdapter adapter = new SessionItemAdapter();
            // The listener is set before the adapter makes its holders, which read it then.
            adapter.listener = new TrainingItemClickListener(this);
            ((RecyclerView) findViewById(R.id.rv_program_sessions)).setAdapter(adapter);
            adapter.addItems(resource.data);
        }
    }

    // Offered only for a program the back end lets this user take and that is not already the
    // user's plan (opened from the plan header, with no availability); the days range is known by
    // now.
    private void showSubscribeButton(Resource<Boolean> resource) {
        Button button = findViewById(R.id.btn_subscribe_program);
        // Boolean.TRUE.equals treats null data as false, so the button stays hidden until the
        // result says yes, and hasPlan true always hides it.
        if (Boolean.TRUE.equals(resource.data) && !getIntent().getBooleanExtra("hasPlan", false)) {
            PurchaseViewModel viewModel = getViewModel();
            // minDays and maxDays are read once, when this update arrives; the listener keeps
            // those values until the next update builds a new one.
            button.setOnClickListener(new ProgramClickListener(this, viewModel.minDays, viewModel.maxDays));
            ViewUtilsKt.makeVisible(button);
        } else {
            ViewUtilsKt.makeGone(button);
        }
    }

    // Result of POST training-plans/{id}/subscribe: the new plan shows from the main screen.
    private void onSubscribed(Resource<Boolean> resource) {
        ViewUtilsKt.updateProgress((LottieAnimationView) findViewById(R.id.progress_training_programs), resource.state);
        if (resource.message != null) {
            ViewUtilsKt.showErrorInternet(this, resource.message);
        } else if (Boolean.TRUE.equals(resource.data)) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so MainActivity starts
            // alone; finish also drops this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    // An acknowledged purchase is saved as the user's training plan (POST user-training-plan).
    private void savePurchase(Resource<Purchase> resource) {
        Purchase purchase = resource.data;
        if (purchase != null) {
            PurchaseViewModel viewModel = getViewModel();
            List<String> skus = purchase.getSkus();
            // Only the first SKU is sent, or "" when the purchase lists none; the platform is
            // always "Android".
            SendPlanBuyRequest request = new SendPlanBuyRequest(purchase.getPurchaseToken(), skus.isEmpty() ? "" : skus.get(0), "Android");
            AppUtils.addToDisposable(viewModel.useCase.sendPlan(new PurchaseSaveCallback(viewModel, purchase), request), this.analyticsTracker);
        }
    }

    // A failed save is shown first; either way the purchase goes back to the list.
    private void onPurchaseSaved(Resource<Boolean> resource) {
        if (resource.message != null) {
            ViewGroup parent = findViewById(R.id.parent_training_programs);
            // TrainingActivityListener gets the failed resource, so dismissing the alert can still
            // go on to return the purchase.
            ViewUtilsKt.showAlertCustomView(this, resource.message, getString(R.string.alert), parent,
                    new TrainingActivityListener(this, resource), null);
        } else if (resource.data != null) {
            handlePurchase(this, resource);
        }
    }

    /**
     * Sends the purchase back to the caller: the saved one after a successful save, else the one
     * billing delivered.
     */
    public static void handlePurchase(TrainingProgramsActivity activity, Resource resource) {
        PurchaseViewModel viewModel = activity.getViewModel();
        Purchase purchase = viewModel.pendingPurchase;
        // Example: data true with a pendingPurchase returns that one; data false, or no pending
        // purchase, falls back to the last purchase in purchaseLiveData; with neither, the screen
        // finishes without setting a result, which Android reports as RESULT_CANCELED.
        if (!Boolean.TRUE.equals(resource.data) || purchase == null) {
            Resource<Purchase> delivered = viewModel.purchaseLiveData.getValue();
            purchase = delivered != null ? delivered.data : null;
        }
        if (purchase != null) {
            returnPurchase(activity, purchase);
        } else {
            activity.finish();
        }
    }

    private static void returnPurchase(TrainingProgramsActivity activity, Purchase purchase) {
        Intent data = new Intent();
        // Gson writes the Purchase object's fields out by reflection, so the receiver has to read
        // them back with Gson as well.
        data.putExtra("purchase", new Gson().toJson(purchase));
        data.putExtra("idTraining", activity.getPlanId());
        // setResult has to come before finish for the caller to receive RESULT_OK and this data.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    // Subscribing: pick the training days, between the program's minimum and maximum.
    public static void showRequiredDaysDialog(TrainingProgramsActivity activity, int requiredDays, int requiredDaysMax) {
        SelectedDaysDialog dialog = new SelectedDaysDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("requiredDays", requiredDays);
        arguments.putInt("requiredDaysMax", requiredDaysMax);
        dialog.setArguments(arguments);
        // The dialog is given a callback bound to this activity; its answer is not returned here.
        dialog.daysCallback = new SubscribePlanCallback(activity);
        dialog.show(activity.getSupportFragmentManager(), SelectedDaysDialog.class.getSimpleName());
    }

    // Subscription-only program without a subscription.
    public static void showTrialInfoDialog(TrainingProgramsActivity activity) {
        RoutinePaidWithoutBannerDialog dialog = new RoutinePaidWithoutBannerDialog();
        Bundle arguments = new Bundle();
        // Both paywall dialogs read the trial flag from this screen's own extras.
        arguments.putBoolean("isFreeTrial", activity.isFreeTrialExtra());
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), RoutinePaidWithoutBannerDialog.class.getSimpleName());
    }

    // Program open to subscribers or buyers: subscribe, or buy it.
    public static void showFreeTrialDialog(TrainingProgramsActivity activity) {
        RoutineSubscribePaidBannerDialog dialog = new RoutineSubscribePaidBannerDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isFreeTrial", activity.isFreeTrialExtra());
        // The price is "" when the extra is missing.
        arguments.putString("price", activity.stringExtra("price"));
        dialog.setArguments(arguments);
        dialog.setEvents(new ProgramsRefreshCallback(activity));
        dialog.show(activity.getSupportFragmentManager(), RoutineSubscribePaidBannerDialog.class.getSimpleName());
    }

    // Paid program not bought yet: buy it.
    public static void showRoutineDialog(TrainingProgramsActivity activity) {
        RoutinePaidBannerDialog dialog = new RoutinePaidBannerDialog();
        Bundle arguments = new Bundle();
        arguments.putString("price", activity.stringExtra("price"));
        arguments.putString("nameRoutine", activity.stringExtra("nameRoutine"));
        dialog.setArguments(arguments);
        dialog.setEvents(new ProgramsRetryCallback(activity));
        dialog.show(activity.getSupportFragmentManager(), RoutinePaidBannerDialog.class.getSimpleName());
    }

    // RoutineItem carries isVideoOndemand as isCompleted and the video URL as imageUrl.
    public static void startSessionDetail(TrainingProgramsActivity activity, RoutineItem routine) {
        Intent intent = new Intent(activity, SessionDetailActivity.class);
        intent.putExtra("nameSession", routine.description);
        intent.putExtra("idTraining", activity.getPlanId());
        intent.putExtra("idSession", routine.routineId);
        // dayCount is sent as the user routine id.
        intent.putExtra("userRoutineId", routine.dayCount);
        // hasPlan is passed on unchanged from this screen's extras.
        intent.putExtra("hasPlan", activity.getIntent().getBooleanExtra("hasPlan", false));
        intent.putExtra("isVideoOndemand", routine.isCompleted);
        intent.putExtra("videoUrl", routine.imageUrl);
        activity.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes without setting a result; super is still called and its return
        // value is what the framework gets.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
