// Stand-in for veken chartview's PieChartBean (the library is not served by any registry here): one slice, its
// value and colour.
package com.veken.chartview.bean;

public class PieChartBean {
    private float mValue;
    private int mColor;

    public void setValue(float value) {
        mValue = value;
    }

    public void setColor(int color) {
        mColor = color;
    }
}
