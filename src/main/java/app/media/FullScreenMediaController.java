package app.media;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.MediaController;

/**
 * Playback controls for the full-screen video. The anchor is optional (bit 4 of mask means "none
 * given"); without one, VideoView anchors the controls itself when they are attached.
 */
public final class FullScreenMediaController extends MediaController {

    public FullScreenMediaController(Context context, boolean useFastForward, View anchor, int mask) {
        super(context, useFastForward);
        if ((mask & 4) == 0 && anchor != null) {
            setAnchorView(anchor);
        }
    }

    // Told when the full-screen button of the controls is tapped (the recipe video).
    private ActionListener fullScreenListener;

    public FullScreenMediaController(Context context, boolean useFastForward, ActionListener fullScreenListener) {
        super(context, useFastForward);
        this.fullScreenListener = fullScreenListener;
    }

    @Override
    public void setAnchorView(View view) {
        super.setAnchorView(view);
        // The controls are rebuilt on every anchoring, so the button is added again each time.
        if (this.fullScreenListener != null) {
            ImageButton fullScreen = new ImageButton(getContext());
            fullScreen.setImageResource(android.R.drawable.ic_menu_crop);
            fullScreen.setBackground(null);
            fullScreen.setOnClickListener(v -> this.fullScreenListener.onAction());
            addView(fullScreen, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
