/*
 * Wraps one MPAndroidChart LineChart for the app's line charts. The constructor caches the chart's
 * axes and applies a fixed base style. Callers then load data through showLineChart,
 * showOneLineChart or showMultiNormalLineChart, and afterwards adjust axes, limit lines, marker,
 * fill and description. Every data-building method turns a list into entries whose x is the item's
 * position, styled through initLineDataSet. addLine and resetLine modify the LineData already on
 * the chart, so they follow a show call. leftYAxisIndex is shared state for isShow and is cleared
 * whenever showLineChart loads new data.
 */
package com.bramerix.hongdingdang.rms.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.rms.bean.CompositeIndexBean;
import com.bramerix.hongdingdang.rms.bean.IncomeBean;
import com.bramerix.hongdingdang.view.LineChartMarkView;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LineChartManager {
    private LineChart lineChart;
    private YAxis leftYAxis;
    private YAxis rightYAxis;
    private Legend legend;
    private LimitLine limitLine;
    private XAxis xAxis;
    private Context context;

    //已显示过的左边Y轴标签值
    List<Integer> leftYAxisIndex=new ArrayList<>();
    public LineChartManager(Context context, LineChart lineChart) {

        this.lineChart = lineChart;
        this.context = context;
        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        // initChart runs last because it reads the grid colour through context, which must already
        // be assigned above.
        initChart(lineChart);
    }

    /**
     * Applies the base look shared by every chart this manager shows: white background, no border
     * or description, no double-tap zoom, horizontal grid lines from the left axis only, right
     * axis hidden, and both the x axis and the left axis starting at 0.
     */
    private void initChart(LineChart lineChart) {
        /***图表设置***/
        //背景颜色
        lineChart.setDrawGridBackground(false);
        lineChart.setBackgroundColor(Color.WHITE);
        //不显示图表边框
        lineChart.setDrawBorders(false);

        //禁止双击缩放
        lineChart.setDoubleTapToZoomEnabled(false);
        //不显示描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // These re-read the same axis objects the constructor already stored, so the fields keep
        // pointing at this chart's axes.
        xAxis = lineChart.getXAxis();
        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        xAxis.setDrawGridLines(false);
        rightYAxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.enableGridDashedLine(0,0,0);
        leftYAxis.setGridColor(context.getResources().getColor(R.color.color_order_reset));

        //y轴不显示文字
        rightYAxis.setEnabled(false);
        //x轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //保证Y轴从0开始，不会出现负数
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(0f);
        // The 0 minimums set here stay until setXAxisData or setYAxisData replace them with
        // caller-supplied bounds.
        leftYAxis.setAxisMinimum(0f);
        rightYAxis.setAxisMinimum(1f);

        legend = lineChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize( 12f);

        //显示位置  左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);
        // The legend is styled above but then switched off, so those settings only show if a
        // caller re-enables it.
        legend.setEnabled(false);

    }

    /**
     * Gives every line the same style: one colour for the line and its circles, a width of 2, no
     * point circles, no value labels and no fill; a null mode falls back to CUBIC_BEZIER,
     * otherwise the given mode is used.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15f);
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }


    }

    /**
     * 在已有的数据中添加一条折线
     *
     * @param dataList
     * @param label
     * @param color
     */
    public void addLine(List<CompositeIndexBean> dataList,
                        String label, int color) {

        // Builds one entry per bean at x = index and y = its rate, e.g. rates [1.5, 2.0] become
        // points (0,1.5) and (1,2.0).
        List<Entry> entrys = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {

            CompositeIndexBean data = dataList.get(i);

            /**
             * 在Line的图标中，一个点就是一个Entry。
             */
            Entry entry =
                    new Entry(i, (float) data.getRate());
            entrys.add(entry);
        }

        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet1 = new LineDataSet(entrys, label);
        initLineDataSet(lineDataSet1, color, LineDataSet.Mode.LINEAR);

        // Appends to the LineData already on the chart instead of replacing it, so a show method
        // must have set data first; the new line becomes the last data set.
        LineData mLineData =lineChart.getLineData();
        mLineData.addDataSet(lineDataSet1);

        lineChart.invalidate();

    }

    /**
     * Decides whether a decimal string has no fractional part: a string without a dot counts as
     * whole, otherwise the BigDecimal remainder by one is checked, so "3" and "3.0" are whole but
     * "2.5" is not.
     */
    public boolean isWholeNumber(String str) {
        String[] split = str.split("\\.");
        if (split.length < 2) {
            return true;
        } else {
            // remainder keeps the sign of the input, so abs() is taken before signum; for -2.5 the
            // remainder is -0.5, abs gives 0.5 and signum gives 1, so any non-zero fraction yields
            // false.
            int fractionSign = new BigDecimal(str).remainder(BigDecimal.ONE).abs().signum();
            if (fractionSign > 0) {
                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * Returns true only the first time a given integer part is seen, and records it in
     * leftYAxisIndex; values are truncated, so after 2.3 returns true, 2.8 returns false. The list
     * is emptied only by showLineChart.
     */
    public boolean isShow(float voul) {

        boolean isShow = true;
        for (Integer integer : leftYAxisIndex) {

            if (integer.intValue() == (int) voul) {
                isShow = false;
            }
        }
        if (isShow) {

            leftYAxisIndex.add((int) voul);
        }
        return isShow;

    }

    public void resetLine(int lineIndex, List<CompositeIndexBean> dataList, String label, int color) {
        LineData lineData = lineChart.getData();

        // Does nothing when lineIndex is past the last data set, e.g. index 2 with two lines; the
        // chart must already hold data.
        if (lineData.getDataSets().size() <= lineIndex) {
            return;
        }

        List<Entry> entrys = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {

            CompositeIndexBean data = dataList.get(i);

            /**
             * 在Line的图标中，一个点就是一个Entry。
             */
            Entry entry =
                    new Entry(i, (float) data.getRate());
            entrys.add(entry);
        }

        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet1 = new LineDataSet(entrys, label);
        initLineDataSet(lineDataSet1, color, LineDataSet.Mode.LINEAR);

        //将更新的LineDataSet插入到数据源中，刷新图标即可。
        lineData.getDataSets().set(lineIndex, lineDataSet1);
        // notifyDataChanged recomputes the data's min and max, then the chart's
        // notifyDataSetChanged recalculates the axes from them, and only then does invalidate
        // redraw; skipping the first two leaves axis ranges from the old line.
        lineData.notifyDataChanged();
        lineChart.notifyDataSetChanged();

        lineChart.invalidate();

    }


    /**
     * Fills under the first data set only, and does nothing when the chart has no data; other
     * lines stay unfilled.
     */
    public void setChartFillDrawable(Drawable drawable) {
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
            lineChart.invalidate();
        }
    }

    /**
     * 设置描述信息
     *
     * @param str
     */
    public void setDescription(String str) {
        // A new Description is enabled by default, so this replaces the hidden one from initChart
        // and makes the text visible.
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }


    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     */
    public void setHighLimitLine(float high, String name, int color) {
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(2f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        // addLimitLine adds to the axis's existing limit lines, so repeated calls draw several
        // lines instead of moving one.
        leftYAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }

    /**
     * 设置低限制线
     *
     * @param low
     * @param name
     */
    public void setLowLimitLine(float low, String name, int color) {
        if (name == null) {
            name = "低限制线";
        }
        LimitLine lowLimitLine = new LimitLine(low, name);
        lowLimitLine.setLineWidth(2f);
        lowLimitLine.setTextSize(10f);
        lowLimitLine.setLineColor(color);
        lowLimitLine.setTextColor(color);
        // As in setHighLimitLine, lines accumulate on the left axis, and a null name takes the
        // default low-limit label.
        leftYAxis.addLimitLine(lowLimitLine);
        lineChart.invalidate();
    }


    /**
     * 设置MarkerView 自定义
     *
     * @param context
     * @param type
     */
    public void setMarkerView(Context context, String type) {
        // The marker receives the x-axis formatter current at this call, so setMarkerView should
        // follow the call that installs date or string labels, such as showLineChart or the list
        // form of setXAxisData.
        MarkerView labValueChartView =
                new LineChartMarkView(context, xAxis.getValueFormatter(), type);
        labValueChartView.setChartView(lineChart);

        lineChart.setMarker(labValueChartView);
        lineChart.invalidate();
    }

    /**
     * 设置XY轴的数据
     *
     * @param lowLimit
     * @param xValues
     * @param showRate
     */
    public void setXAxisData(float lowLimit, float xValues, int showRate) {
        // Replaces the 0 minimum from initChart with the given range; passing false to
        // setLabelCount lets the library place about showRate labels instead of forcing exactly
        // that many.
        xAxis.setAxisMinimum(lowLimit);
        xAxis.setAxisMaximum(xValues);
        xAxis.setLabelCount(showRate, false);
        lineChart.invalidate();
    }

    public void setYAxisData(float lowLimit, float highLimit, int showRate) {
        leftYAxis.setAxisMaximum(highLimit);
        leftYAxis.setAxisMinimum(lowLimit);
        leftYAxis.setLabelCount(showRate, false);

        // The hidden right axis gets the same range, so both axes stay aligned.
        rightYAxis.setAxisMaximum(highLimit);
        rightYAxis.setAxisMinimum(lowLimit);
        rightYAxis.setLabelCount(showRate, false);
        lineChart.invalidate();
    }


    public void showLineChart(final List<IncomeBean> dataList,
                              String label, int color) {

        List<Entry> entrys = new ArrayList<>();
        // Clears the isShow history, since labels are about to be formatted for new data.
        leftYAxisIndex.clear();
        for (int i = 0; i < dataList.size(); i++) {

            IncomeBean data = dataList.get(i);

            /**
             * 在Line的图标中，一个点就是一个Entry。
             */
            Entry entry =
                    new Entry(i, (float) data.getValue());
            entrys.add(entry);
        }

        // One y-axis label is requested per data point, e.g. seven trade days ask for seven
        // labels.
        leftYAxis.setLabelCount(dataList.size());

        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(context.getResources().getColor(R.color.color_text2));
        xAxis.setTextSize(11);
        xAxis.setAvoidFirstLastClipping(true);
        //X轴标签显示交易日期
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Maps an x value back to its item's trade date; the modulo wraps out-of-range
                // values, e.g. with 5 items x = 6 shows the date of item 1, and the list must not
                // be empty since its size is the divisor.
                return dataList.get(((int) value) % dataList.size()).getTradeDate();
            }
        });

        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setZeroLineColor(0);
        leftYAxis.setZeroLineWidth(1f);
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.setAxisLineColor(0);

        //Y轴只显示整数标签
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float becomes a string such as "4.0" or "4.5"; whole values print without
                // decimals and fractional ones give an empty label, so only integer ticks are
                // labelled.
                if (isWholeNumber(value+"")){
                    return ((int) value)+"";
                }
                return "";
            }
        });

        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet1 = new LineDataSet(entrys, label);
        initLineDataSet(lineDataSet1, color, LineDataSet.Mode.HORIZONTAL_BEZIER);

        lineDataSet1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // If value drawing is switched on, point values show truncated to an integer, e.g.
                // 3.9 as 3.
                return ((int) value) + "";
            }
        });
        // Replaces any data already on the chart with this single line; no invalidate is called
        // here.
        LineData mLineData = new LineData(lineDataSet1);
        lineChart.setData(mLineData);

    }

    /**
     * Builds one data set per inner list, pairing totalLine, multiName and multiColor by index, so
     * the name and colour lists need at least as many items as totalLine. All lines use
     * CUBIC_BEZIER and replace the chart's existing data.
     */
    public void showMultiNormalLineChart(List<List<Float>> totalLine,List<String> multiName,List<Integer> multiColor){

        ArrayList<ILineDataSet> multiLineDataSet = new ArrayList<>();
        for (int j = 0; j < totalLine.size(); j++) {
            ArrayList<Entry> lineEntries = new ArrayList<>();
            for (int k = 0; k < totalLine.get(j).size(); k++) {

                // Each value is plotted at its position, so a line of [3, 5] plots (0,3) and (1,5).
                Entry e = new Entry(k, totalLine.get(j).get(k));
                lineEntries.add(e);
            }
            LineDataSet lineDataSet = new LineDataSet(lineEntries, multiName.get(j));
            initLineDataSet(lineDataSet, multiColor.get(j), LineDataSet.Mode.CUBIC_BEZIER);
            multiLineDataSet.add(lineDataSet);
        }

        LineData data = new LineData(multiLineDataSet);
        lineChart.setData(data);
    }

    /**
     * Replaces the chart's data with one smooth line built from dataList.
     */
    public void showOneLineChart(List<Float> dataList,String label, int color){

        ArrayList<Entry> entries = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {

            // As in showMultiNormalLineChart, each value's x is its position, so points are placed
            // in list order.
            Entry entry = new Entry(i, dataList.get(i));
            entries.add(entry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.CUBIC_BEZIER);

        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        lineChart.setData(lineData);

    }

    /**
     * Labels the x axis from xAxisStr by truncated value modulo its size, e.g. with [Mon, Tue,
     * Wed] x = 4 shows Tue; this replaces the date formatter set by showLineChart.
     */
    public void setXAxisData(final List<String> xAxisStr,
                             int rate) {
        xAxis.setLabelCount(rate, false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return xAxisStr.get(((int) value) % xAxisStr.size());
            }
        });
        lineChart.invalidate();
    }

    /**
     * Same lookup for the left y axis: a value of 2.7 reads yAxisStr[2], and the list must be
     * non-empty because its size is the divisor. It replaces the integer-only formatter from
     * showLineChart.
     */
    public void setYAxisData(final List<String> yAxisStr,
                             int rate) {
        leftYAxis.setLabelCount(rate, false);
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return yAxisStr.get(((int) value) % yAxisStr.size());
            }
        });
        lineChart.invalidate();
    }

}
