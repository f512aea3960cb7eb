// Stand-in for MPAndroidChart's ValueFormatter (the library is not served by any registry here): turns an axis or
// data value into its label; by default the plain number.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
