/*
 * Receives the front bitmap of one progress entry. It then either starts loading the entry's side
 * image through SideImageCallback or, when the entry has no side image path, records a front-only
 * model right away. It shares the results list, counter and completion function with the other
 * loaders started by PhotoLoadingTask, so whichever entry finishes last delivers the full list.
 */
package app.feature.routine;

import android.content.Context;
import android.graphics.Bitmap;

import app.data.model.SharedProgressModel;

import java.util.List;

public final class FrontPhotoLoader extends s0.p.b.j implements s0.p.a.l<Bitmap, s0.l> {
    public final Context context;
    public final s0.p.b.m counter;
    public final RoutinesViewModel imageLoader;
    public final s0.p.a.l onComplete;
    public final ProgressEntry photo;
    public final List photos;
    public final List results;

    public FrontPhotoLoader(ProgressEntry contactModel, RoutinesViewModel routinesViewModel, Context context, List list, s0.p.b.m intRef, List list2, s0.p.a.l function1) {
        super(1);
        this.photo = contactModel;
        this.imageLoader = routinesViewModel;
        this.context = context;
        this.results = list;
        this.counter = intRef;
        this.photos = list2;
        this.onComplete = function1;
    }

    @Override
    public Object c(Object obj) {
        String str;
        Bitmap front = (Bitmap) obj;
        s0.p.b.i.e(front, "front");
        // subtitleText is the value loaded as the side image; an empty string means no second load
        // is needed.
        if (this.photo.subtitleText.length() > 0) {
            this.imageLoader.glideManager.loadImage(this.context, this.photo.subtitleText, new SideImageCallback(this, front));
        } else {
            this.results.add(new SharedProgressModel(front, true, null, false, (str = this.photo.description) == null ? "" : str, this.photo.titleText, this.photo.subtitleText, 0, null, null, 896));
            // Counts this entry as done. When the count reaches the number of photos, for example
            // on the third of three, the collected results are passed on.
            if (++this.counter.a == this.photos.size()) {
                this.onComplete.c(this.results);
            }
        }
        return s0.l.a;
    }
}
