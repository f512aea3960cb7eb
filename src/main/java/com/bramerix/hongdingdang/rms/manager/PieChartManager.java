/*
 * Wraps one MPAndroidChart PieChart. The constructor applies a donut style with a large hole,
 * fixed rotation, percentage values and a bottom-right vertical legend, and starts a one-second
 * animation. setSolidPieChart then turns the chart into a solid pie and loads the slices, placing
 * labels outside each slice.
 */
package com.bramerix.hongdingdang.rms.manager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PieData;
import com.bramerix.hongdingdang.R;

import java.util.ArrayList;
import java.util.List;

public class PieChartManager {
    PieChart pieChart;

    public PieChartManager(PieChart pieChart) {
        this.pieChart = pieChart;
        initChart();

    }

    /**
     * Sets the donut look; setUsePercentValues makes labels show each slice's share of the total,
     * e.g. values 1, 1, 2 read 25%, 25%, 50%.
     */
    private void initChart() {
        //半径
        pieChart.setHoleRadius(70f);
        pieChart.setTransparentCircleRadius(40f);

        //设置中间的文字
        pieChart.setDrawCenterText(true);//饼状图中间可以添加文字
        pieChart.setDrawHoleEnabled(true);
        //设置初始旋转角度
        pieChart.setRotationAngle(90);
        //禁止旋转
        pieChart.setRotationEnabled(false);

        //true 使用百分比显示
        pieChart.setUsePercentValues(true);

        //模块说明
        pieChart.getDescription().setEnabled(false);
        Legend mLegend = pieChart.getLegend();  //设置比例图
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);  //底部显示

        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);  //设置比例图的位置在饼状图哪一侧
        mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);  //设置比例图上下显示
        mLegend.setDrawInside(false);

        mLegend.setXEntrySpace(0f);
        mLegend.setYEntrySpace(-20f);  //设置比例块Y轴偏移量
        mLegend.setYOffset(20f);  //设置文字距离饼状图距离
        // The animation starts now, when the chart is built, not when data arrives in
        // setSolidPieChart.
        pieChart.animateXY(1000, 1000);



    }

    public void setSolidPieChart(List<String> xaxis,List<Float> yaxis,List<Integer> color){
        // A zero hole and transparent circle override the 70 and 40 radii from initChart, turning
        // the donut into a solid pie.
        pieChart.setHoleRadius(0f);  //设置为0代表为实心饼状图
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(false);  //不画中间百分比的数据
        pieChart.setDrawEntryLabels(true);  //在实心饼状图上显示X轴信息 如：煎饼果子 33%

        List<PieEntry> mPieEntries = new ArrayList<>();
        // Slices pair yaxis values with xaxis labels by index; the loop runs over yaxis, so xaxis
        // needs at least as many items.
        for (int i = 0; i < yaxis.size(); i++) {
            PieEntry mPieEntry = new PieEntry(yaxis.get(i), xaxis.get(i));
            mPieEntries.add(mPieEntry);
        }

        PieDataSet mPieDataSet = new PieDataSet(mPieEntries, "");
        //间隙
        mPieDataSet.setSliceSpace(0f);
        mPieDataSet.setSelectionShift(0f);

        //每个颜色是一个比例
        mPieDataSet.setColors(color);
        mPieDataSet.setValueTextSize(12f);      //设置每部分前面X轴对应的文字大小
        // Value text uses the same colour list as the slices, so each label matches its slice.
        mPieDataSet.setValueTextColors(color); //设置字体颜色

        mPieDataSet.setValueLinePart1OffsetPercentage(30f);
        mPieDataSet.setValueLinePart1Length(0.2f);     //设置饼状图的占比块胖瘦
        mPieDataSet.setValueLinePart2Length(2f);
        mPieDataSet.setValueLineColor(pieChart.getContext().getResources().getColor(R.color.color_000000));   //高亮选中触摸时的颜色

        // Both value and label sit outside their slice, joined to it by the value line configured
        // above.
        mPieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        mPieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData mPieData = new PieData( mPieDataSet);
        pieChart.setData(mPieData);
        pieChart.invalidate();
    }
}
