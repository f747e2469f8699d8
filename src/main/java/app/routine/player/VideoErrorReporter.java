/*
 * Handles errors the same way as VideoErrorLogger but logs through ViewUtilsKt.logError. Returning
 * true tells the player the error is handled, so no completion callback follows.
 */
package app.routine.player;

import android.media.MediaPlayer;

import app.ui.listener.ViewUtilsKt;

public final class VideoErrorReporter implements MediaPlayer.OnErrorListener {
    public static final VideoErrorReporter INSTANCE = new VideoErrorReporter();

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ViewUtilsKt.logError("Videoplayer Error " + what + " extra " + extra);
        return true;
    }
}
