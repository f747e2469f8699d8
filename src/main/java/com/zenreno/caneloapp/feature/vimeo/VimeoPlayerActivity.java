/*
 * Plays a workout video from Vimeo. onCreate sets the orientation, wires the control buttons,
 * shows a loading indicator and checks the "videoUrl" extra; when it ends in a numeric id, it
 * queues a config request whose reply goes to a ConfigResponseHandler sharing a VideoLoadHandler.
 * The view model's errorVisible value closes the screen with a toast when it turns true. A
 * TimerHelper is toggled on stop, on resume after a stop, on back press, on leaving and on
 * finishing, so its state relies on these calls alternating. openFinishScreen copies timing and
 * intent extras into the intent for FinishRoutineRefactorActivity.
 */
package com.zenreno.caneloapp.feature.vimeo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity;

import app.main.common.ResourceState;
import app.vimeo.player.BackClickListener;
import app.vimeo.player.CompleteRoutineClickListener;
import app.vimeo.player.PlayerViewModel;
import app.vimeo.player.RoutineExitListener;
import app.vimeo.player.VideoLoadHandler;
import app.data.model2.AppUtils;
import app.media.TimerHelper;
import app.ui.listener.ViewUtilsKt;

import e.n.a.g0_2;

import f0.q.p;
import f0.q.q;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import s0.p.b.i;

import unnamed.VimeoControlClickListener;


public final class VimeoPlayerActivity extends BaseActivity {

    /**
     * Built from a ViewModelSupplier owned by this activity and read through getValue().
     */
    public final s0.d viewModel = e.q.c.a.D(new ViewModelSupplier(this, null, null));
    public HashMap viewCache;
    public final TimerHelper timer = new TimerHelper();
    /**
     * Set by onStop and cleared by onResume, so playback restarts only after the activity was
     * actually stopped.
     */
    public boolean paused;

    public final p<String> statusLiveData = new p<>();

    /**
     * Boxed so it can be null; openFinishScreen forwards it unchanged as "timestartSession".
     */
    public Long startTime;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_activity_vimeo_player);

        // With no intent the landscape default stands; with an intent, a missing "isPortrait"
        // extra also gives landscape.
        int flag = DEFAULT_FLAG;
        Intent intent = this.getIntent();
        if (intent != null) {
            flag = intent.getBooleanExtra("isPortrait", false)
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }

        setRequestedOrientation(flag);
        // Keep the screen on during playback
        getWindow().addFlags(128);
        ((PlayerViewModel) this.viewModel.getValue()).errorVisible.observe(this, new q() {
            @Override
            public void onChanged(Object o) {
                Boolean hasError = (Boolean)o;
                i.d(hasError, "hasError");
                // A true value shows the toast and closes the player; false leaves it running.
                if(hasError.booleanValue()) {
                    ViewUtilsKt.showToast$default(VimeoPlayerActivity.this, "Video error", 0, 2);
                    VimeoPlayerActivity.this.finish();
                }

            }
        });

        ((ImageView)this.findCachedView(R.id.btn_pause)).setOnClickListener(new VimeoControlClickListener(0, this));
        ((AppCompatButton)this.findCachedView(R.id.btn_finish_pause)).setOnClickListener(new BackClickListener(this));
        // The complete button is only made visible with a plan, though its click listener below is
        // attached in every case.
        if(this.hasPlan()) {
            AppCompatButton b = (AppCompatButton)this.findCachedView(R.id.btn_complete_routine);
            i.d(b, "btn_complete_routine");
            ViewUtilsKt.makeVisible(b);
        }

        ((AppCompatButton)this.findCachedView(R.id.btn_complete_routine)).setOnClickListener(new CompleteRoutineClickListener(this));
        ((AppCompatButton)this.findCachedView(R.id.btn_return_training)).setOnClickListener(new VimeoControlClickListener(1, this));
        ((ImageView)this.findCachedView(R.id.btn_music_pause)).setOnClickListener(new VimeoControlClickListener(2, this));
        LottieAnimationView progressView = (LottieAnimationView)this.findCachedView(R.id.progress);
        i.d(progressView, "progress");
        // The loading animation and progress text are shown before the video request starts.
        ViewUtilsKt.updateProgress(progressView, ResourceState.Loading.INSTANCE);
        AppCompatTextView progressText = (AppCompatTextView)this.findCachedView(R.id.tv_progress);
        i.d(progressText, "tv_progress");
        ViewUtilsKt.makeVisible(progressText);
        View musicButton = this.findCachedView(R.id.btn_music);
        // The music buttons may be absent from the layout, hence the null checks; both lead to
        // openMusicPicker.
        if(musicButton != null) {
            musicButton.setOnClickListener(new ClickIndexListener(0, this));
        }

        View musicCanButton = this.findCachedView(R.id.btn_music_can);
        if(musicCanButton != null) {
            musicCanButton.setOnClickListener(new ClickIndexListener(1, this));
        }

        // Created on first use and then shared by every player instance.
        if (app.vimeo.VimeoState.instance == null) {
            app.vimeo.VimeoState.instance = new app.vimeo.VimeoState();
        }

        app.vimeo.VimeoState extractor = app.vimeo.VimeoState.instance;
        intent = this.getIntent();
        String videoUrl = "";
        if (intent != null) {
            String extra = intent.getStringExtra("videoUrl");
            if (extra != null) {
                videoUrl = extra;
            }
        }

        i.d(videoUrl, "intent?.getStringExtra(\"videoUrl\") ?: \"\"");
        VideoLoadHandler loadHandler = new VideoLoadHandler(this);
        Objects.requireNonNull(extractor);
        // An empty URL goes straight to the error path and no request is made.
        if (videoUrl.length() == 0) {
            IllegalArgumentException error = new IllegalArgumentException("Video URL cannot be empty");
            loadHandler.onError(error);
        } else {
            String[] segments = videoUrl.split("/");
            String lastSegment;
            if (segments.length == 0) {
                lastSegment = "";
            } else {
                lastSegment = segments[segments.length - 1];
            }

            // The last path segment must be a non-empty run of digits
            boolean isNumeric = false;
            // Character.isDigit also accepts non-ASCII digits; "abc" or "12a" fails and leads to
            // "Vimeo URL is not valid".
            if (lastSegment.length() > 0) {
                isNumeric = true;
                for (int index = 0; index < lastSegment.length(); ++index) {
                    if (!Character.isDigit(lastSegment.charAt(index))) {
                        isNumeric = false;
                        break;
                    }
                }
            }

            if (isNumeric) {
                // The identifier is the same last segment that passed the digit check.
                segments = videoUrl.split("/");
                String videoId;
                if (segments.length == 0) {
                    videoId = "";
                } else {
                    videoId = segments[segments.length - 1];
                }

                if (videoId.length() == 0) {
                    IllegalArgumentException error = new IllegalArgumentException("Video identifier cannot be empty");
                    loadHandler.onError(error);
                } else {
                    app.vimeo.VimeoConfigClient client = new app.vimeo.VimeoConfigClient();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // OkHttp's enqueue runs the request asynchronously, so onCreate carries on
                        // and the result reaches the handler later.
                        okhttp3.Call call = client.fetchConfig(videoId, null);
                        app.vimeo.ConfigResponseHandler handler = new app.vimeo.ConfigResponseHandler(extractor, loadHandler, client);
                        call.enqueue(handler);
                    } catch (IOException error) {
                        // Network setup failures are reported to the same handler as validation
                        // errors.
                        loadHandler.onError(error);
                        error.printStackTrace();
                    }
                }
            } else {
                IllegalArgumentException error = new IllegalArgumentException("Vimeo URL is not valid");
                loadHandler.onError(error);
            }
        }

        TextView nameView = (AppCompatTextView)this.findCachedView(R.id.tv_name_exercise);
        i.d(nameView, "tv_name_exercise");
        intent = this.getIntent();
        // A missing name shows as empty text.
        String workoutName = "";
        if (intent != null) {
            String extra = intent.getStringExtra("nameWorkout");
            if (extra != null) {
                workoutName = extra;
            }
        }

        i.d(workoutName, "intent?.getStringExtra(\"nameWorkout\") ?: \"\"");
        nameView.setText(workoutName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first onResume after onCreate does not toggle the timer; only a resume that follows
        // onStop does.
        if (paused) {
            paused = false;

            timer.toggle();
            ((VideoView) findCachedView(R.id.vv_vimeo)).start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        paused = true;
        timer.toggle();
    }

    @Override
    public void onBackPressed() {
        // The timer and video are paused before the exit dialog; RoutineExitListener handles the
        // choice between the abandon and return buttons.
        timer.toggle();
        ((VideoView)findCachedView(R.id.vv_vimeo)).pause();
        String title = getString(R.string.go_out_routine);
        i.d(title, "getString(R.string.go_out_routine)");
        String description = getString(R.string.exit_routine);
        i.d(description, "getString(R.string.exit_routine)");

        ViewUtilsKt.showAlertCustomView(this, title, description, (ConstraintLayout) findCachedView(R.id.ln_controller), new RoutineExitListener(this), new s0.f<>(getString(R.string.abandon), getString(R.string.return_label)));
    }

    public final boolean hasPlan() {
        Intent intent = this.getIntent();
        // False when there is no intent or no "hasPlan" extra.
        return intent != null ? intent.getBooleanExtra("hasPlan", false) : false;
    }

    public final int getRoutineId() {
        Intent intent = this.getIntent();
        // -1 stands for no routine and is what the analytics events and finish screen receive
        // then.
        return intent != null ? intent.getIntExtra("routineId", -1) : -1;
    }

    /**
     * Caches findViewById results by id; a null lookup is stored but retried on the next call.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Logs the routine id as text, "-1" when missing, under two event names, then toggles the
     * timer and closes the player.
     */
    public final void leaveRoutine() {
        g0_2 properties = new g0_2();
        String s = String.valueOf(getRoutineId());
        properties.a_4.put("Routine", s);
        this.trackEvent("leave_routine", properties);
        s0.f pair = new s0.f("Routine", String.valueOf(getRoutineId()));
        logEventWithParams("ev_v1_leave_routine", s0.m.d.h(pair));
        timer.toggle();
        finish();
    }


    /**
     * Logs the music event with the routine id before handing off to the music app.
     */
    public final void openMusicPicker() {
        s0.f pair = new s0.f("Routine", String.valueOf(getRoutineId()));
        logEventWithParams("ev_v1_music", s0.m.d.h(pair));
        AppUtils.callMusicApp(this);
    }

    /**
     * Landscape, used when the activity has no intent.
     */
    public static final int DEFAULT_FLAG = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

    /**
     * Toggles the timer and builds the finish screen's intent; the end time is the current epoch
     * milliseconds, and user weight and unit are fixed to 0.0 and "".
     */
    public static final void openFinishScreen(VimeoPlayerActivity activity) {
        activity.timer.toggle();
        Intent intent = new Intent(activity, FinishRoutineRefactorActivity.class);
        intent.putExtra("isVideoOnDemand", true);
        intent.putExtra("isAlgorithm", false);

        Chronometer chronometer = (Chronometer)activity.findCachedView(R.id.chronometer);
        i.d(chronometer, "chronometer");
        // The chronometer base lets the finish screen work out the elapsed session time.
        intent.putExtra("chronometerBase", chronometer.getBase());
        intent.putExtra("timestartSession", activity.startTime);
        intent.putExtra("timeEndSession", (new Date()).getTime());
        intent.putExtra("UserWeight", 0.0);
        intent.putExtra("WeightUnit", "");

        Intent sourceIntent = activity.getIntent();
        String totalMinutes = "";
        String extra;
        if (sourceIntent != null) {
            extra = sourceIntent.getStringExtra("total_minutes");
            if (extra != null) {
                totalMinutes = extra;
            }
        }

        i.d(totalMinutes, "intent?.getStringExtra(\"total_minutes\") ?: \"\"");
        intent.putExtra("totalMinutes", totalMinutes);

        String calories = "";
        sourceIntent = activity.getIntent();
        if (sourceIntent != null) {
            extra = sourceIntent.getStringExtra("total_calories");
            if (extra != null) {
                calories = extra;
            }
        }

        i.d(calories, "intent?.getStringExtra(\"total_calories\") ?: \"\"");
        // The finish screen reads a double, as the routine player sends it; none gives 0.0.
        intent.putExtra("routineCalories", calories.isEmpty() ? 0.0 : Double.parseDouble(calories));
        sourceIntent = activity.getIntent();
        int intValue;
        if (sourceIntent != null) {
            // Missing training and user routine ids are sent as -1, matching getRoutineId.
            intValue = sourceIntent.getIntExtra("idTraining", -1);
        } else {
            intValue = -1;
        }

        intent.putExtra("idTraining", intValue);
        intent.putExtra("hasPlan", activity.hasPlan());
        sourceIntent = activity.getIntent();
        boolean planFlow;
        if (sourceIntent != null) {
            planFlow = sourceIntent.getBooleanExtra("planFlow", false);
        } else {
            planFlow = false;
        }

        intent.putExtra("planFlow", planFlow);
        intent.putExtra("idRoutine", activity.getRoutineId());
        sourceIntent = activity.getIntent();
        if (sourceIntent != null) {
            intValue = sourceIntent.getIntExtra("userRoutineId", -1);
        } else {
            intValue = -1;
        }

        intent.putExtra("userRoutineId", intValue);
        activity.startActivity(intent);
        // Finishing removes the player, so going back from the finish screen does not return to
        // it.
        activity.finish();
    }
}
