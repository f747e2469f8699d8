/*
 * Mirrors the chronometer's display into the activity. On each tick the chronometer's current text
 * is copied into the activity's textLiveData, so anything observing that value receives the same
 * elapsed-time string the chronometer shows.
 */
package app.player;

import android.widget.Chronometer;

import com.zenreno.caneloapp.feature.player.VideoPlayerRoutinesActivity;

import f0.q.p;

import s0.p.b.Intrinsics;

public final class ChronoTickListener implements Chronometer.OnChronometerTickListener {
    public final VideoPlayerRoutinesActivity activity;

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        // Takes the text from the chronometer passed to the tick, so it works for whichever
        // chronometer this listener is attached to.
        p<String> timeText = this.activity.textLiveData;
        Intrinsics.d(chronometer, "chrono");
        timeText.setValue(chronometer.getText().toString());
    }

    public ChronoTickListener(final VideoPlayerRoutinesActivity videoPlayerRoutinesActivity) {
        this.activity = videoPlayerRoutinesActivity;
    }
}
