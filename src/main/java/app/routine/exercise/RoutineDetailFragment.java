/*
 * Routine detail screen. It fills its header views from the fragment arguments, lists the
 * exercises in the exercises field through ExerciseAdapter, and starts the routine from the
 * btn_shared button. One item taken from the exercise list decides the target: a completed item
 * opens VimeoPlayerActivity. Otherwise DownloadVideoActivity opens once storage permission is
 * held. If the permission is missing, a prompt is shown whose negative action requests it, and
 * onRequestPermissionsResult with code 300 then opens the download screen. RoutineData and
 * PermissionHelper come from the delegates below, and views come from findCachedView.
 */
package app.routine.exercise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemListener;
import app.ui.common.AnalyticsFragment;
import app.data.model2.AppUtils;
import app.data.response.ExerciseModel2;
import app.ui.listener.ViewUtilsKt;
import app.media.PermissionHelper;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.downloads.DownloadVideoActivity;
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class RoutineDetailFragment extends AnalyticsFragment {
    public static final Companion Companion = new Companion(null);
    public final s0.d routineData$delegate = e.q.c.a.D(new RoutineDataProvider(this, null, null));
    public final s0.d permissionManager$delegate = e.q.c.a.D(new PermissionManagerProvider(this, "", null, null));
    /**
     * Must be set before the view is created, because onViewCreated copies it into RoutineData. If
     * it stays unset, the exercise list is left without an adapter and the start button finds no
     * routine id.
     */
    public List<ExerciseModel2> exercises;
    /**
     * Receives the routine id when the change-routine row is tapped. That row only gets a click
     * handler for an uncompleted current-day algorithm routine.
     */
    public ItemListener<Integer> routineIdListener;
    /**
     * Created once per fragment instance, so it outlives individual views. onViewCreated clears
     * its items before adding the current ones.
     */
    public final ExerciseAdapter exerciseAdapter = new ExerciseAdapter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy being destroyed. Clearing the map makes the
        // next view created look its ids up afresh.
        HashMap<Integer, View> hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean z = true;
        s0.p.b.i.e(permissions, "permissions");
        s0.p.b.i.e(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resolves the permission helper before the request code is checked, so a failed
        // resolution shows up here.
        Objects.requireNonNull(getPermissionManager());
        if (requestCode == 300) {
            PermissionHelper permissionManager = getPermissionManager();
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // The fragment must still be attached when the result arrives; a null activity fails
            // this check.
            s0.p.b.i.c(activity);
            s0.p.b.i.d(activity, "activity!!");
            Objects.requireNonNull(permissionManager);
            s0.p.b.i.e(activity, "context");
            // The download starts only when the check for WRITE_EXTERNAL_STORAGE returns 0. Any
            // other result ends the flow without feedback.
            if (f0.i.d.a.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                z = false;
            }
            if (z) {
                Integer routineId = getRoutineData().getRoutineId();
                // With no routine id, for example when no exercise list was set, nothing is
                // launched.
                if (routineId != null) {
                    int id = routineId.intValue();
                    // These are the same extras the start button's download path sends, so
                    // DownloadVideoActivity gets the same shape either way. Unlike that path, no
                    // analytics events are recorded here.
                    Intent intent = new Intent(getContext(), DownloadVideoActivity.class);
                    intent.putExtra("isAlgorithm", isAlgorithm());
                    intent.putExtra("idTraining", getTrainingPlanId());
                    intent.putExtra("userRoutineId", id);
                    // The download and player screens name the routine "routineId" / "idRoutine".
                    intent.putExtra("routineId", id);
                    intent.putExtra("total_minutes", getTotalMinutes());
                    // hasVideos is current here only because onViewCreated already ran
                    // toExerciseItems.
                    intent.putExtra("hasImplements", getRoutineData().hasVideos);
                    intent.putExtra("hasPlan", true);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String str = "";
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This copy must come first: toExerciseItems, getRoutineId and hasVideos all read this
        // list.
        getRoutineData().exercises = this.exercises;
        ImageView imageView = (ImageView) findCachedView(R.id.iv_routine);
        s0.p.b.i.d(imageView, "iv_routine");
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("ImageUrl", "") : null;
        String str2 = string == null ? "" : string;
        ViewUtilsKt.loadImage(imageView, str2);
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.tv_zone);
        s0.p.b.i.d(appCompatTextView, "tv_zone");
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("zone", "") : null;
        String str3 = string2 == null ? "" : string2;
        appCompatTextView.setText(str3);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedView(R.id.tv_quote);
        s0.p.b.i.d(appCompatTextView2, "tv_quote");
        // The quote is uppercased in the default locale and wrapped in double quotes, so a quote
        // argument of keep going shows as "KEEP GOING".
        StringBuilder sb = new StringBuilder();
        sb.append("\"");
        Bundle arguments3 = getArguments();
        String string3 = arguments3 != null ? arguments3.getString("quote", "") : null;
        String str4 = string3 == null ? "" : string3;
        String upperCase = str4.toUpperCase();
        s0.p.b.i.d(upperCase, "(this as java.lang.String).toUpperCase()");
        sb.append(upperCase);
        sb.append("\"");
        appCompatTextView2.setText(sb.toString());
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findCachedView(R.id.total_calories);
        s0.p.b.i.d(appCompatTextView3, "total_calories");
        StringBuilder sb2 = new StringBuilder();
        Bundle arguments4 = getArguments();
        String string4 = arguments4 != null ? arguments4.getString("total_calories", "") : null;
        // A total_calories argument of 350 shows as "350 KCAL". A missing one leaves only " KCAL".
        sb2.append(string4 == null ? "" : string4);
        sb2.append(" KCAL");
        appCompatTextView3.setText(sb2.toString());
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) findCachedView(R.id.total_minutes);
        s0.p.b.i.d(appCompatTextView4, "total_minutes");
        StringBuilder sb3 = new StringBuilder();
        // Same pattern for minutes: an argument of 30 shows as "30 MINS", and an empty one as "
        // MINS".
        sb3.append(getTotalMinutes());
        sb3.append(" MINS");
        appCompatTextView4.setText(sb3.toString());
        // This call also refreshes hasVideos, which both download launches pass on. A null result
        // means no exercises, and the list then gets no adapter.
        List<RoutineItem> items = getRoutineData().toExerciseItems();
        if (items != null) {
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.ln_container);
            s0.p.b.i.d(recyclerView, "ln_container");
            recyclerView.setAdapter(this.exerciseAdapter);
            this.exerciseAdapter.clearItems();
            this.exerciseAdapter.addItems(s0.m.d.z(items));
            ExerciseAdapter exerciseAdapter2 = this.exerciseAdapter;
            ExerciseClickListener exerciseClickListener = new ExerciseClickListener(this);
            Objects.requireNonNull(exerciseAdapter2);
            s0.p.b.i.e(exerciseClickListener, "listener");
            // The listener is assigned after the items are added. This works because RecyclerView
            // creates holders on a later layout pass, and createViewHolder fails while listener is
            // still null.
            exerciseAdapter2.listener = exerciseClickListener;
        }
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.btn_shared);
        s0.p.b.i.d(linearLayout, "btn_shared");
        // Clicks pass through the AppUtils throttle with its default settings before reaching the
        // handler, so rapid taps do not launch several screens.
        o0.a.n.b addThrottle = AppUtils.throttleClicksWithDefault$default(linearLayout, 0L, 1).c(new o0.a.p.c<Object>() {

            @Override
            public final void a(Object it) {
                RoutineDetailFragment routineDetailFragment = RoutineDetailFragment.this;
                String tag = RoutineDetailFragment.TAG;
                List<RoutineItem> items = routineDetailFragment.getRoutineData().toExerciseItems();
                RoutineItem routineItem;
                if (items != null) {
                    // The completed-or-not decision rests on this single item; a null or empty
                    // item list always takes the download path.
                    routineItem = s0.m.d.f(items);
                } else {
                    routineItem = null;
                }
                // A completed routine opens the player instead of the download screen
                if (routineItem != null && routineItem.isCompleted) {
                    String title = routineItem.title;
                    // Any fraction of durationSeconds is dropped by the int cast before the value
                    // is sent as a double, so 95.7 goes out as 95.0.
                    int duration = (int) routineItem.durationSeconds;
                    String notes = routineItem.notes;
                    boolean isEnabled = routineItem.isEnabled;
                    boolean isFavorite = routineItem.isFavorite;
                    Integer routineId = RoutineDetailFragment.this.getRoutineData().getRoutineId();
                    // -1 is sent when no routine id is available, the same fallback
                    // getTrainingPlanId uses.
                    int userRoutineId = routineId != null ? routineId.intValue() : -1;
                    Intent intent = new Intent(RoutineDetailFragment.this.getContext(), VimeoPlayerActivity.class);
                    // The item's fields are mapped onto the player's keys: title to nameWorkout,
                    // notes to videoUrl, isEnabled to isCan and isFavorite to isPortrait.
                    intent.putExtra("nameWorkout", title);
                    intent.putExtra("duration", (double) duration);
                    intent.putExtra("isCan", isEnabled);
                    intent.putExtra("isPortrait", isFavorite);
                    intent.putExtra("videoUrl", notes);
                    intent.putExtra("idTraining", RoutineDetailFragment.this.getTrainingPlanId());
                    intent.putExtra("userRoutineId", userRoutineId);
                    // The Vimeo screen reads the routine as "routineId" for its events and the
                    // finish screen's "idRoutine".
                    intent.putExtra("routineId", userRoutineId);
                    intent.putExtra("total_minutes", RoutineDetailFragment.this.getTotalMinutes());
                    Bundle arguments = RoutineDetailFragment.this.getArguments();
                    String totalCalories = "";
                    if (arguments != null) {
                        String calories = arguments.getString("total_calories", "");
                        if (calories != null) {
                            totalCalories = calories;
                        }
                    }
                    // A missing bundle or key sends an empty calories string. hasPlan is always
                    // true and planFlow always false on this path.
                    intent.putExtra("total_calories", totalCalories);
                    intent.putExtra("hasPlan", true);
                    intent.putExtra("planFlow", false);
                    RoutineDetailFragment.this.startActivity(intent);
                    return;
                }
                s0.p.b.i.d(it, "it");
                Integer routineId2 = RoutineDetailFragment.this.getRoutineData().getRoutineId();
                // Without a routine id or an attached context, the tap does nothing.
                if (routineId2 != null) {
                    int intValue3 = routineId2.intValue();
                    Context context = RoutineDetailFragment.this.getContext();
                    if (context != null) {
                        PermissionHelper permissionManager = RoutineDetailFragment.this.getPermissionManager();
                        s0.p.b.i.d(context, "mContext");
                        if (permissionManager.hasStoragePermission(context)) {
                            // Both analytics events fire only on this direct launch. The launch
                            // from onRequestPermissionsResult records neither.
                            AnalyticsFragment.trackEventWithCallbackDefault(RoutineDetailFragment.this, "start_routine", null, 2, null);
                            RoutineDetailFragment.this.trackEventWithParams("ev_v1_first_start_routine", s0.m.d.h(new s0.f<>("Routine", String.valueOf(intValue3))));
                            Intent intent2 = new Intent(RoutineDetailFragment.this.getContext(), DownloadVideoActivity.class);
                            intent2.putExtra("isAlgorithm", RoutineDetailFragment.this.isAlgorithm());
                            intent2.putExtra("idTraining", RoutineDetailFragment.this.getTrainingPlanId());
                            intent2.putExtra("userRoutineId", intValue3);
                            intent2.putExtra("routineId", intValue3);
                            intent2.putExtra("total_minutes", RoutineDetailFragment.this.getTotalMinutes());
                            intent2.putExtra("hasImplements", RoutineDetailFragment.this.getRoutineData().hasVideos);
                            intent2.putExtra("hasPlan", true);
                            RoutineDetailFragment.this.startActivity(intent2);
                        } else {
                            Context context2 = RoutineDetailFragment.this.getContext();
                            if (context2 != null) {
                                String message = RoutineDetailFragment.this.getString(R.string.can_access_storage);
                                s0.p.b.i.d(message, "getString(R.string.can_access_storage)");
                                String label = RoutineDetailFragment.this.getString(R.string.storage_label);
                                s0.p.b.i.d(label, "getString(R.string.storage_label)");
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) RoutineDetailFragment.this.findCachedView(R.id.parent_routine);
                                // The prompt is anchored to the parent_routine layout. Its
                                // callback requests the storage permissions on the negative
                                // action, and a grant returns through onRequestPermissionsResult.
                                StoragePermissionCallback storagePermissionCallback = new StoragePermissionCallback(intValue3, RoutineDetailFragment.this);
                                ViewUtilsKt.showAlertCustomView$default(context2, message, label, coordinatorLayout, storagePermissionCallback, null, 16);
                            }
                        }
                    }
                }
            }
        }, o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        s0.p.b.i.d(addThrottle, "btn_shared.addThrottle()\u2026t)\n            \n        }");
        // The click subscription goes into the fragment's disposables so it is disposed along with
        // its other subscriptions.
        AppUtils.addToDisposable(addThrottle, this.disposables);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) findCachedView(R.id.btn_start);
        s0.p.b.i.d(appCompatTextView5, "btn_start");
        Bundle arguments5 = getArguments();
        // The button text comes from the textBtn argument, and an empty string is used when it is
        // missing.
        String string5 = arguments5 != null ? arguments5.getString("textBtn", "") : null;
        if (string5 != null) {
            str = string5;
        }
        appCompatTextView5.setText(str);
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) findCachedView(R.id.action_calories);
        s0.p.b.i.d(appCompatTextView6, "action_calories");
        int textRes;
        Bundle arguments6 = getArguments();
        // true shows you_burned, while false or a missing isCompleted shows would_burn.
        if (arguments6 == null || !arguments6.getBoolean("isCompleted", false)) {
            textRes = R.string.would_burn;
        } else {
            textRes = R.string.you_burned;
        }
        appCompatTextView6.setText(getString(textRes));
        Bundle arguments7 = getArguments();
        // The change-routine row is shown only when isCurrentDay is true, isCompleted is false and
        // isAlgorithm is true. Every other combination reaches makeGone below.
        if (arguments7 != null ? arguments7.getBoolean("isCurrentDay", false) : false) {
            Bundle arguments8 = getArguments();
            if ((arguments8 != null ? !arguments8.getBoolean("isCompleted", false) : true) && isAlgorithm()) {
                LinearLayout linearLayout2 = (LinearLayout) findCachedView(R.id.ln_change_routine);
                s0.p.b.i.d(linearLayout2, "ln_change_routine");
                ViewUtilsKt.makeVisible(linearLayout2);
                ((LinearLayout) findCachedView(R.id.ln_change_routine)).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        RoutineDetailFragment routineDetailFragment = RoutineDetailFragment.this;
                        String tag = RoutineDetailFragment.TAG;
                        Integer routineId = routineDetailFragment.getRoutineData().getRoutineId();
                        if (routineId != null) {
                            int routineId2 = routineId.intValue();
                            ItemListener<Integer> itemListener = RoutineDetailFragment.this.routineIdListener;
                            if (itemListener != null) {
                                // Nothing happens when no routineIdListener was set or no routine
                                // id is available.
                                AppUtils.invokeWithDefault$default(itemListener, Integer.valueOf(routineId2), 0, 2, null);
                            }
                        }
                    }
                });
                // Returning skips makeGone below, which would hide the row that was just made
                // visible.
                return;
            }
        }
        LinearLayout linearLayout3 = (LinearLayout) findCachedView(R.id.ln_change_routine);
        s0.p.b.i.d(linearLayout3, "ln_change_routine");
        ViewUtilsKt.makeGone(linearLayout3);
    }

    public final PermissionHelper getPermissionManager() {
        return (PermissionHelper) this.permissionManager$delegate.getValue();
    }

    /**
     * Returns the total_minutes argument as text, or an empty string when the bundle or key is
     * missing. It feeds both the minutes label and every launch extra.
     */
    public final String getTotalMinutes() {
        String string;
        Bundle arguments = getArguments();
        return (arguments == null || (string = arguments.getString("total_minutes", "")) == null) ? "" : string;
    }

    /**
     * Returns -1 both for a missing bundle and for a missing trainingPlanId key.
     */
    public final int getTrainingPlanId() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getInt("trainingPlanId", -1);
        }
        return -1;
    }

    public final RoutineData getRoutineData() {
        return (RoutineData) this.routineData$delegate.getValue();
    }

    /**
     * Returns false when absent. It drives the isAlgorithm extra and whether the change-routine
     * row can appear.
     */
    public final boolean isAlgorithm() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getBoolean("isAlgorithm", false);
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        s0.p.b.i.e(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.exercise_routine_layout_detail, container, false);
    }

    public static final class Companion {
        public Companion(s0.p.b.f marker) {
        }
    }

    public static final String TAG = RoutineDetailFragment.class.getSimpleName();

    /**
     * Empties the same cache that onDestroyView clears, so later findCachedView calls look their
     * ids up again in the current view.
     */
    @Override
    public void releaseViews() {
        HashMap<Integer, View> hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public HashMap<Integer, View> viewCache;

    // Looks up views by id once and keeps them for later calls
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(i);
        // Before onCreateView or after destruction, getView() is null, so null is returned and
        // nothing is cached. A cached null is looked up again on every call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
