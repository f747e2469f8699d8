/*
 * Draws a light grey full-circle track and a black arc with round caps over it, both stroked 4 dp
 * wide. setPercentage clamps the sweep and calls invalidate, and onDraw works out the arc bounds
 * again from the current size and padding on every pass, so a resize needs no extra call.
 */
package com.zenreno.caneloapp.core.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top. Callers count in the circle's degrees (the download
 * and rest screens split 360 among their steps), so the value is the sweep angle, kept to 0..360.
 */
public class CircularProgressView extends View {
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public int percentage;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4 dp converted to pixels through the screen density, e.g. 12 px at density 3.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeWidth(stroke);
        this.trackPaint.setColor(Color.LTGRAY);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(stroke);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(Color.BLACK);
    }

    public final int getPercentage() {
        return this.percentage;
    }

    public final void setPercentage(int percentage) {
        // Clamping example: 400 gives 360 (a full ring) and -5 gives 0 (no arc over the track).
        this.percentage = Math.max(0, Math.min(360, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke width is taken off each side because a stroke is centred on the oval's
        // edge; with a 12 px stroke the oval shrinks by 6 px, so the ring stays inside the
        // padding.
        float inset = this.trackPaint.getStrokeWidth() / 2;
        this.bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(this.bounds, 0, 360, false, this.trackPaint);
        // Canvas angle 0 points to three o'clock, so starting at -90 begins at twelve; a positive
        // sweep runs clockwise.
        canvas.drawArc(this.bounds, -90, this.percentage, false, this.progressPaint);
    }
}
