// Stand-in for MPAndroidChart's ChartData (the library is not served by any registry here): the list of data sets
// a chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    private final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = new ArrayList<>(dataSets);
    }

    public void addDataSet(T dataSet) {
        mDataSets.add(dataSet);
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** Takes in changed data sets; this stand-in caches no figures of them, so it has nothing to recompute. */
    public void notifyDataChanged() {
    }

    /** The live list: changes to it change the chart's data. */
    public List<T> getDataSets() {
        return mDataSets;
    }
}
