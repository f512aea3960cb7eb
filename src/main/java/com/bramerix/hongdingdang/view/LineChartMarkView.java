/*
 * Popup marker for a line chart that shows the y value at the touched x index for the chart's data
 * sets, with the set's label and a unit, plus an x label from the supplied formatter. The
 * constructor inflates the marker layout and caches its three text views. On each highlight,
 * refreshContent fills those views before the base class lays the marker out, and getOffset places
 * the marker centred above the touched point.
 */
package com.bramerix.hongdingdang.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.List;

public class LineChartMarkView extends MarkerView {
    DecimalFormat df = new DecimalFormat("0.00");
    private ValueFormatter xAxisValueFormatter;
    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;
    private String unit;

    public LineChartMarkView(Context context, ValueFormatter xAxisValueFormatter, String unit) {
        super(context, R.layout.layout_markview);

        this.xAxisValueFormatter = xAxisValueFormatter;
        this.unit = unit;

        tvDate = (TextView) findViewById(R.id.tv_date);
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);
    }

    /**
     * The x offset of minus half the width centres the marker horizontally; minus the full height
     * lifts its bottom edge onto the point.
     */
    @Override
    public MPPointF getOffset() {
        //图表上方显示弹窗
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        Chart chartView = getChartView();
        if (chartView instanceof LineChart) {
            List<ILineDataSet> list = ((LineChart) chartView).getLineData().getDataSets();
            for (int i = 0; i < list.size(); i++) {
                LineDataSet set = (LineDataSet) list.get(i);
                // The entry's x is used as a list index into each set, so every set's x values
                // must run 0, 1, 2 and so on; x 3.0 reads the fourth entry, and a y of 12.7 is
                // shown as 12.
                float val = set.getValues().get((int) entry.getX()).getY();
                // Only one value view is left visible: with two sets, the second pass hides
                // tvValue0, so the marker shows just the second set's value.
                if (i == 0) {
                    tvValue0.setText("" + set.getLabel() + "：" + (int) val + unit);
                    ViewUtils.setVisibility(tvValue0, View.VISIBLE);
                    ViewUtils.setVisibility(tvValue1, View.GONE);

                }
                if (i == 1) {
                    ViewUtils.setVisibility(tvValue1, View.VISIBLE);
                    ViewUtils.setVisibility(tvValue0, View.GONE);
                    tvValue1.setText("" + set.getLabel() + "：" + (int) val + unit);
                }
            }
            tvDate.setText(xAxisValueFormatter.getFormattedValue(entry.getX()));
        }

        // Called last so the base MarkerView measures and lays out the text set above.
        super.refreshContent(entry, highlight);
    }


}
