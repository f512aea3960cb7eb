// Stand-in for MPAndroidChart's ILineDataSet (the library is not served by any registry here): the type of the
// data sets a LineData holds (LineDataSet implements it).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
