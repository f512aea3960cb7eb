// Stand-in for MPAndroidChart's ComponentBase (the library is not served by any registry here): the settings that
// axes, legend, description and limit lines share; they are kept, nothing is drawn.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean mEnabled = true;
    private int mTextColor;
    private float mTextSize;
    private float mYOffset;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
