/*
 * Shared stateless prepared-listener that mutes both channels of a ready MediaPlayer and sets it
 * to loop; RestPlayerFragment uses it for its preview video.
 */
package app.routine.player;

import android.media.MediaPlayer;

public final class MutedLoopPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final MutedLoopPreparedListener INSTANCE = new MutedLoopPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer it) {
        it.setVolume(0.0F, 0.0F);
        s0.p.b.i.d(it, "");
        it.setLooping(true);
    }
}
