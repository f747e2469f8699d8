/*
 * Shows the welcome video in the welcomeGif VideoView. onViewCreated and onResume both build the
 * file path from the app's root directory and a name taken from the urlVideo argument, joined by a
 * slash, and pass it to VideoPlaybackController.play. onResume does this only when the view
 * reports it is not playing. View lookups go through a per-fragment id-to-view cache that is
 * emptied when the view is destroyed or released.
 */
package app.routine.player;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.data.model2.AppUtils;
import app.text.TextHelpers;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;

import java.util.HashMap;

public final class WelcomeVideoFragment extends AnalyticsFragment {
    /**
     * Maps view ids to the views found for them. It is created on the first lookup and cleared so
     * that views from a destroyed layout are not handed back.
     */
    public HashMap _$_findViewCache;
    /**
     * True between onPause and the next onResume.
     */
    public boolean isPaused;
    /**
     * Holds the UseCaseProvider, and the controller is read through getValue() each time a video
     * is played.
     */
    public final s0.d controllerLazy$delegate = e.q.c.a.D(new UseCaseProvider(this, null, null));

    @Override // app.ui.common.AnalyticsFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views from the destroyed layout from being returned once a new
        // layout is created.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.isPaused = false;
        VideoView videoView = (VideoView) _$_findCachedViewById(R.id.welcomeGif);
        s0.p.b.i.d(videoView, "welcomeGif");
        // A view that is already playing is left alone, so resuming does not reload its source.
        if (!videoView.isPlaying()) {
            VideoView videoView2 = (VideoView) _$_findCachedViewById(R.id.welcomeGif);
            s0.p.b.i.d(videoView2, "welcomeGif");
            ViewUtilsKt.cleanupVideo(videoView2);
            Object[] objArr = new Object[2];
            Context context = getContext();
            objArr[0] = context != null ? AppUtils.getRootDirPath(context) : null;
            Bundle arguments = getArguments();
            // getString with a default returns "" when the key is absent or mapped to null, so
            // string is null only when the fragment has no arguments. In that case it also becomes
            // "".
            String string = arguments != null ? arguments.getString("urlVideo", "") : null;
            if (string == null) {
                string = "";
            }
            objArr[1] = AppUtils.getNameFromUrlVideo(string);
            // Joins the two parts with "%s/%s", so root directory R and derived name N give R/N.
            String formatStringArray = TextHelpers.formatStringArray(objArr, 2, "%s/%s", "java.lang.String.format(format, *args)");
            VideoPlaybackController controllerLazy = (VideoPlaybackController) this.controllerLazy$delegate.getValue();
            VideoView videoView3 = (VideoView) _$_findCachedViewById(R.id.welcomeGif);
            s0.p.b.i.d(videoView3, "welcomeGif");
            controllerLazy.play(formatStringArray, videoView3);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VideoView videoView = (VideoView) _$_findCachedViewById(R.id.welcomeGif);
        s0.p.b.i.d(videoView, "welcomeGif");
        ViewUtilsKt.cleanupVideo(videoView);
        Object[] objArr = new Object[2];
        Context context = getContext();
        objArr[0] = context != null ? AppUtils.getRootDirPath(context) : null;
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("urlVideo", "") : null;
        if (string == null) {
            string = "";
        }
        objArr[1] = AppUtils.getNameFromUrlVideo(string);
        String formatStringArray = TextHelpers.formatStringArray(objArr, 2, "%s/%s", "java.lang.String.format(format, *args)");
        VideoPlaybackController controllerLazy = (VideoPlaybackController) this.controllerLazy$delegate.getValue();
        VideoView videoView2 = (VideoView) _$_findCachedViewById(R.id.welcomeGif);
        s0.p.b.i.d(videoView2, "welcomeGif");
        controllerLazy.play(formatStringArray, videoView2);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s0.p.b.i.e(inflater, "inflater");
        return inflater.inflate(R.layout.layout_controllers_video, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        this.isPaused = true;
    }

    @Override // app.ui.common.AnalyticsFragment
    public void releaseViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id, or else searches the current root view and caches the
     * result. It returns null without caching while the fragment has no view. A null from
     * findViewById is stored but treated as a miss, so the next call searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
