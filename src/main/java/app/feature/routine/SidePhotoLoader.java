/*
 * Receives the side bitmap for an entry with no front image path and records a model with no front
 * bitmap and the side bitmap. It then counts the entry as done in the counter shared with the
 * other loaders.
 */
package app.feature.routine;

import android.content.Context;
import android.graphics.Bitmap;

import app.data.model.SharedProgressModel;

import java.util.List;

public final class SidePhotoLoader extends s0.p.b.j implements s0.p.a.l<Bitmap, s0.l> {
    public final s0.p.b.m counter;
    public final s0.p.a.l onComplete;
    public final ProgressEntry photo;
    public final List photos;
    public final List results;

    public SidePhotoLoader(ProgressEntry contactModel, RoutinesViewModel routinesViewModel, Context context, List list, s0.p.b.m intRef, List list2, s0.p.a.l function1) {
        super(1);
        this.photo = contactModel;
        this.results = list;
        this.counter = intRef;
        this.photos = list2;
        this.onComplete = function1;
    }

    @Override
    public Object c(Object obj) {
        String fastDate;
        Bitmap side = (Bitmap) obj;
        s0.p.b.i.e(side, "side");
        List list = this.results;
        ProgressEntry contactModel = this.photo;
        list.add(new SharedProgressModel(null, false, side, true, (fastDate = contactModel.description) == null ? "" : fastDate, contactModel.titleText, contactModel.subtitleText, 0, null, null, 896));
        // The increment happens before the comparison. So with two photos, the second entry to
        // finish brings the count to 2 and passes the results to the completion function.
        if (++this.counter.a == this.photos.size()) {
            this.onComplete.c(this.results);
        }
        return s0.l.a;
    }
}
