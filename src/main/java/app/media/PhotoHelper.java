package app.media;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo steps shared by the finish screen and the progress photos: a chooser that picks from the
 * gallery or shoots with the camera into a file of its own, the picked or shot image's location,
 * and a down-scaled JPEG copy for upload. Both screens send the image through CropImageActivity
 * in between, under the two request codes here.
 */
public final class PhotoHelper {
    public final Context context;
    public final int cameraRequestCode = 200;
    public final int cropRequestCode = 201;
    // The file the camera writes into; an answer without data means the camera was used.
    public File photoFile;

    public PhotoHelper(Context context) {
        this.context = context;
    }

    public final File createPhotoFile() {
        this.photoFile = newImageFile("PHOTO_");
        return this.photoFile;
    }

    public final File createPictureFile() {
        return newImageFile("PICTURE_");
    }

    private File newImageFile(String prefix) {
        File dir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = this.context.getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    /** Gallery pick, with the camera (writing into the photo file) offered beside it. */
    public final Intent createCameraIntent() {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (this.photoFile == null) {
            createPhotoFile();
        }
        Uri output = FileProvider.getUriForFile(this.context, "com.zenreno.caneloapp.provider", this.photoFile);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        gallery.setType("image/*");
        Intent chooser = Intent.createChooser(gallery, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        return chooser;
    }

    /** The picked image, or the camera's file when the answer carries no data. */
    public final Uri getResultUri(Intent data) {
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        return this.photoFile != null ? Uri.fromFile(this.photoFile) : null;
    }

    /** The file path behind a gallery uri; the uri's own path when the store has none. */
    public final String getRealPathFromUri(Uri uri) {
        String path = null;
        Cursor cursor = null;
        try {
            cursor = this.context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            Log.e(PhotoHelper.class.getSimpleName(), "Error reading image path", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (path == null) {
            path = uri.getPath();
        }
        return path == null ? "" : path;
    }

    /**
     * Writes source into target as a JPEG no larger than maxWidth x maxHeight, keeping the
     * proportions (e.g. 3000x2000 with 850 limits gives 850x567). Smaller images keep their size.
     */
    public final void compressImage(File source, File target, float maxWidth, float maxHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        float scale = Math.min(1f, Math.min(maxWidth / bounds.outWidth, maxHeight / bounds.outHeight));
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= bounds.outWidth * scale && bounds.outHeight / (sample * 2) >= bounds.outHeight * scale) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (decoded == null) {
            return;
        }
        int width = Math.max(1, Math.round(bounds.outWidth * scale));
        int height = Math.max(1, Math.round(bounds.outHeight * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        try (FileOutputStream out = new FileOutputStream(target)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            Log.e(PhotoHelper.class.getSimpleName(), "Error writing image", e);
        }
    }
}
