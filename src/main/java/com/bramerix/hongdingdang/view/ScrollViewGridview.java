/*
 * Grid view that measures to the full height of all its rows instead of scrolling itself, so it
 * can sit inside a scrolling parent.
 */
package com.bramerix.hongdingdang.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ScrollViewGridview extends GridView
{
	  public ScrollViewGridview(Context context)
	  {
	    super(context);
	  }
	  
	  public ScrollViewGridview(Context context, AttributeSet attrs)
	  {
	    super(context, attrs);
	  }
	  
	  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	  public ScrollViewGridview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	  {
	    super(context, attrs, defStyleAttr, defStyleRes);
	  }
	  
	  public ScrollViewGridview(Context context, AttributeSet attrs, int defStyleAttr)
	  {
	    super(context, attrs, defStyleAttr);
	  }
	  
	  /**
	   * Integer.MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec can hold, and
	   * AT_MOST lets the grid take as much height as its items need.
	   */
	  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	  {
	    // 以最大高度测量，使其在ScrollView中完整展开
	    super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	  }
}
