// Stand-in for WheelPicker (the library is not served by any registry here): a View that shows its data as a
// vertical list of rows around the selected one. Dragging moves the rows; on release the row under the centre is
// selected (a tap selects the tapped row) and reported through OnWheelChangeListener. setSelectedItemPosition
// selects without a report. The wheel is drawn flat: "curved" is kept as a setting; "atmospheric" fades the outer
// rows; the indicator is two lines around the centre row.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    /**
     * Only idle and dragging are reported here, while the published WheelPicker also reports a
     * scrolling state while it flings after release.
     */
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private List mData = new ArrayList();
    private int mSelectedPosition;
    private int mVisibleItemCount = 7;
    private boolean mIndicator;
    private boolean mAtmospheric;
    private boolean mCurved;
    private OnWheelChangeListener mListener;
    private float mDownY;
    private float mScrollOffset;
    private boolean mDragging;

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mIndicatorPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        mIndicatorPaint.setColor(Color.LTGRAY);
    }

    public void setData(List data) {
        mData = data;
        mSelectedPosition = clamp(mSelectedPosition);
        requestLayout();
        invalidate();
    }

    /** Selects the row at position (kept within the data); the listener is not told. */
    public void setSelectedItemPosition(int position) {
        mSelectedPosition = clamp(position);
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        mVisibleItemCount = count;
        requestLayout();
        invalidate();
    }

    public void setIndicator(boolean hasIndicator) {
        mIndicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    public void setAtmospheric(boolean atmospheric) {
        mAtmospheric = atmospheric;
        invalidate();
    }

    /**
     * This stub only records the curved flag and keeps drawing every row flat with no redraw,
     * whereas the published WheelPicker draws the rows with a 3D curve when curved is on.
     */
    public void setCurved(boolean curved) {
        mCurved = curved;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mListener = listener;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, mData.size() - 1));
    }

    private int itemHeight() {
        return (int) (mTextPaint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : mData) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(String.valueOf(item)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * mVisibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int half = mVisibleItemCount / 2 + 1;
        float baseline = -(mTextPaint.descent() + mTextPaint.ascent()) / 2;
        for (int i = -half; i <= half; i++) {
            int position = mSelectedPosition + i;
            if (position < 0 || position >= mData.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + mScrollOffset;
            int alpha = 255;
            if (mAtmospheric) {
                alpha = (int) (255 * Math.max(0.2f, 1f - Math.abs(y - centerY) / (half * itemHeight)));
            }
            mTextPaint.setAlpha(alpha);
            canvas.drawText(String.valueOf(mData.get(position)), centerX, y + baseline, mTextPaint);
        }
        if (mIndicator) {
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, mIndicatorPaint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mIndicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mScrollOffset = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                    if (mListener != null) {
                        mListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                    }
                }
                if (mDragging) {
                    mScrollOffset = dy;
                    if (mListener != null) {
                        mListener.onWheelScrolled((int) -dy);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int position;
                if (mDragging) {
                    position = clamp(mSelectedPosition - Math.round(mScrollOffset / itemHeight()));
                } else {
                    position = clamp(mSelectedPosition + Math.round((event.getY() - getHeight() / 2f) / itemHeight()));
                    performClick();
                }
                // On release this stub jumps straight to the chosen row and reports idle at once,
                // whereas the published WheelPicker keeps moving with a fling and settles on a row
                // afterwards.
                settle(position);
                return true;
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = mDragging;
                mDragging = false;
                mScrollOffset = 0;
                invalidate();
                if (wasDragging && mListener != null) {
                    mListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    private void settle(int position) {
        boolean wasDragging = mDragging;
        mDragging = false;
        mScrollOffset = 0;
        mSelectedPosition = position;
        invalidate();
        if (mListener != null) {
            if (wasDragging) {
                mListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
            }
            mListener.onWheelSelected(position);
        }
    }
}
