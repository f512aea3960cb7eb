// Stand-in for MPAndroidChart's XAxis (the library is not served by any registry here): keeps its settings; draws
// nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private boolean mAvoidFirstLastClipping;
    private XAxisPosition mPosition;

    public enum XAxisPosition {
        BOTTOM
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
