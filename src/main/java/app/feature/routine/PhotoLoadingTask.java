/*
 * Builds a shared progress model for every progress entry, loading the images through the view
 * model's image manager. An entry with a front path starts a FrontPhotoLoader, which may chain a
 * side load. An entry with only a side path starts a SidePhotoLoader, and an entry with neither is
 * added at once. All loaders share one results list and one counter, and the entry that brings the
 * counter up to the list size hands the results to PhotoListCallback.
 */
package app.feature.routine;

import android.content.Context;

import app.data.model.SharedProgressModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class PhotoLoadingTask<V> implements Callable {
    public final Context context;
    public final List photos;
    public final RoutinesViewModel routinesViewModel;

    public PhotoLoadingTask(RoutinesViewModel routinesViewModel, List list, Context context2) {
        this.routinesViewModel = routinesViewModel;
        this.photos = list;
        this.context = context2;
    }

    @Override
    public Object call() {
        RoutinesViewModel viewModel = this.routinesViewModel;
        List photos = this.photos;
        Context context = this.context;
        PhotoListCallback callback = new PhotoListCallback(this);
        Objects.requireNonNull(viewModel);
        ArrayList results = new ArrayList<>();
        // With an empty photo list no entry ever increments the counter, so the callback is never
        // invoked.
        s0.p.b.m counter = new s0.p.b.m();
        counter.a = 0;
        // Each photo counts once; the callback runs after the last one is done
        for (ProgressEntry photo : (List<ProgressEntry>) photos) {
            // titleText is loaded as the front image and subtitleText as the side image; an empty
            // string skips that load.
            if (photo.titleText.length() > 0) {
                viewModel.glideManager.loadImage(context, photo.titleText, new FrontPhotoLoader(photo, viewModel, context, results, counter, photos, callback));
            } else if (photo.subtitleText.length() > 0) {
                viewModel.glideManager.loadImage(context, photo.subtitleText, new SidePhotoLoader(photo, viewModel, context, results, counter, photos, callback));
            } else {
                String date = photo.description;
                results.add(new SharedProgressModel(null, false, null, false, date == null ? "" : date, photo.titleText, photo.subtitleText, 0, null, null, 896));
                if (++counter.a == photos.size()) {
                    callback.c(results);
                }
            }
        }
        // kotlin.Unit, not the shrunk s0.l: the subscriber (UnitConsumer) is a Consumer<kotlin.Unit>.
        return kotlin.Unit.INSTANCE;
    }
}
