/*
 * Second step for an entry that has both images. After FrontPhotoLoader has the front bitmap, this
 * receives the side bitmap and records a model holding both. It then uses the loader's shared
 * counter to decide whether all entries are done.
 */
package app.feature.routine;

import android.graphics.Bitmap;

import app.data.model.SharedProgressModel;

public final class SideImageCallback extends s0.p.b.j implements s0.p.a.l<Bitmap, s0.l> {
    public final Bitmap frontBitmap;
    public final FrontPhotoLoader loader;

    public SideImageCallback(FrontPhotoLoader frontPhotoLoader, Bitmap bitmap) {
        super(1);
        this.loader = frontPhotoLoader;
        this.frontBitmap = bitmap;
    }

    @Override
    public Object c(Object obj) {
        String fastDate;
        Bitmap side = (Bitmap) obj;
        s0.p.b.i.e(side, "side");
        FrontPhotoLoader frontPhotoLoader = this.loader;
        // Both flags are true because front and side bitmaps are present; a null description
        // becomes an empty string.
        frontPhotoLoader.results.add(new SharedProgressModel(this.frontBitmap, true, side, true, (fastDate = frontPhotoLoader.photo.description) == null ? "" : fastDate, frontPhotoLoader.photo.titleText, frontPhotoLoader.photo.subtitleText, 0, null, null, 896));
        // The last loaded photo hands the collected results on
        if (++this.loader.counter.a == this.loader.photos.size()) {
            this.loader.onComplete.c(this.loader.results);
        }
        return s0.l.a;
    }
}
