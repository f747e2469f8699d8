/*
 * Shows the image whose path arrives in the "url" extra inside an ImageCropView held to a square
 * frame, and lets the user confirm the crop from the toolbar menu. On confirmation the cropped
 * bitmap is written as a JPEG to one fixed file in the app's internal files directory. The file's
 * absolute path goes back to the caller under the "image" result extra, and the activity finishes.
 * Views are reached through getCachedView, which keeps each found view by id. getImageUrl gives an
 * empty string when the extra is missing, so onCreate can skip loading.
 */
package com.zenreno.caneloapp.feature.photos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zenreno.caneloapp.R;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import app.media.PhotoHelper;
import app.ui.listener.ViewUtilsKt;

import f0.b.c.g;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Objects;

import s0.p.b.Intrinsics;

public final class CropImageActivity extends g {
    public HashMap viewCache;
    /**
     * Provides the PhotoHelper through CropImageActivityDependency and is read with getValue only
     * when a crop is confirmed. That class's constructor drops the empty tag and the null
     * arguments.
     */
    public final s0.d imageSaver = e.q.c.a.D(new CropImageActivityDependency(this, "", null, null));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crop_image_layout);
        setSupportActionBar((Toolbar) getCachedView(R.id.toolbar2));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("");
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // A missing intent or "url" extra yields "", so the crop view gets no image and the square
        // setup below is skipped.
        if (getImageUrl().length() > 0) {
            ((ImageCropView) getCachedView(R.id.iv_crop_view)).setImageFilePath(getImageUrl());
            ImageCropView imageCropView = (ImageCropView) getCachedView(R.id.iv_crop_view);
            Objects.requireNonNull(imageCropView);
            // Locks the crop frame to a 1:1 ratio and resets the image matrix
            imageCropView.v = 1;
            imageCropView.w = 1;
            imageCropView.x = ((float) 1) / ((float) 1);
            imageCropView.p = true;
            imageCropView.c = new Matrix();
            imageCropView.setImageMatrix(imageCropView.getImageViewMatrix());
            imageCropView.n(1.0f);
            imageCropView.postInvalidate();
            imageCropView.requestLayout();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_crop, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.e(menuItem, "item");
        int itemId = menuItem.getItemId();
        // The fixed id compared here closes the screen without setting a result, and only the
        // menu_crop item saves. Every item, handled or not, still reaches the superclass at the
        // end.
        if (itemId != 16908332) {
            if (itemId == R.id.menu_crop) {
                ImageCropView imageCropView = (ImageCropView) getCachedView(R.id.iv_crop_view);
                Intrinsics.d(imageCropView, "iv_crop_view");
                Bitmap croppedImage = imageCropView.getCroppedImage();
                // getCroppedImage may return null. In that case the user is asked to retry and the
                // screen stays open.
                if (croppedImage == null) {
                    ViewUtilsKt.showToast$default(this, "Error al obtener la imagen, intentelo nuevamente", 0, 2);
                } else {
                    PhotoHelper value = (PhotoHelper) this.imageSaver.getValue();
                    Objects.requireNonNull(value);
                    Intrinsics.e(this, "activity");
                    Intrinsics.e(croppedImage, "bitmap");
                    // Every crop uses the same file name, so each save replaces the previous image
                    // in the app's private files directory.
                    File file = new File(getFilesDir(), "image_profile.jpg");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        OutputStream outputStream = fileOutputStream;
                        // Quality 100 is the highest JPEG quality setting. The stream is flushed
                        // before the path is handed back, so the caller reads a complete file.
                        croppedImage.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        outputStream.flush();
                        outputStream.close();
                        // The caller receives result code -1 with the absolute path under "image".
                        // finish runs only after the write has succeeded.
                        setResult(-1, new Intent().putExtra("image", file.getAbsolutePath()));
                        finish();
                    } catch (Exception e) {
                        Log.e(PhotoHelper.class.getSimpleName(), "Error writing bitmap", e);
                        ViewUtilsKt.showToast$default(this, "Error al guardar la imagen, intentelo nuevamente", 0, 2);
                    }
                }
            }
        } else {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Caches findViewById results by id in a map created on the first call. A null result is
     * stored too, but a null entry fails the check below, so that id is searched again on the next
     * call.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }

    /**
     * Returns the "url" extra, or "" when the intent or the extra is absent, so it never returns
     * null.
     */
    public final String getImageUrl() {
        String stringExtra;
        Intent intent = getIntent();
        String str = "";
        if (!(intent == null || (stringExtra = intent.getStringExtra("url")) == null)) {
            str = stringExtra;
        }
        Intrinsics.d(str, "intent?.getStringExtra(\"url\") ?: \"\"");
        return str;
    }
}
