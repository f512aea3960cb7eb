// Stand-in for MPAndroidChart's YAxis (the library is not served by any registry here): keeps its settings; draws
// nothing.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean mDrawZeroLine;
    private int mZeroLineColor;
    private float mZeroLineWidth;

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = width;
    }
}
