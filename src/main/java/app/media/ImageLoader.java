/*
 * Loads images as Bitmaps through Glide and sends the stored authorization header with each
 * request. loadImage wraps the url with createAuthUrl, then hands the decoded bitmap to the
 * caller's handler through a BitmapTarget.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;

import app.data.repository.UserPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoader {

    public final String authToken;

    public final void loadImage(Context context, String str, Function1<? super Bitmap, Unit> imageHandler) {
        GlideUrl authUrl = createAuthUrl(str);
        Glide.with(context).asBitmap().load(authUrl).into(new BitmapTarget(imageHandler));
    }

    // Wraps the url so that every request carries the user's Authorization header.
    public final GlideUrl createAuthUrl(String str) {
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("Authorization", authToken)
                .build();
        return new GlideUrl(str, headers);
    }

    /**
     * The header value is read once here. A token that changes later in UserPreferences is not
     * seen by this instance.
     */
    public ImageLoader(UserPreferences userPreferences) {
        this.authToken = userPreferences.getAuthorizationHeader();
    }
}
