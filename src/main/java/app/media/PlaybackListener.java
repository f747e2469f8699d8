/*
 * Callback contract for a start signal and position updates given as a long.
 */
package app.media;

public interface PlaybackListener {
    void onPositionChanged(long position);

    void onStart();
}
