// Stand-in for MPAndroidChart's PieEntry (the library is not served by any registry here): one slice value with
// its label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String mLabel;

    public PieEntry(float value, String label) {
        super(0f, value);
        mLabel = label;
    }
}
