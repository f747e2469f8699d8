/*
 * Logs a player error's what and extra codes as one message, and returns true to mark the error
 * handled so that no completion callback follows.
 */
package app.routine.player;

import android.media.MediaPlayer;

public final class VideoErrorLogger implements MediaPlayer.OnErrorListener {
    public static final VideoErrorLogger INSTANCE = new VideoErrorLogger();

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        e.j.b.q.i.a().b("Videoplayer Error " + what + " extra " + extra);
        return true;
    }
}
