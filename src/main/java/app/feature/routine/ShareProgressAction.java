/*
 * Builds and shares one image made from four selected progress photos. When handed any value, it
 * takes the selected entries from the rv_progress adapter and stops unless there are exactly four.
 * For each entry it finds the SharedProgressModel in the view model's routines whose front and
 * side URLs match, fills missing bitmaps with numbered placeholders, and collects the matches. The
 * collected models go to createSharedImageGrid. The resulting file is exposed through
 * FileProvider, shared with shareImage, and recorded through logEvent and trackEvent$default.
 */
package app.feature.routine;

import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.SharedProgressModel;
import app.data.model2.AppUtils;
import app.main.common.Resource;
import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.profile.SharedProgressActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareProgressAction implements o0.a.p.c<Object> {
    public final SharedProgressActivity activity;

    public ShareProgressAction(SharedProgressActivity sharedProgressActivity) {
        this.activity = sharedProgressActivity;
    }

    @Override
    public final void a(Object obj) {
        SharedProgressActivity sharedProgressActivity = this.activity;
        int defaultExtra = SharedProgressActivity.DEFAULT_EXTRA;
        RecyclerView recyclerView = (RecyclerView) sharedProgressActivity.findCachedView(R.id.rv_progress);
        s0.p.b.i.d(recyclerView, "rv_progress");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // If the adapter is another type or absent, nothing is shared.
        if (!(adapter instanceof SharedPhotosAdapter)) {
            adapter = null;
        }
        SharedPhotosAdapter sharedPhotosAdapter = (SharedPhotosAdapter) adapter;
        if (sharedPhotosAdapter != null) {
            List<ProgressEntry> filterShared = sharedPhotosAdapter.filterShared();
            // Same four-entry rule ProgressBindingAction uses to show the share button.
            if (filterShared.size() == 4) {
                Resource<List<SharedProgressModel>> value = sharedProgressActivity.getProgressViewModel().routines.getValue();
                // If routines holds no value, list is null, no entry matches, and an empty list
                // still reaches the grid builder.
                List<SharedProgressModel> list = value != null ? value.data : null;
                ArrayList<SharedProgressModel> arrayList = new ArrayList<>();
                // The counter runs across all four entries, so each missing image gets the next
                // number. If the first model lacks only its side image and the second lacks both,
                // they get 1, then 2 and 3.
                int placeholderIndex = 0;
                for (ProgressEntry progressEntry : filterShared) {
                    SharedProgressModel sharedProgressModel = null;
                    if (list != null) {
                        // Find the model with the same front and side images as the selected entry
                        Iterator<SharedProgressModel> it = list.iterator();
                        while (it.hasNext()) {
                            SharedProgressModel candidate = it.next();
                            // The first match wins. An entry with no match is skipped, so the grid
                            // can receive fewer than four models.
                            if (s0.p.b.i.a(candidate.frontUrl, progressEntry.titleText) && s0.p.b.i.a(candidate.sideUrl, progressEntry.subtitleText)) {
                                sharedProgressModel = candidate;
                                break;
                            }
                        }
                    }
                    if (sharedProgressModel != null) {
                        // Missing images are replaced by numbered placeholder bitmaps
                        if (sharedProgressModel.frontImage == null) {
                            placeholderIndex++;
                            // This changes the model held in the view model's routines, so a later
                            // share finds the image non-null and does not renumber it.
                            sharedProgressModel.frontImage = ViewUtilsKt.getFraseBitmap(sharedProgressActivity, placeholderIndex);
                            sharedProgressModel.imageDefault = placeholderIndex;
                        }
                        if (sharedProgressModel.sideImage == null) {
                            placeholderIndex++;
                            sharedProgressModel.sideImage = ViewUtilsKt.getFraseBitmap(sharedProgressActivity, placeholderIndex);
                            // imageDefault keeps the last placeholder number used for this model;
                            // when both images are missing it ends on the side's number.
                            sharedProgressModel.imageDefault = placeholderIndex;
                        }
                        arrayList.add(sharedProgressModel);
                    }
                }
                s0.p.b.i.e(arrayList, "$this$asReversed");
                // The authority must match a FileProvider declared for the app, and getUriForFile
                // throws IllegalArgumentException if the saved file lies outside that provider's
                // configured paths.
                Uri uri = FileProvider.getUriForFile(sharedProgressActivity, "com.zenreno.caneloapp.provider", ViewUtilsKt.saveBitmapToPictures(ViewUtilsKt.createSharedImageGrid(sharedProgressActivity, new s0.m.j(arrayList), AppUtils.isSpanish())));
                s0.p.b.i.d(uri, "FileProvider.getUriForFi\u2026ge)\n                    )");
                ViewUtilsKt.shareImage(sharedProgressActivity, uri, "");
                sharedProgressActivity.logEvent("ev_v1_share_progress");
                BaseActivity.trackEvent$default(sharedProgressActivity, "share_progress", null, 2, null);
            }
        }
    }
}
