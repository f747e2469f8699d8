/*
 * Dialog showing an implement's name, description and video. All three are read from the arguments
 * keys "title", "description" and "urlVideo", and a missing value becomes an empty string. Views
 * are looked up through a per-instance cache that is emptied when the view is destroyed. The video
 * player use case is resolved lazily through ImplementModelProvider. Taps on the close text and
 * the play button are handled by ImplementClickListener with types 0 and 1.
 */
package app.player.implement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import com.zenreno.caneloapp.R;

import app.routine.player.VideoPlayerUseCase;

import app.util.KoinUtils;

import f0.n.c.k;

import java.util.HashMap;

import s0.d;
import s0.p.b.Intrinsics;

public final class ImplementDetailDialog extends k {
    /**
     * Maps view ids to View objects. It is created on first lookup and cleared in onDestroyView.
     */
    public HashMap cache;
    public final d videoPlayerDelegate = KoinUtils.lazyOf(new ImplementModelProvider(this, "", null, null));

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cacheCopy = this.cache;
        if (cacheCopy != null) {
            // Clearing drops views from the destroyed hierarchy, so a recreated view is looked up
            // again instead of returning stale objects.
            cacheCopy.clear();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setCancelable(true);
        TextView textView = (TextView) findCachedView(R.id.tv_name_implement);
        Intrinsics.d(textView, "tv_name_implement");
        Bundle arguments = getArguments();
        String title = arguments == null ? null : arguments.getString("title", "");
        textView.setText(title == null ? "" : title);
        TextView textView2 = (TextView) findCachedView(R.id.tv_description);
        Intrinsics.d(textView2, "tv_description");
        Bundle arguments1 = getArguments();
        String description = arguments1 == null ? null : arguments1.getString("description", "");
        textView2.setText(description == null ? "" : description);
        VideoPlayerUseCase videoUseCase = (VideoPlayerUseCase) videoPlayerDelegate.getValue();
        Bundle arguments2 = getArguments();
        String urlVideo = arguments2 == null ? null : arguments2.getString("urlVideo", "");
        if (urlVideo == null) {
            urlVideo = "";
        }
        VideoView videoView = (VideoView) findCachedView(R.id.vv_implements);
        Intrinsics.d(videoView, "vv_implements");
        // The video is loaded before it is started. It only starts when the play button is tapped.
        VideoPlayerUseCase.playVideo(videoUseCase, urlVideo, videoView, false, false, 8);
        VideoView videoView2 = (VideoView) findCachedView(R.id.vv_implements);
        if (videoView2 != null) {
            // Seeks to 1 ms after loading the URL.
            videoView2.seekTo(1);
        }
        ((TextView) findCachedView(R.id.tv_close)).setOnClickListener(new ImplementClickListener(0, this));
        ((ImageButton) findCachedView(R.id.iv_play_video)).setOnClickListener(new ImplementClickListener(1, this));
    }

    /**
     * Returns null before the view exists or after it is gone. A null result from findViewById is
     * stored too, but because the cache check tests for null, that id is looked up again on the
     * next call.
     */
    public View findCachedView(final int id) {
        if (this.cache == null) {
            this.cache = new HashMap<>();
        }
        View view = (View) this.cache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.cache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        return inflater.inflate(R.layout.implements_detail_dialog_fragment, container, false);
    }
}
