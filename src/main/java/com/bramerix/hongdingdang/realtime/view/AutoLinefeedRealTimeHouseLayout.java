/*
 * Lays out its children left to right in rows. It wraps to a new row when the next child plus
 * horizontal spacing no longer fits, and fills gaps at the ends of earlier rows with later,
 * narrower children. onMeasure measures each child and, unless the height is exact, sizes itself
 * with getDesiredHeight. onLayout calls layoutHorizontal, which places the children from their
 * measured sizes and records row-end gaps in lineResidue.
 */
package com.bramerix.hongdingdang.realtime.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AutoLinefeedRealTimeHouseLayout extends ViewGroup {
    /**
     * Row-end gaps from the current layout pass. Each Rect holds the gap's left x, the row top,
     * the right edge of the content width, and in bottom the row height rather than a y
     * coordinate.
     */
    List<Rect> lineResidue=new ArrayList<Rect>();
    private int verspace=20;  //垂直距离
    private int hspace=20;              //水平距离


    //用于主动设置两个属性的值
    public void setSpace(int push,int horizontalSpace){
        verspace=push;
        hspace=horizontalSpace;
    }

    /**
     * 获取期望的高度
     */
    private int getDesiredHeight(int widthSize){
        // Simulates row wrapping without gap filling. Example with no padding, width 300, both
        // spaces 20, and children 100x40, 100x50 and 100x30: the first two leave 60, the third
        // needs 120 and wraps, so the result is 50 + 30 + 20 = 100.
        int desireWidth = widthSize - getPaddingLeft() - getPaddingRight();  //得到的期望的宽度
        int sumDesireHeight=getPaddingTop()+getPaddingBottom();
        int currentWidth=desireWidth;
        int maxHeight=0;
        int sumSpace=0;
        for(int i=0;i<getChildCount();i++){
            View child=getChildAt(i);
            if(child.getVisibility()==View.GONE){
                continue;
            }
            int childDesireWidth=child.getMeasuredWidth();
            int childDesireHeight=child.getMeasuredHeight();
            if(currentWidth<childDesireWidth+hspace){
                sumDesireHeight+=maxHeight;          //累加每行的最大高
                sumSpace+=verspace;                  //累加间隙
                currentWidth=desireWidth;
                maxHeight=0;
            }
            currentWidth-=childDesireWidth+hspace;
            maxHeight=Math.max(childDesireHeight,maxHeight);
        }
        return  sumDesireHeight+maxHeight+sumSpace;      //加上最后一行的高度
    }

    /**
     * 确定摆放位置
     */
    private void layoutHorizontal(){
        lineResidue.clear();
        int childSize=getChildCount();
        int childView_Width=getMeasuredWidth();
        int desireWidth = childView_Width - getPaddingLeft() - getPaddingRight();  //得到的期望的宽度
        int startX=getPaddingLeft();     //开始的X
        int startY=getPaddingTop();      //开始的Y
        int maxHeight=0;       //一行中最大的高度，必须相同，否则不整齐
        int childWidth,childHeight;
        int remainRec=desireWidth;
        int lastHang_Bottom=0;

        for(int i=0;i<childSize;i++){
            View child= getChildAt(i);
            if(child == null || child.getVisibility()== View.GONE){
                continue;
            }

            //获得指定子View的宽高
            childWidth=child.getMeasuredWidth();
            childHeight=child.getMeasuredHeight() ;

            // Wraps when the remaining width cannot hold this child plus its trailing hspace. The
            // gap on the row being closed is recorded only if that row already holds a child.
            if(remainRec<childWidth+hspace) {
                /**统计每一行的剩余长方形*/
                if(startX>getPaddingLeft()) lineResidue.add(new Rect(startX, lastHang_Bottom, desireWidth, maxHeight));
                //换行
                startX = getPaddingLeft();
                startY = startY + maxHeight+verspace;           //换行间隙
                maxHeight = 0;
                remainRec=desireWidth;
            }

            //加了一个是否找到一个合适的空缺的标志符，用于处理当新控件可以放在某一行中的空缺中去
            boolean isFindPlace=false;
            // The first recorded gap wider than childWidth + hspace takes the child, sized to that
            // row's height, and the gap then shrinks by the used width. Example: with 100-wide
            // children at 0 and 120 in a 300 row, the gap runs from 240 to 300, and a 30-wide
            // child lands at x 240, leaving a gap from 290. Any row break above has already moved
            // the cursor.
            for(int j=0;j<lineResidue.size();j++){
                Rect rect=lineResidue.get(j);
                if(rect.right-rect.left>childWidth+hspace){
                    isFindPlace=true;
                    setChildFrame(child, rect.left,rect.top, childWidth,  rect.bottom);
                    //放置后把空缺中剩余的部分重新加入列表
                    lineResidue.remove(j);
                    lineResidue.add(new Rect(rect.left+childWidth+hspace,rect.top,rect.right,rect.bottom));
                    break;
                }
            }

            if(!isFindPlace) {
                setChildFrame(child, startX, startY, childWidth, childHeight);
                startX = startX + childWidth+hspace;    //间隙

                remainRec-=childWidth+hspace;
                maxHeight = maxHeight > childHeight ? maxHeight : childHeight;

                // Remembers the top of the row in use; it becomes the gap's top when this row is
                // closed.
                lastHang_Bottom=startY;
            }
        }
    }
    private void setChildFrame(View child, int left, int top, int childWidth,int childHeight){
        //将计算好位置参数传递给子View
        child.layout( left, top,  left+ childWidth, top +childHeight);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutHorizontal();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode=MeasureSpec.getMode(heightMeasureSpec);
        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            final View child = getChildAt(index);
            //给每个子View测量大小
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        // For AT_MOST or UNSPECIFIED heights, the row simulation supplies an exact height. An
        // exact parent height is used as given.
        if(mode==MeasureSpec.UNSPECIFIED || mode==MeasureSpec.AT_MOST){
            //自己主动去设置大小
            int height=getDesiredHeight(MeasureSpec.getSize(widthMeasureSpec));
            super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(height,MeasureSpec.EXACTLY));
        }else{
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        }
    }

    public AutoLinefeedRealTimeHouseLayout(Context context) {
        this(context,null);
    }
    public AutoLinefeedRealTimeHouseLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }
    public AutoLinefeedRealTimeHouseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
    }
}
