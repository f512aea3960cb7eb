/*
 * Custom view that draws a circular progress ring: a full track circle, a round-capped arc over it
 * whose sweep is proportional to progress out of 100, and the percentage text in the center. init
 * sets up the three paints once, with resource colors and dp-scaled sizes. setProgress clamps the
 * value and requests a redraw. onDraw recomputes, on every pass, the largest square circle that
 * fits inside the padding.
 */
package com.bramerix.hongdingdang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bramerix.hongdingdang.R;

/**
 * 圆形进度条: a ring whose arc shows progress out of 100, with the percentage in its middle.
 */
public class RoundnessProgressBar extends View {
    private static final int MAX = 100;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Always 0 to 100 once setProgress has run; starts at 0.
     */
    private int progress;

    public RoundnessProgressBar(Context context) {
        super(context);
        init(context);
    }

    public RoundnessProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundnessProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        // onDraw insets the oval by this track width only, so the progress stroke below is kept
        // the same width.
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.color_text4));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.color_main));
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_text2));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Progress from 0 to 100; values outside are held at the nearest end.
     */
    public void setProgress(int progress) {
        // Clamped into range; for example 150 becomes 100 and -5 becomes 0. invalidate schedules
        // onDraw with the new value.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        // Side of the largest square inside the padded area.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Centers the square in the spare width and insets by half a stroke, because a stroke is
        // drawn centered on the oval's edge; e.g. width 200, height 100, no padding, stroke 8:
        // size 100, left 54, oval spans 54 to 146.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The arc starts at the top and runs clockwise.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, progressPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean moves the baseline
        // down until the text's middle sits on the oval's center; e.g. ascent -11, descent 3 puts
        // the baseline 4 px below center.
        float baseline = oval.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(progress + "%", oval.centerX(), baseline, textPaint);
    }
}
