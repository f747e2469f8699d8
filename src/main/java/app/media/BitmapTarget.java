/*
 * A Glide target that passes each decoded Bitmap to a Kotlin Function1 supplied at construction.
 * ImageLoader creates one of these for each load.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;

public final class BitmapTarget extends CustomTarget<Bitmap> {

    /**
     * This Function1 is untyped. invoke receives the Bitmap, and whatever it returns is ignored.
     */
    public final Function1 image;

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.image.invoke(resource);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public BitmapTarget(Function1 image2) {
        this.image = image2;
    }
}
