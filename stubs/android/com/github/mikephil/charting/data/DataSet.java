// Stand-in for MPAndroidChart's DataSet (the library is not served by any registry here): keeps the entries, the
// label and the style settings of one data set; draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> mValues;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private final List<Integer> mValueTextColors = new ArrayList<>();
    private float mValueTextSize;
    private boolean mDrawValues = true;
    private ValueFormatter mValueFormatter;
    private float mFormLineWidth;
    private float mFormSize;

    /**
     * Keeps the list as passed, null included, and computes no minimum or maximum;
     * MPAndroidChart's DataSet replaces a null list with an empty one and calculates those bounds.
     */
    public DataSet(List<T> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public List<T> getValues() {
        return mValues;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors.clear();
        mColors.addAll(colors);
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueTextColors.clear();
        mValueTextColors.addAll(colors);
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }
}
