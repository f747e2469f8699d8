/*
 * Click handler shared by the implement detail dialog's buttons. The type chosen at construction
 * selects the action. Type 0 dismisses the dialog. Type 1 starts the implement video and hides the
 * play button. Any other type throws a NullPointerException on click.
 */
package app.player.implement;

import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import com.zenreno.caneloapp.R;

import app.ui.listener.ViewUtilsKt;

public final class ImplementClickListener implements View.OnClickListener {
    /**
     * Stored as Object and cast to ImplementDetailDialog in each branch, so it must be one.
     */
    public final Object dialog;
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((ImplementDetailDialog) this.dialog).dismissAllowingStateLoss();
                return;
            case 1:
                // Either view may be absent from the cache lookup, so each is null-checked before
                // use.
                VideoView vv_implements = (VideoView) ((ImplementDetailDialog) this.dialog).findCachedView(R.id.vv_implements);
                if (vv_implements != null) {
                    vv_implements.start();
                }
                ImageButton iv_play_video = (ImageButton) ((ImplementDetailDialog) this.dialog).findCachedView(R.id.iv_play_video);
                if (iv_play_video != null) {
                    ViewUtilsKt.makeGone(iv_play_video);
                }
                return;
            default:
                throw null;
        }
    }

    public ImplementClickListener(final int type, Object dialog) {
        this.type = type;
        this.dialog = dialog;
    }
}
