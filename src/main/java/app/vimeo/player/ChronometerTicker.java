/*
 * Copies each chronometer tick's displayed text into the activity's statusLiveData, so its
 * observers receive the elapsed time as a string.
 */
package app.vimeo.player;

import android.widget.Chronometer;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

public final class ChronometerTicker implements Chronometer.OnChronometerTickListener {
    public final VimeoPlayerActivity activity;

    public ChronometerTicker(VimeoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chrono) {
        MutableLiveData<String> statusLiveData = activity.statusLiveData;
        // Chronometer ticks arrive on the main thread, where setValue is allowed.
        statusLiveData.setValue(chrono.getText().toString());
    }
}
