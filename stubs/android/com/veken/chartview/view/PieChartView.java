// Stand-in for veken chartview's PieChartView (the library is not served by any registry here): keeps the slices
// and settings it is given; draws no chart and runs no animation.
package com.veken.chartview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.veken.chartview.bean.PieChartBean;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {
    private final List<PieChartBean> mData = new ArrayList<>();
    private boolean mNeedAnimation;
    private long mAnimationDuration;
    private boolean mNeedInside;
    private int mTextColor;

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsNeedAnimation(boolean needAnimation, long duration) {
        mNeedAnimation = needAnimation;
        mAnimationDuration = duration;
    }

    public void setNeedInside(boolean needInside) {
        mNeedInside = needInside;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void setData(List<PieChartBean> data) {
        mData.clear();
        mData.addAll(data);
    }
}
