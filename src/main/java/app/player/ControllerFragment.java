/*
 * Shows one exercise of a running routine, including its name, the next exercise, the round and
 * circuit labels, a row of progress bars and a countdown, and wires the player buttons. All inputs
 * arrive in the arguments Bundle built by ControllerFragmentFactory.newInstance and are read back
 * in onViewCreated. That method also starts the TimerHelper and attaches a CountdownCallback,
 * which updates progressBar and tv_time and tells the listener when the time ends. User actions
 * reach the host through the MultiActionCallback listener, either from ControllerClickListener or
 * from the confirmation dialogs, and views are looked up through a per-id cache that is cleared
 * when the view is destroyed.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.data.response.LabelInfo;
import com.zenreno.caneloapp.feature.audio.SoundService;
import com.zenreno.caneloapp.feature.player.VideoPlayerRoutinesActivity;

import app.data.model2.AppUtils;
import app.data.repository.UserPreferences;
import app.media.DialogActionListener;
import app.media.PlaybackListener;
import app.media.TimerHelper;
import app.routine.player.MultiActionCallback;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Controller fragment that shows the necessary information about the
 * current and next exercise that is playing and give a series of buttons
 * to interact with the player.
 *
 * @see ControllerFragmentFactory
 */
public final class ControllerFragment extends AnalyticsFragment {
    /**
     * Shared factory used to build instances together with their arguments.
     */
    public static final ControllerFragmentFactory companion = new ControllerFragmentFactory(null);
    /**
     * Maps a view id to the View found in the current view hierarchy. It is created lazily in
     * findViewCached and cleared in onDestroyView and releaseViews so that views from a destroyed
     * hierarchy are not returned.
     */
    public HashMap _$_findViewCache;
    /**
     * Receives onStop, onNext, onBack, onStart and onFinish from the buttons, the dialogs and
     * CountdownCallback. Every caller null-checks it, so a controller with no listener only
     * updates its own UI.
     */
    public MultiActionCallback listener;
    /**
     * Drives the exercise countdown. onViewCreated starts it, the pause and resume actions toggle
     * it, the previous and next actions stop it, and onStop and onDestroy stop or pause it.
     */
    public final TimerHelper timer = new TimerHelper();
    /**
     * Resolves UserPreferences only on the first getSettings() call, through LazySettingsProvider.
     */
    public final Lazy settingsLazy = e.q.c.a.D(new LazySettingsProvider(this, "",
            null, null));
    /**
     * Bar for the current exercise, chosen in onViewCreated as the one whose position equals
     * currentProgress. It stays null when currentProgress is outside 1..progressSize, and
     * CountdownCallback skips it in that case.
     */
    public ProgressBar progressBar;

    /**
     * Returns the "IdRoutine" argument, or 0 when there are no arguments or the key is missing. It
     * tags every analytics event this controller sends.
     */
    public static final int getRoutineId(final ControllerFragment $this$routineId) {
        final Bundle arguments = $this$routineId.getArguments();
        return (arguments != null) ? arguments.getInt("IdRoutine", 0) : 0;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        int n;
        Bundle arguments = getArguments();
        // When "isCan" is true, the alternative layout is inflated. Both layouts must contain
        // every id that onViewCreated looks up.
        if (arguments == null || !arguments.getBoolean("isCan", false)) {
            n = R.layout.controller_fragment_layout;
        } else {
            n = R.layout.controller_fragment_layout_canelo;
        }
        final View inflate = inflater.inflate(n, container, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap $this$apply = this._$_findViewCache;
        if ($this$apply != null) {
            $this$apply.clear();
        }
    }

    /**
     * Pauses the timer only if it is running, because toggle() would otherwise resume it. It then
     * shows the same hidden-music and visible-pause-menu state as the pause button, so returning
     * to the screen shows the pause menu.
     */
    @Override
    public void onStop() {
        super.onStop();
        TimerHelper timer = this.timer;
        if (!timer.paused) {
            timer.toggle();
        }
        View findViewCached = findViewCached(R.id.btn_music);
        if (findViewCached != null) {
            ViewUtilsKt.makeGone(findViewCached);
        }
        View findViewCached2 = findViewCached(R.id.pause_menu);
        if (findViewCached2 != null) {
            ViewUtilsKt.makeVisible(findViewCached2);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        if (!(activity instanceof VideoPlayerRoutinesActivity)) {
            activity = null;
        }
        final VideoPlayerRoutinesActivity videoPlayerRoutinesActivity = (VideoPlayerRoutinesActivity) activity;
        if (videoPlayerRoutinesActivity != null) {
            // Observes with the view lifecycle owner, so that LiveData stops delivering when this
            // view is destroyed and never writes into a stale tv_full_time.
            final LiveData<String> textLiveData = videoPlayerRoutinesActivity.textLiveData;
            if (textLiveData != null) {
                textLiveData.observe(this.getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String text) {
                        final TextView tv_full_time = (TextView)ControllerFragment.this.findViewCached(R.id.tv_full_time);
                        tv_full_time.setText((CharSequence)text);
                    }
                });
            }
        }
        LabelInfo parcelable2;
        if (this.getArguments() != null) {
            final Bundle arguments = this.getArguments();
            parcelable2 = arguments.getParcelable("labelInfo");
        }
        else {
            parcelable2 = null;
        }
        final LabelInfo labelInfo = parcelable2;
        // With no labelInfo, the round row is hidden and the circuit text keeps its layout value.
        if (labelInfo == null) {
            final LinearLayout ln_round = (LinearLayout)this.findViewCached(R.id.ln_round);
            ViewUtilsKt.makeGone(ln_round);
        }
        else {
            final TextView tv_circuit = (TextView)this.findViewCached(R.id.tv_circuit);
            // Cleared first, so a labelInfo with no circuit label leaves the text empty.
            tv_circuit.setText("");
            if (labelInfo.getCircuitLabel() != null) {
                final TextView tv_circuit2 = (TextView)this.findViewCached(R.id.tv_circuit);
                // The two strings take their arguments in different orders: Spanish uses (label,
                // current, total), the other locale uses (current, total, label). Reordering
                // either resource's placeholders requires reordering its array here.
                tv_circuit2.setText(AppUtils.isSpanish() ? this.getString(R.string.circuuit_label, new Object[] { labelInfo.getCircuitLabel(), String.valueOf(labelInfo.getCurrentCircuit()), String.valueOf(labelInfo.getTotalCircuits()) }) : this.getString(R.string.circuuit_label_english, new Object[] { String.valueOf(labelInfo.getCurrentCircuit()), String.valueOf(labelInfo.getTotalCircuits()), labelInfo.getCircuitLabel() }));
            }
            if (labelInfo.getLabel() == null) {
                final LinearLayout ln_round2 = (LinearLayout)this.findViewCached(R.id.ln_round);
                ViewUtilsKt.makeGone(ln_round2);
            }
            else {
                final LinearLayout ln_round3 = (LinearLayout)this.findViewCached(R.id.ln_round);
                ViewUtilsKt.makeVisible(ln_round3);
                final TextView tv_type = (TextView)this.findViewCached(R.id.tv_type);
                tv_type.setText((CharSequence)labelInfo.getLabel());
                final TextView tv_number = (TextView)this.findViewCached(R.id.tv_number);
                final Object[] array = new Object[2];
                // Null current or total values become empty strings. For example, current 2 and
                // total 5 show "2/5", while a missing total shows "2/".
                Object currentValue = labelInfo.getCurrentValue();
                if (currentValue == null) {
                    currentValue = "";
                }
                array[0] = currentValue;
                Object totalValue = labelInfo.getTotalValue();
                if (totalValue == null) {
                    totalValue = "";
                }
                array[1] = totalValue;
                tv_number.setText(String.format("%s/%s", Arrays.copyOf(array, 2)));
            }
        }
        // soundNext is set by the previous and next actions before this controller is created. If
        // it is set, playSound(10) is skipped and the flag is cleared, so only one controller
        // skips the sound.
        final boolean boolean1 = this.getSettings().sharedPreferences.getBoolean("soundNext", false);
        final int n = 10;
        if (!boolean1) {
            this.playSound(n);
        }
        else {
            this.getSettings().setSoundNext(false);
        }
        Bundle arguments2 = this.getArguments();
        int int1;
        if (arguments2 != null) {
            int1 = arguments2.getInt("progressSize", 0);
        }
        else {
            int1 = 0;
        }
        final int n2 = int1;
        Bundle arguments3 = this.getArguments();
        int int2;
        if (arguments3 != null) {
            int2 = arguments3.getInt("currentProgress", 0);
        }
        else {
            int2 = 0;
        }
        // Adds one progress_video bar per exercise, from 1 to progressSize. Bars before
        // currentProgress are set to 0, the bar at currentProgress becomes progressBar, and later
        // bars keep their layout default. For example, progressSize 3 and currentProgress 2 give
        // bar 1 at 0, bar 2 driven by the countdown and bar 3 untouched. A progressSize of 0 adds
        // no bars.
        if (1 <= n2) {
            int n3 = 1;
            while (true) {
                // The inflater gets the container only to take its layout params (attach is
                // false). The view is added explicitly below.
                final View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.progress_video, (ViewGroup)this.findViewCached(R.id.ln_progress), false);
                if (n3 < int2) {
                    final ProgressBar progressBar = (ProgressBar)inflate.findViewById(R.id.ProgressBar);
                    progressBar.setProgress(0);
                }
                if (n3 == int2) {
                    progressBar = (ProgressBar)inflate.findViewById(R.id.ProgressBar);
                }
                ((LinearLayout)this.findViewCached(R.id.ln_progress)).addView(inflate);
                if (n3 == n2) {
                    break;
                }
                ++n3;
            }
        }
        final TextView tv_name_exercise = (TextView)this.findViewCached(R.id.tv_name_exercise);
        final Bundle arguments4 = this.getArguments();
        String string;
        if (arguments4 != null) {
            final String string2 = arguments4.getString("name_exercise");
            if (string2 != null) {
                string = string2;
            }
            else {
                string = "";
            }
        }
        else {
            string = "";
        }
        tv_name_exercise.setText((CharSequence)string);
        final TextView tv_name_exercise_next = (TextView)this.findViewCached(R.id.tv_name_exercise_next);
        final Bundle arguments5 = this.getArguments();
        String string2;
        if (arguments5 != null) {
            final String string3 = arguments5.getString("nextName");
            if (string3 != null) {
                string2 = string3;
            }
            else {
                string2 = "";
            }
        }
        else {
            string2 = "";
        }
        tv_name_exercise_next.setText((CharSequence)string2);
        final TextView tv_duration_exercise = (TextView)this.findViewCached(R.id.tv_duration_exercise);
        final String duration = this.getDuration();
        // duration must be empty or a decimal number of the unit formatDurationLocalized expects,
        // because Long.parseLong throws NumberFormatException on anything else.
        tv_duration_exercise.setText((CharSequence)(duration.length() == 0 ? "" : AppUtils.formatDurationLocalized(Long.parseLong(this.getDuration()), this.getContext())));

        final TextView tv_description_exercise_next = (TextView)this.findViewCached(R.id.tv_description_exercise_next);
        final Bundle arguments6 = this.getArguments();
        String string3;
        if (arguments6 != null) {
            final String string4 = arguments6.getString("equipament");
            if (string4 != null) {
                string3 = string4;
            }
            else {
                string3 = "";
            }
        }
        else {
            string3 = "";
        }
        tv_description_exercise_next.setText((CharSequence)string3);

        final ImageView next_exercise_image = (ImageView)this.findViewCached(R.id.next_exercise_image);
        final Bundle arguments7 = this.getArguments();
        String s;
        if (arguments7 != null) {
            final String string5 = arguments7.getString("imageUrl");
            if (string5 != null) {
                s = string5;
            }
            else {
                s = "";
            }
        }
        else {
            s = "";
        }
        ViewUtilsKt.loadImage(next_exercise_image, s);
        final Bundle arguments8 = this.getArguments();
        boolean boolean2;
        if (arguments8 != null) {
            boolean2 = arguments8.getBoolean("showPrev", false);
        }
        else {
            boolean2 = false;
        }
        // btn_prev is visible when showPrev is false and invisible, keeping its space, when
        // showPrev is true.
        final ImageView btn_prev = (ImageView)this.findViewCached(R.id.btn_prev);
        if (!boolean2) {
            ViewUtilsKt.makeVisible(btn_prev);
        }
        else {
            ViewUtilsKt.makeInvisible(btn_prev);
        }
        ((LinearLayout)this.findViewCached(R.id.ln_prev)).setOnClickListener((View.OnClickListener)new ControllerClickListener(3, (Object)this));
        ((LinearLayout)this.findViewCached(R.id.ln_next)).setOnClickListener((View.OnClickListener)new ControllerClickListener(4, (Object)this));
        ((ImageView)this.findViewCached(R.id.btn_mute)).setOnClickListener((View.OnClickListener)new ControllerClickListener(5, (Object)this));
        ((ImageView)this.findViewCached(R.id.btn_prev)).setOnClickListener((View.OnClickListener)new ControllerClickListener(6, (Object)this));
        ((ImageView)this.findViewCached(R.id.btn_next)).setOnClickListener((View.OnClickListener)new ControllerClickListener(7, (Object)this));
        ((ImageView)this.findViewCached(R.id.btn_pause)).setOnClickListener((View.OnClickListener)new ControllerClickListener(8, (Object)this));
        ((AppCompatButton)this.findViewCached(R.id.btn_finish_pause)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                final Context context = ControllerFragment.this.getContext();
                if (context != null) {
                    ViewUtilsKt.showAlertCustomView(context, getString(R.string.abandon_routine), getString(R.string.close_routine_title), (ConstraintLayout)ControllerFragment.this.findViewCached(R.id.ln_controller), new DialogActionListener(){
                        @Override
                        public void onPositive() {

                        }

                        // Leaving logs the exit twice, through trackEventWithCallback and through
                        // trackEventWithParams, both tagged with the routine id. It then stops the
                        // timer and asks the listener to go back.
                        @Override
                        public void onNegative() {
                            final ControllerFragment this$0 = ControllerFragment.this;
                            final e.n.a.g0_2 internalParams = new e.n.a.g0_2();
                            final String value = String.valueOf(ControllerFragment.getRoutineId(ControllerFragment.this));
                            final String key = "Routine";
                            internalParams.a_4.put(key, value);
                            this$0.trackEventWithCallback("leave_routine", internalParams);
                            final ControllerFragment this$2 = ControllerFragment.this;
                            this$2.trackEventWithParams("ev_v1_leave_routine", s0.m.d.h(new Pair<>("Routine", String.valueOf(ControllerFragment.getRoutineId(this$2)))));
                            ControllerFragment.this.timer.stop();
                            final MultiActionCallback listener = ControllerFragment.this.listener;
                            if (listener != null) {
                                listener.onBack();
                            }
                        }
                    }, new s0.f<String, String>(ControllerFragment.this.getString(R.string.abandon), ControllerFragment.this.getString(R.string.return_label)));
                }
            }
        });
        // The complete button is made visible only for non-free settings. Otherwise it keeps the
        // layout's visibility, but its click listener is attached either way.
        if (!this.getSettings().isFree()) {
            final AppCompatButton btn_complete_routine = (AppCompatButton)this.findViewCached(R.id.btn_complete_routine);
            ViewUtilsKt.makeVisible(btn_complete_routine);
        }
        ((AppCompatButton)this.findViewCached(R.id.btn_complete_routine)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                final Context context = ControllerFragment.this.getContext();
                if (context != null) {
                    ViewUtilsKt.showAlertCustomView(context, getString(R.string.complete_routine_alert), getString(R.string.finish_routine_title), (ConstraintLayout)ControllerFragment.this.findViewCached(R.id.ln_controller), new DialogActionListener() {
                        // Confirming logs the mark-as-finished event and calls listener.onStart().
                        // It does not stop the timer itself.
                        @Override
                        public void onPositive() {
                            final ControllerFragment this$0 = ControllerFragment.this;
                            this$0.trackEventWithParams("ev_v1_mark_as_finished_routine", s0.m.d.h(new Pair<>("Routine", String.valueOf(ControllerFragment.getRoutineId(this$0)))));
                            final MultiActionCallback listener = ControllerFragment.this.listener;
                            if (listener != null) {
                                listener.onStart();
                            }
                        }

                        @Override
                        public void onNegative() {

                        }
                    }, new s0.f<String, String>(ControllerFragment.this.getString(R.string.return_label), ControllerFragment.this.getString(R.string.yes_am_sure)));
                }
            }
        });
        final int n6;
        ((AppCompatButton)this.findViewCached(R.id.btn_return_training)).setOnClickListener((View.OnClickListener)new ControllerClickListener(n6 = 0, (Object)this));
        final int n7;
        ((ImageView)this.findViewCached(R.id.btn_music_pause)).setOnClickListener((View.OnClickListener)new ControllerClickListener(n7 = 1, (Object)this));
        final int n8;
        this.findViewCached(R.id.btn_music).setOnClickListener((View.OnClickListener)new ControllerClickListener(n8 = 2, (Object)this));
        // The timer runs one second longer than time_exercise, in milliseconds. For example, 30
        // seconds gives 31000 ms.
        final int n9 = (this.getTimeExercise() + 1) * 1000;
        // Progress starts at 100 and drops by this amount on every CountdownCallback update. With
        // integer division, 30 seconds gives 3, and 0 falls back to 100 to avoid dividing by zero.
        final int n10 = 100 / ((this.getTimeExercise() != 0) ? this.getTimeExercise() : 1);
        // IntRef lets CountdownCallback change the shared value across calls.
        Ref.IntRef remaining = new Ref.IntRef();
        remaining.element = 100;
        this.timer.start(n9, true);
        this.timer.setListener((PlaybackListener) new CountdownCallback(this, remaining, n10));
    }

    /**
     * Returns the "duration" argument, or an empty string when it or the Bundle is missing.
     * onViewCreated treats the empty string as "show nothing".
     */
    public final String getDuration() {
        final Bundle arguments = this.getArguments();
        String string;
        if (arguments != null) {
            final String string2 = arguments.getString("duration");
            if (string2 != null) {
                string = string2;
            }
            else {
                string = "";
            }
        }
        else {
            string = "";
        }
        return string;
    }

    /**
     * Returns the exercise length from "time_exercise", or 0 when it is absent.
     */
    public final int getTimeExercise() {
        final Bundle arguments = this.getArguments();
        int int1;
        if (arguments != null) {
            int1 = arguments.getInt("time_exercise", 0);
        }
        else {
            int1 = 0;
        }
        return int1;
    }

    public final UserPreferences getSettings() {
        return (UserPreferences)this.settingsLazy.getValue();
    }

    /**
     * Sends a sound code to SoundService in the "sound" extra. Any exception while building or
     * starting the service is logged under the "SOUND" tag and not rethrown.
     */
    public final void playSound(final int n) {
        try {
            final Intent intent = new Intent(this.getContext(), (Class)SoundService.class);
            intent.putExtra("sound", n);
            final Context context = this.getContext();
            if (context != null) {
                context.startService(intent);
            }
        }
        catch (Exception $this$playSound) {
            final String TAG = "SOUND";
            final StringBuilder sb = new StringBuilder();
            sb.append("Error: ");
            Log.e(TAG, sb.append($this$playSound.getMessage()).toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops the timer on destroy, in addition to the pause applied in onStop.
        timer.stop();
    }

    @Override
    public void releaseViews() {
        HashMap $this$apply = _$_findViewCache;
        if ($this$apply != null) {
            $this$apply.clear();
        }
    }

    /**
     * Looks in the cache first and falls back to findViewById on the current view, storing the
     * result. It returns null before onCreateView or after the view is gone. A null lookup is
     * cached as null and retried on the next call.
     */
    public View findViewCached(final int n) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View v = (View) _$_findViewCache.get(n);
        if (v == null) {
            final View view = this.getView();
            if (view == null) {
                return null;
            }
            v = view.findViewById(n);
            _$_findViewCache.put(n, v);
        }
        return v;
    }

    /**
     * Builds controllers with all their inputs stored under the keys that onViewCreated and
     * CountdownCallback read back.
     */
    public static final class ControllerFragmentFactory {
        public ControllerFragmentFactory(DefaultConstructorMarker marker) {
        }

        public final ControllerFragment newInstance(
                final String name_exercise,
                final int time_exercise, final boolean showPrev, final boolean nextIsRest,
                final String nextName,
                final String duration,
                final String description,
                final String equipament, final int progressSize,
                final int currentProgress,
                final int IdRoutine,
                final String imageUrl,
                final LabelInfo labelInfo,
                final boolean isCan,
                final boolean isVideoOndemand,
                final boolean isLanscape) {
            final ControllerFragment controllerFragment = new ControllerFragment();
            final Bundle bundle = new Bundle();
            bundle.putString("name_exercise", name_exercise);
            bundle.putString("imageUrl", imageUrl);
            bundle.putInt("time_exercise", time_exercise);
            bundle.putInt("progressSize", progressSize);
            bundle.putInt("currentProgress", currentProgress);
            bundle.putBoolean("showPrev", showPrev);
            bundle.putBoolean("nextIsRest", nextIsRest);
            bundle.putBoolean("isCan", isCan);
            bundle.putBoolean("isVideoOndemand", isVideoOndemand);
            bundle.putBoolean("isLanscape", isLanscape);
            bundle.putString("nextName", nextName);
            bundle.putString("duration", duration);
            bundle.putString("description", description);
            bundle.putString("equipament", equipament);
            bundle.putInt("IdRoutine", IdRoutine);
            // labelInfo is stored only when present, so getParcelable returns null and the round
            // row is hidden.
            if (labelInfo != null) {
                bundle.putParcelable("labelInfo", labelInfo);
            }
            controllerFragment.setArguments(bundle);
            return controllerFragment;
        }
    }
}
