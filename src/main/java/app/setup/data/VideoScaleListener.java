/*
 * Once the welcome video is prepared, resizes the welcomeGif VideoView so the video keeps its
 * aspect ratio at a scale derived from the view's current size. It then mutes the player and sets
 * it to loop.
 */
package app.setup.data;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.WelcomeFragment;
import e.q.c.a;

import s0.p.b.i;

public final class VideoScaleListener implements MediaPlayer.OnPreparedListener {
    public final WelcomeFragment fragment;

    public VideoScaleListener(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        i.d(mediaPlayer, "it");
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        VideoView welcomeGif = (VideoView) this.fragment._$_findCachedViewById(R.id.welcomeGif);
        i.d(welcomeGif, "welcomeGif");
        float viewWidth = (float) welcomeGif.getWidth();
        VideoView welcomeGif2 = (VideoView) this.fragment._$_findCachedViewById(R.id.welcomeGif);
        i.d(welcomeGif2, "welcomeGif");
        // Two ratios are computed: view width over (video width minus 5), and view height over
        // video height. a.m combines them into a single scale. For example, a 1080x1920 view and a
        // 725x1280 video give 1080/720 = 1.5 and 1920/1280 = 1.5.
        float minimumScale = a.m(viewWidth / ((float) (videoWidth - 5)), ((float) welcomeGif2.getHeight()) / ((float) videoHeight));
        VideoView welcomeGif1 = (VideoView) this.fragment._$_findCachedViewById(R.id.welcomeGif);
        i.d(welcomeGif1, "welcomeGif");
        ViewGroup.LayoutParams layoutParams = welcomeGif1.getLayoutParams();
        // Both sides use the same scale, so the new size keeps the video's ratio. The int cast
        // drops the fraction, so 725 * 1.5 = 1087.5 becomes 1087.
        layoutParams.width = (int) (((float) videoWidth) * minimumScale);
        layoutParams.height = (int) (((float) videoHeight) * minimumScale);
        VideoView welcomeGif12 = (VideoView) this.fragment._$_findCachedViewById(R.id.welcomeGif);
        i.d(welcomeGif12, "welcomeGif");
        // The LayoutParams object is changed in place, and setLayoutParams is called so the view
        // applies the new size.
        welcomeGif12.setLayoutParams(layoutParams);
        // Volume 0 on both channels mutes playback, and looping restarts the clip each time it
        // ends.
        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.setLooping(true);
    }
}
