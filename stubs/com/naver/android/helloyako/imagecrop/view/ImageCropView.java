// Stand-in for com.naver.android.helloyako.imagecrop.view.ImageCropView (not served): shows an image
// file behind a centred crop frame of aspect v:w (x = v / w), lets a finger move the image, and crops
// the bitmap to what lies inside the frame.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ImageCropView extends ImageView {
    /** Aspect ratio of the crop frame: width v, height w, ratio x. */
    public int v = 1;
    public int w = 1;
    public float x = 1f;
    /** True when the base matrix must be fitted to the frame at the next layout. */
    public boolean p = true;
    /** Base matrix: fits the bitmap to cover the crop frame. */
    public Matrix c = new Matrix();

    /** What the user did on top of the base: zoom and moves. */
    private final Matrix supp = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private float lastX;
    private float lastY;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Loads the image file, scaled down to at most 2048 pixels a side. */
    public void setImageFilePath(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        bitmap = BitmapFactory.decodeFile(path, options);
        setImageBitmap(bitmap);
        p = true;
        requestLayout();
    }

    /** The base matrix followed by the user's zoom and moves. */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(c);
        matrix.postConcat(supp);
        return matrix;
    }

    /** Zooms to scale (1 = fitted) about the centre of the view. */
    public void n(float scale) {
        supp.reset();
        supp.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(getImageViewMatrix());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if ((p || changed) && bitmap != null && getWidth() > 0) {
            RectF frame = frame();
            float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
            c.reset();
            c.postScale(scale, scale);
            c.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f, frame.centerY() - bitmap.getHeight() * scale / 2f);
            supp.reset();
            setImageMatrix(getImageViewMatrix());
            p = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                supp.postTranslate(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                setImageMatrix(getImageViewMatrix());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(frame(), framePaint);
    }

    /** The part of the bitmap inside the crop frame; null without an image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        RectF area = new RectF();
        if (getWidth() > 0 && getHeight() > 0) {
            Matrix inverse = new Matrix();
            getImageViewMatrix().invert(inverse);
            inverse.mapRect(area, frame());
        } else {
            // Not laid out: the centred area of the frame's aspect.
            float ratio = x > 0 ? x : 1f;
            float width = Math.min(bitmap.getWidth(), bitmap.getHeight() * ratio);
            float height = width / ratio;
            area.set((bitmap.getWidth() - width) / 2f, (bitmap.getHeight() - height) / 2f, (bitmap.getWidth() + width) / 2f, (bitmap.getHeight() + height) / 2f);
        }
        Rect crop = new Rect(Math.round(area.left), Math.round(area.top), Math.round(area.right), Math.round(area.bottom));
        if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || crop.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    /** The largest centred rectangle of aspect x inside the view, with a small margin. */
    private RectF frame() {
        float ratio = x > 0 ? x : 1f;
        float margin = 16 * getResources().getDisplayMetrics().density;
        float availableWidth = Math.max(getWidth() - 2 * margin, 1);
        float availableHeight = Math.max(getHeight() - 2 * margin, 1);
        float width = Math.min(availableWidth, availableHeight * ratio);
        float height = width / ratio;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        return new RectF(left, top, left + width, top + height);
    }
}
