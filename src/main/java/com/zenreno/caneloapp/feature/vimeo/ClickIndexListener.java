/*
 * Click listener whose stored index picks the action; indices 0 and 1 both call openMusicPicker,
 * so the target must be a VimeoPlayerActivity.
 */
package com.zenreno.caneloapp.feature.vimeo;

import android.view.View;

public final class ClickIndexListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
               ((VimeoPlayerActivity)this.target).openMusicPicker();
                return;
            case 1:
                ((VimeoPlayerActivity)this.target).openMusicPicker();
                return;
            default:
                throw null;
        }
    }

    /**
     * VimeoPlayerActivity passes 0 and 1 for its two music buttons.
     */
    public ClickIndexListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
