/*
 * Shows a countdown screen before an exercise. onViewCreated fills in the exercise name from the
 * arguments built by newInstance and wires a throttled start button plus stop, close and music
 * buttons. In rest mode it starts the countdown at once. startCounter swaps the start layout and
 * close button for the counter panel, starts SoundService and keeps the started
 * VideoCountdownTimer in timer, which the stop button cancels. Views are looked up through
 * findCachedView, whose cache is emptied when the view hierarchy goes away.
 */
package app.routine.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.model2.AppUtils;
import app.text.TextHelpers;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.audio.SoundService;

import java.util.HashMap;

public final class CounterPlayerFragment extends AnalyticsFragment {

    /**
     * Receives onClose when the close button is pressed; while null, that click does nothing.
     */
    public CounterListener listener;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Countdown started by startCounter; it is null until the first start and after the stop
     * button cancels it.
     */
    public CountDownTimer timer;
    /**
     * Id-to-view cache for findCachedView, created lazily and cleared in onDestroyView and
     * releaseViews so that views from a destroyed hierarchy are not returned.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LinearLayout startLayout = (LinearLayout)this.findCachedView(R.id.ln_video_start);
        s0.p.b.i.d(startLayout, "ln_video_start");

        // Bound reference to startCounter, invoked on every throttled click
        final class StartCounterReference extends s0.p.b.h implements s0.p.a.l<Object, s0.l> {
            @Override
            public Object c(Object p1) {
                s0.p.b.i.e(p1, "");
                CounterPlayerFragment fragment = (CounterPlayerFragment) this.b_3;
                fragment.startCounter();
                return s0.l.a;
            }

            public StartCounterReference(CounterPlayerFragment fragment) {
                super(1, fragment, CounterPlayerFragment.class, "startCounter", "startCounter(Ljava/lang/Object;)V", 0);
            }
        }

        // Clicks on the start layout pass through AppUtils.throttleClicksWithDefault before
        // reaching startCounter, and the subscription is handed to the fragment's disposables.
        o0.a.n.b subscription = AppUtils.throttleClicksWithDefault(startLayout, 0L, 1).c(new ThrottleConsumer(new StartCounterReference(this)), o0.a.q.b.a.d, o0.a.q.b.a.b, o0.a.q.b.a.c);
        s0.p.b.i.d(subscription, "ln_video_start.addThrott\u2026subscribe(::startCounter)");
        AppUtils.addToDisposable(subscription, this.disposables);
        TextView exerciseView = (TextView)this.findCachedView(R.id.tv_exercise);
        s0.p.b.i.d(exerciseView, "tv_exercise");
        Bundle arguments = this.getArguments();
        // Name shown in tv_exercise; it falls back to an empty string when the arguments are
        // missing or hold null under nameExercise.
        String exerciseName;
        if (arguments != null) {
            String storedName = arguments.getString("nameExercise", "");
            if (storedName != null) {
                exerciseName = storedName;

            } else {
                exerciseName = "";
            }
        } else {
            exerciseName = "";
        }

        exerciseView.setText((CharSequence)exerciseName);
        ((TextView)this.findCachedView(R.id.tv_stop)).setOnClickListener((android.view.View.OnClickListener) (new CounterPlayerClickListener(0, this)));
        arguments = this.getArguments();
        boolean isRest = false;
        if (arguments != null) {
            isRest = arguments.getBoolean("isRest", false);
        }

        // In rest mode the countdown begins without waiting for the start button.
        if (isRest) {
            startCounter();
        }

        ((TextView)this.findCachedView(R.id.tv_close)).setOnClickListener(new CounterPlayerClickListener(1, this));
        this.findCachedView(R.id.btn_music).setOnClickListener(new CounterPlayerClickListener(2, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s0.p.b.i.e(inflater, "inflater");
        return inflater.inflate(R.layout.layout_counterdown_player, container, false);
    }

    public final void startCounter() {
        LinearLayout startLayout = (LinearLayout)this.findCachedView(R.id.ln_video_start);
        s0.p.b.i.d(startLayout, "ln_video_start");
        ViewUtilsKt.makeGone(startLayout);
        TextView closeView = (TextView)this.findCachedView(R.id.tv_close);
        s0.p.b.i.d(closeView, "tv_close");
        ViewUtilsKt.makeGone(closeView);
        ConstraintLayout counterLayout = (ConstraintLayout)this.findCachedView(R.id.ln_counter_video);
        s0.p.b.i.d(counterLayout, "ln_counter_video");
        ViewUtilsKt.makeVisible(counterLayout);
        // Mutable holder starting at 4, handed to VideoCountdownTimer together with the sound
        // intent.
        s0.p.b.m count = new s0.p.b.m();
        count.a = 4;
        Intent soundIntent = new Intent(this.getContext(), SoundService.class);
        soundIntent.putExtra("sound", 13);

        // Any exception from starting the sound service is only logged under the SOUND tag, so the
        // countdown below still starts.
        try {
            Context context = this.getContext();
            if (context != null) {
                context.startService(soundIntent);
            }
        } catch (Exception e) {
            Log.e("SOUND", TextHelpers.newBuilderWith("Error: ").append(e.getMessage()).toString());
        }

        // Keeps the started timer so that the stop button can cancel it.
        this.timer = (new VideoCountdownTimer(this, count, soundIntent, 2500L, 800L)).start();
    }

    @Override
    public void releaseViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the view for an id and searches the fragment's root view only on a cache miss. It
     * returns null without caching when there is no root view, either not yet or any more. A null
     * search result is stored, so that id is searched again next time.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View)this.viewCache.get(viewId);
        if (cachedView == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cachedView = root.findViewById(viewId);
            this.viewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    /**
     * Packs the three values under the keys that onViewCreated and the music button read: isRest,
     * nameExercise and IdRoutine.
     */
    public static final CounterPlayerFragment newInstance(boolean isRest, String name, int idRoutine) {
        s0.p.b.i.e(name, "name");
        CounterPlayerFragment fragment = new CounterPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRest", isRest);
        bundle.putString("nameExercise", name);
        bundle.putInt("IdRoutine", idRoutine);
        fragment.setArguments(bundle);
        return fragment;
    }
}
