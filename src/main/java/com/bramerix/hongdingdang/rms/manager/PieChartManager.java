package com.bramerix.hongdingdang.rms.manager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PieData;
import com.bramerix.hongdingdang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Configures one PieChart once in the constructor. setSolidPieChart later overrides the hole
 * settings to draw a solid pie.
 */
public class PieChartManager {
    PieChart pieChart;

    public PieChartManager(PieChart pieChart) {
        this.pieChart = pieChart;
        initChart();

    }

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
        pieChart.getDescription().g(false);
        Legend mLegend = pieChart.getLegend();  //设置比例图
        mLegend.c0(Legend.LegendVerticalAlignment.BOTTOM);  //底部显示

        mLegend.Y(Legend.LegendHorizontalAlignment.RIGHT);  //设置比例图的位置在饼状图哪一侧
        mLegend.a0(Legend.LegendOrientation.VERTICAL);  //设置比例图上下显示
        mLegend.O(false);

        mLegend.e0(0f);
        mLegend.f0(-20f);  //设置比例块Y轴偏移量
        mLegend.l(20f);  //设置文字距离饼状图距离
        pieChart.j(1000, 1000);



    }

    public void setSolidPieChart(List<String> xaxis,List<Float> yaxis,List<Integer> color){
        // Undoes the 70f hole set in initChart. The 40f transparent circle is zeroed as well so
        // nothing is left in the middle.
        pieChart.setHoleRadius(0f);  //设置为0代表为实心饼状图
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(false);  //不画中间百分比的数据
        pieChart.setDrawEntryLabels(true);  //在实心饼状图上显示X轴信息 如：煎饼果子 33%

        List<PieEntry> mPieEntries = new ArrayList<>();
        // yaxis decides the slice count. xaxis is read at the same index, so it needs at least
        // that many labels.
        for (int i = 0; i < yaxis.size(); i++) {
            PieEntry mPieEntry = new PieEntry(yaxis.get(i), xaxis.get(i));
            mPieEntries.add(mPieEntry);
        }

        // The data set label is empty; each slice takes its name from xaxis instead.
        PieDataSet mPieDataSet = new PieDataSet(mPieEntries, "");
        //间隙
        mPieDataSet.V1(0f);
        mPieDataSet.U1(0f);

        //每个颜色是一个比例
        mPieDataSet.z1(color);
        mPieDataSet.H(12f);      //设置每部分前面X轴对应的文字大小
        mPieDataSet.U0(color); //设置字体颜色

        mPieDataSet.Z1(30f);
        mPieDataSet.Y1(0.2f);     //设置饼状图的占比块胖瘦
        mPieDataSet.a2(2f);
        mPieDataSet.X1(R.color.color_000000);   //高亮选中触摸时的颜色

        mPieDataSet.e2(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        mPieDataSet.d2(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData mPieData = new PieData( mPieDataSet);
        pieChart.setData(mPieData);
        pieChart.invalidate();
    }
}
