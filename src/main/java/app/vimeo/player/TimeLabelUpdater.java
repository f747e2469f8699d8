/*
 * Shows the timer's position as mm:ss in tv_time. When the playback listener's onStart fires, it
 * resets the label to 00:00 and opens the finish screen. The label view is null-checked on each
 * call.
 */
package app.vimeo.player;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import app.media.PlaybackListener;

import java.util.concurrent.TimeUnit;

public final class TimeLabelUpdater implements PlaybackListener {
    public final VimeoPlayerActivity activity;

    public TimeLabelUpdater(VimeoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        TextView tvTime = (AppCompatTextView) activity.findCachedView(R.id.tv_time);
        if (tvTime != null) {
            tvTime.setText("00:00");
        }
        // Reaching this callback always leads to the finish screen.
        VimeoPlayerActivity.openFinishScreen(activity);
    }

    @Override
    public void onPositionChanged(long currentTime) {
        // The seconds are what remains after whole minutes. For example, 125000 ms gives 2 minutes
        // and 125 - 120 = 5 seconds, shown as "02:05". Minutes are not capped, so 6000000 ms shows
        // "100:00".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(currentTime);
        long segundos = TimeUnit.MILLISECONDS.toSeconds(currentTime)
                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentTime));

        // Pad single digits with a leading zero
        String minute = String.valueOf(minutes).length() == 1 ? "0" + minutes : String.valueOf(minutes);
        String second = String.valueOf(segundos).length() == 1 ? "0" + segundos : String.valueOf(segundos);
        TextView tvTime = (AppCompatTextView) activity.findCachedView(R.id.tv_time);
        if (tvTime != null) {
            tvTime.setText(String.format("%s:%s", minute, second));
        }
    }
}
