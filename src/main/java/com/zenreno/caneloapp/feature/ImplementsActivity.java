/*
 * Shows the equipment a routine needs, fetched once per onCreate through the repository's
 * getRoutineEquipments call with the stored authorization header and a routine id taken from the
 * launching intent. Fetch progress, results and errors go to one ItemCallback built on the view
 * model, and the activity observes the view model's itemsLiveData. On each emitted Resource it
 * updates the progress animation and then shows either an error or a new list adapter. Tapping an
 * item opens ImplementDetailDialog, and the start button copies the launching intent's extras into
 * a VideoPlayerRoutinesActivity intent before finishing this screen.
 */
package com.zenreno.caneloapp.feature;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.player.VideoPlayerRoutinesActivity;

import app.ui.observer.FunctionObserver;
import app.list.ItemCallback;
import app.list.ItemErrorConsumer;
import app.list.ItemListAdapter;
import app.list.ItemListConsumer;
import app.list.ItemListViewModel;
import app.list.ItemPresentation;
import app.list.ItemStartConsumer;
import app.list.ItemUseCase;
import app.player.implement.ImplementDetailDialog;
import app.data.repository.RoutineRepository;
import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;
import app.main.common.Resource;
import app.model.ItemListener;

import java.util.HashMap;
import java.util.List;

import s0.f;
import s0.p.a.l;

/**
 * Screen that shows the implements needed to execute the routine
 */
public final class ImplementsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled on demand by findViewCached and keyed by view id; it stays null until the first
     * lookup.
     */
    public HashMap viewCache;
    public final s0.d viewModelLazy =
            e.q.c.a.D(new ViewModelResolver(this, null, null));
    /**
     * Set as the adapterCallback of every adapter built in the observer; it casts each clicked
     * item to ItemPresentation, so any other item type would throw ClassCastException.
     */
    public final ItemListener itemListener = new ItemListener() {
        @Override
        public void onItemClick(Object item, int position) {
            ItemPresentation event = (ItemPresentation) item;
            final ImplementDetailDialog alertDialog = new ImplementDetailDialog();
            // Passing the values as fragment arguments lets the fragment manager restore them if
            // it recreates the dialog.
            Bundle bundle = new Bundle();
            bundle.putString("title", event.name);
            bundle.putString("description", event.description);
            bundle.putString("urlVideo", event.videoUrl);
            alertDialog.setArguments(bundle);

            alertDialog.show(getSupportFragmentManager(),
                    ImplementDetailDialog.class.getSimpleName());
            // Logged only after the dialog is shown, tagged with the item's slug under
            // Implement_slug.
            logEventWithParams("ev_sc_v1_implement_detail",
                    s0.m.d.h(new f<>("Implement_slug", event.slug))
            );
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewCached call, because lookups before this find
        // nothing.
        setContentView(R.layout.activity_implements);
        logEvent("ev_sc_v1_implement");

        ItemListViewModel viewModel = (ItemListViewModel) this.viewModelLazy.getValue();
        // Routines opened from a plan are loaded by the user's routine id
        int routineId = (getIntent() != null ?
                getIntent().getBooleanExtra("hasPlan", false) : false) ?
                (getIntent() != null ?
                        getIntent().getIntExtra("userRoutineId", 0) : 0) :
                (getIntent() != null ?
                        getIntent().getIntExtra("idRoutine", 0) : 0);
        // Example: with hasPlan=true and userRoutineId=42 the request uses 42 even if idRoutine is
        // also set; without hasPlan it uses idRoutine; a missing intent or extra gives 0.
        ItemUseCase useCase = viewModel.useCase;
        // The same callback instance is handed to the start, list and error consumers below.
        ItemCallback events = new ItemCallback(viewModel);
        RoutineRepository repository = useCase.repository;
        // The request runs again on every onCreate, so a recreated activity fetches the list
        // again.
        repository.api.getRoutineEquipments(repository.userAppPreferences.getAuthorizationHeader(), routineId)
                .c(new ItemStartConsumer<>(events))
                .h(o0.a.s.a.b)
                .e(o0.a.m.b.a.a())
                .f(new ItemListConsumer<>(events), new ItemErrorConsumer<>(useCase, events));

        // Local function object wrapped in FunctionObserver below; its c method handles one
        // Resource value from itemsLiveData.
        final class SetupAdapterReference extends s0.p.b.h
                implements l<Resource<List<? extends ItemPresentation>>, s0.l> {
            SetupAdapterReference(ImplementsActivity activity) {
                super(1, activity, ImplementsActivity.class, "setupAdapter",
                        "setupAdapter(Lcom/zenreno/presentation/Resource;)V", 0);
            }

            @Override
            public s0.l c(Object p1) {
                Resource<List<? extends ItemPresentation>> resource = (Resource<List<? extends ItemPresentation>>) p1;
                ImplementsActivity activity = ImplementsActivity.this;
                int defaultIndex = DEFAULT_INDEX;
                LottieAnimationView progress = (LottieAnimationView) activity.findViewCached(R.id.progress);
                // Progress is updated before the error and data checks, so it tracks
                // resource.state whichever branch follows.
                ViewUtilsKt.updateProgress(progress, resource.state);
                String message;
                // A non-null message wins: any data in the same Resource is ignored and only the
                // error is shown.
                if ((message = resource.message) != null) {
                    ViewUtilsKt.showErrorInternet(activity, message);
                } else {
                    List items = (List) resource.data;
                    // When both message and data are null, only the progress view changes and the
                    // current adapter stays in place.
                    if (items != null) {
                        // A fresh adapter replaces the previous one on every emission that carries
                        // data.
                        ItemListAdapter mAdapter = new ItemListAdapter();
                        mAdapter.addItems(s0.m.d.z(items));
                        RecyclerView rv_implements = (RecyclerView) activity.findViewCached(R.id.rv_implements);
                        rv_implements.setAdapter(mAdapter);
                        ItemListener singleClickListener = activity.itemListener;
                        mAdapter.adapterCallback = singleClickListener;
                    }
                }

                return s0.l.a;
            }
        }
        LiveData itemsLiveData = ((ItemListViewModel) this.viewModelLazy.getValue()).itemsLiveData;
        // Using the activity as lifecycle owner ties the observation to this screen's lifecycle.
        itemsLiveData.observe(this, new FunctionObserver(new SetupAdapterReference(this)));
        // Clicks on the start button are throttled so a quick double tap does not open the player
        // twice. The subscription is kept in analyticsTracker.
        o0.a.n.b disp = AppUtils.throttleClicksWithDefault((LinearLayout) this.findViewCached(R.id.btn_start), 0L, 1)
                .c(new o0.a.p.c() {
                    @Override
                    public final void a(Object it) {
                        // Each extra falls back to a default when the intent or the extra is
                        // missing: false for flags, 0 for idRoutine and userRoutineId, -1 for
                        // idTraining, and an empty string for text.
                        Intent intent = new Intent(ImplementsActivity.this, VideoPlayerRoutinesActivity.class);
                        Activity activity = ImplementsActivity.this;
                        String key = "isAlgorithm";
                        Intent algorithmIntent = activity.getIntent();
                        intent.putExtra(key, algorithmIntent != null ? algorithmIntent.getBooleanExtra("isAlgorithm", false) : false);
                        key = "routine";
                        Intent routineIntent = activity.getIntent();
                        String routine;
                        // A missing routine is sent as "" so the player never receives a null
                        // string here.
                        if (routineIntent == null || (routine = routineIntent.getStringExtra("routine")) == null) {
                            routine = "";
                        }
                        intent.putExtra(key, routine);
                        key = "idRoutine";
                        Intent routineIdIntent = activity.getIntent();
                        intent.putExtra(key,
                                routineIdIntent != null ? routineIdIntent.getIntExtra("idRoutine", 0) : 0);
                        key = "idTraining";
                        Intent trainingIntent = activity.getIntent();
                        intent.putExtra(key,
                                trainingIntent != null ? trainingIntent.getIntExtra("idTraining", -1) : -1);
                        key = "userRoutineId";
                        Intent userRoutineIntent = activity.getIntent();
                        intent.putExtra(key,
                                userRoutineIntent != null ? userRoutineIntent.getIntExtra("userRoutineId", 0) : 0);
                        key = "hasPlan";
                        Intent planIntent = activity.getIntent();
                        intent.putExtra(key,
                                planIntent != null ? planIntent.getBooleanExtra("hasPlan", false) : false);
                        key = "planFlow";
                        Intent planFlowIntent = activity.getIntent();
                        intent.putExtra(key,
                                planFlowIntent != null ? planFlowIntent.getBooleanExtra("planFlow", false) : false);
                        key = "total_minutes";
                        Intent totalsIntent = activity.getIntent();
                        String totalMinutes;
                        if (totalsIntent == null || (totalMinutes = totalsIntent.getStringExtra("total_minutes")) == null) {
                            totalMinutes = "";
                        }
                        intent.putExtra(key, totalMinutes);
                        // The player reads the routine's calories as "total_calories".
                        key = "total_calories";
                        totalsIntent = activity.getIntent();
                        String totalCalories = "";
                        if (totalsIntent != null) {
                            String calories = totalsIntent.getStringExtra("total_calories");
                            if (calories != null) {
                                totalCalories = calories;
                            }
                        }
                        intent.putExtra(key, totalCalories);
                        activity.startActivity(intent);
                        // Finishing after the launch removes this screen from the back stack, so
                        // going back from the player skips it.
                        activity.finish();
                    }
                }, ThrowableIgnorer.INSTANCE, o0.a.q.b.a.b, o0.a.q.b.a.c);
        // Errors on the click stream go to ThrowableIgnorer, which discards them.
        AppUtils.addToDisposable(disp, this.analyticsTracker);
    }

    /**
     * Looks up a view once and then serves it from viewCache. Example: the first call with
     * R.id.progress runs findViewById and stores the result, and later calls return the stored
     * view. A null result is stored too, but the next call looks it up again because the map
     * returns null.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
