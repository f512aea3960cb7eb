// Stand-in for MPAndroidChart's Legend (the library is not served by any registry here): keeps its settings; draws
// nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean mDrawInside;
    private LegendForm mForm;
    private LegendHorizontalAlignment mHorizontalAlignment;
    private LegendVerticalAlignment mVerticalAlignment;
    private LegendOrientation mOrientation;
    private float mXEntrySpace;
    private float mYEntrySpace;

    /**
     * Only LINE here; MPAndroidChart's LegendForm also offers shapes such as SQUARE and CIRCLE.
     */
    public enum LegendForm {
        LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT, RIGHT
    }

    /**
     * Only BOTTOM; the library also has TOP and CENTER.
     */
    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public void setDrawInside(boolean enabled) {
        mDrawInside = enabled;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }
}
