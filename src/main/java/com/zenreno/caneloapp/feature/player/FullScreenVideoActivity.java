/*
 * Plays a fixed video in a full-screen VideoView as soon as the activity is created. Window flags
 * are set first, then a FullScreenMediaController supplies the playback controls.
 * VideoSizeListener is attached as the prepared listener before start is called.
 */
package com.zenreno.caneloapp.feature.player;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.VideoView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;

import app.media.FullScreenMediaController;
import app.player.VideoSizeListener;

import java.util.HashMap;

public final class FullScreenVideoActivity extends BaseActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.zenreno.caneloapp.R.layout.activity_fullscreen_layout);
        Window window = getWindow();
        if (window != null) {
            // Flags are set only when a window exists. The same value serves as flags and mask, so
            // only that bit changes.
            window.setFlags(1024, 1024);
        }
        ((VideoView) getCachedView(com.zenreno.caneloapp.R.id.video_full)).setVideoPath("https://images.all-free-download.com/footage_preview/mp4/kebab_food_salad_yufka_markook_803.mp4");
        FullScreenMediaController fullScreenMediaController = new FullScreenMediaController(this, true, null, 4);
        ((VideoView) getCachedView(com.zenreno.caneloapp.R.id.video_full)).setMediaController(fullScreenMediaController);
        ((VideoView) getCachedView(com.zenreno.caneloapp.R.id.video_full)).setOnPreparedListener(new VideoSizeListener(this));
        ((VideoView) getCachedView(com.zenreno.caneloapp.R.id.video_full)).start();
    }

    /**
     * Caches views by id in a map made on first use. A stored null fails the check below, so that
     * id is looked up again on later calls.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }
}
