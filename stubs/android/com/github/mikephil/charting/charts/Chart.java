// Stand-in for MPAndroidChart's Chart (the library is not served by any registry here): the base chart view. It
// keeps the data, description, legend and marker it is given; it draws no chart and animates nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    private T mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private MarkerView mMarker;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }

    /** Takes in changed data; this stand-in draws nothing, so it keeps nothing to recompute. */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    /** No animation is run: the chart draws nothing. */
    public void animateXY(int durationMillisX, int durationMillisY) {
    }
}
