/*
 * Draws a gauge as two round-capped stroked arcs over the same 190 degrees: a light gray track
 * and, on top, a blue arc whose sweep is progress/100 of the track. setProgress stores the value
 * and invalidates, so the next onDraw repaints; the arc is fitted into the largest centred square
 * inside the padding.
 */
package com.pelbevia.myclean.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The speed-test dial: an arc filled from 0 to 100 along the needle's 190 degrees of travel. */
public class ArcProgress extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so 175 starts just below the left horizontal and
     * 175 + 190 = 365 ends just below the right one, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 175.0f;
    private static final float SWEEP_ANGLE = 190.0f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float progress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12dp in pixels, shared by both paints; onDraw insets the bounds by half of it so the
        // stroke is not clipped at the view's edges.
        float strokeWidth = 12 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0x2e, 0x7d, 0xf6));
    }

    /**
     * Read as a percentage, e.g. 50 sweeps 95 degrees; the value is used as given, with no
     * clamping.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = backgroundPaint.getStrokeWidth() / 2;
        // Example: a 300 by 200 view with no padding gives size 200, left 50 and top 0, so the arc
        // sits in a centred 200 square.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint);
        // Same start as the track, so the blue arc grows from the left end, e.g. progress 40
        // sweeps 76 degrees.
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * progress / 100.0f, false, progressPaint);
    }
}
