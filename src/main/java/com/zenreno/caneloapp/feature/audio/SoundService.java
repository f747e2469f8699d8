/*
 * Plays one bundled sound clip per start command, picked by the integer "sound" extra, and
 * releases the player when the clip finishes or when the service is destroyed; the mediaPlayer
 * field only ever points at the most recent player.
 */
package com.zenreno.caneloapp.feature.audio;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.zenreno.caneloapp.R;

public final class SoundService extends Service {

    public MediaPlayer mediaPlayer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Stays -1 when the intent is null, which falls through to the default clip.
        int typeSound = -1;
        if (intent != null) {
            typeSound = intent.getIntExtra("sound", -1);
        }

        // Default clip for any value other than 10, 11 or 12, so an intent without the extra
        // (value -1) plays ready_go.
        int sound = R.raw.ready_go;
        switch (typeSound) {
            case 10:
                sound = R.raw.start_sound;

                break;
            case 11:
                sound = R.raw.punch;

                break;
            case 12:
                sound = R.raw.end_sound;

                break;
        }

        mediaPlayer = MediaPlayer.create(this, sound);

        // MediaPlayer.create returns null when the clip cannot be prepared, so both setup and
        // start are guarded.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    // A later start command may already have put a new player in the field; it is
                    // cleared only if it still points at the player that just finished.
                    if (mediaPlayer == mp) {
                        mediaPlayer = null;
                    }
                }
            });
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {

        // After a clip has completed, the field is already null, so this stop and release are
        // skipped.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        stopSelf();
        super.onDestroy();
    }
}
